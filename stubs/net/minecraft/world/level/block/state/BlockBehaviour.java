// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public class BlockBehaviour {
    public BlockBehaviour(Properties properties) {}

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Color ignored; Minecraft stores it.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60955_() { return this; }
    }
}
