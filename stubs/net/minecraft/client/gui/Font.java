// Stand-in for Minecraft's Font: GuiGraphics measures and draws text with AWT.
package net.minecraft.client.gui;

public class Font {}
