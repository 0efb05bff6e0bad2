// Stand-in for Mojang's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float x, y;
    /**
     * Ignores z, unlike Mojang's PoseStack, which translates all three axes.
     */
    public void m_252880_(float x, float y, float z) { this.x += x; this.y += y; }
}
