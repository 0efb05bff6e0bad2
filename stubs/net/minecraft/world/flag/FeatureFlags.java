// Stand-in for Minecraft's FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
}
