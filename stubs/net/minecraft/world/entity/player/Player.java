// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    /**
     * Null at first; Minecraft sets the inventory menu.
     */
    public AbstractContainerMenu f_36096_;
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
}
