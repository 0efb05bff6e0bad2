// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import java.awt.*;

public class Font {
    public final java.awt.Font awtFont = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);
    public final int f_92710_ = 9;
    private final FontMetrics metrics = new Canvas().getFontMetrics(awtFont);
    public int m_92895_(String text) { return metrics.stringWidth(text); }
}
