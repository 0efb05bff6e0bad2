// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
    protected final Component f_96539_;
    public int f_96543_, f_96544_;
    protected Font f_96547_ = new Font();
    protected Screen(Component title) { this.f_96539_ = title; }
    public Component m_96636_() { return f_96539_; }

    public final void m_6575_(Minecraft minecraft, int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }

    protected void m_7856_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    /**
     * Draws one flat fill, where Minecraft draws a vertical gradient.
     */
    public void m_280273_(GuiGraphics graphics) { graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }
}
