// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;

public class Minecraft {
    private static Minecraft instance;
    private final User user;
    public Screen f_91080_;
    public Minecraft(User user) { this.user = user; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public User m_91094_() { return user; }
    /**
     * Uses a fixed 427 by 240 size, not the window's scaled size.
     */
    public void m_91152_(Screen screen) { f_91080_ = screen; screen.m_6575_(this, 427, 240); }
}
