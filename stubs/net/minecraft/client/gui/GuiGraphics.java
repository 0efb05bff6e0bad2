// Stand-in for Minecraft's GuiGraphics, drawing with AWT.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.*;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.*;
import java.util.*;
import net.minecraft.network.chat.*;

public class GuiGraphics {
    private final Graphics2D graphics;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(BufferedImage image) {
        graphics = image.createGraphics();
        graphics.setFont(new java.awt.Font(null, 0, 8));
    }

    public PoseStack m_280168_() { return pose; }
    private int width(Component text) { return graphics.getFontMetrics().stringWidth(text.getString()); }

    /**
     * Only pose.x and pose.y offset drawing here, while Minecraft applies the whole pose matrix.
     */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2) + (int) pose.x, Math.min(y1, y2) + (int) pose.y, Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    private void drawString(Component text, int x, int y, int color) {
        graphics.setColor(new Color(color, true));
        graphics.drawString(text.getString(), x + (int) pose.x, y + (int) pose.y + 8);
    }

    public void m_280653_(Font font, Component text, int x, int y, int color) { drawString(text, x - width(text) / 2, y, color); }

    /**
     * Draws one flat box, without Minecraft's border or repositioning at the screen edges.
     */
    public void m_280666_(Font font, List<Component> lines, int x, int y) {
        m_280509_(x + 9, y - 15, x + 15 + lines.stream().mapToInt(this::width).max().orElse(0), y - 9 + lines.size() * 10, 0xF0100010);
        for (int i = 0; i < lines.size(); i++) { drawString(lines.get(i), x + 12, y - 12 + i * 10, 0xFFFFFFFF); }
    }
}
