// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
    public final int tint;
    private final Fluid source;
    public Fluid(int tint, Fluid source) { this.tint = tint; this.source = source == null ? this : source; }
    public boolean m_6212_(Fluid fluid) { return fluid.source == source; }
}
