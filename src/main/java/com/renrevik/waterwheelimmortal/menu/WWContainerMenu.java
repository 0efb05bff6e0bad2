/*
 * Menu for a container block. It places one row of tier-sized container slots, then the 27 main
 * player inventory slots, then the 9 hotbar slots, in that order. The slot-move override relies on
 * this order. The server-side constructor takes its item handler directly from the block entity.
 * The client side reads the position and tier from a buffer and looks up its own handler. The
 * fluid getters look up the block entity again on each call, so they follow its live state and
 * fall back to empty or zero once it is gone.
 */
package com.renrevik.waterwheelimmortal.menu;

import com.renrevik.waterwheelimmortal.block.ModBlock;
import com.renrevik.waterwheelimmortal.blockentity.QualityTier;
import com.renrevik.waterwheelimmortal.blockentity.WWContainerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class WWContainerMenu extends AbstractContainerMenu {
    private static final int CONTAINER_SLOT_Y = 28;
    private static final int PLAYER_INV_Y = 61;
    private static final int HOTBAR_Y = 129;

    private final BlockPos blockPos;
    private final Level level;
    private final QualityTier qualityTier;
    /**
     * Slot count fixed by the tier when the menu is built. It is the boundary between container
     * slot indices and player slot indices.
     */
    private final int containerSlotCount;

    public WWContainerMenu(int containerId, Inventory playerInventory, WWContainerBlockEntity blockEntity) {
        this(containerId, playerInventory, blockEntity.m_58899_(), blockEntity.getItemHandler(), blockEntity.getQualityTier());
    }

    /**
     * The buffer must hold the block position followed by the tier name; they are read in that
     * order.
     */
    public static WWContainerMenu fromBuffer(int containerId, Inventory playerInventory, FriendlyByteBuf buffer) {
        BlockPos blockPos = buffer.m_130135_();
        QualityTier qualityTier = QualityTier.fromName(buffer.m_130277_());
        return new WWContainerMenu(
                containerId,
                playerInventory,
                blockPos,
                resolveClientHandler(playerInventory.f_35978_.m_9236_(), blockPos, qualityTier),
                qualityTier
        );
    }

    private WWContainerMenu(int containerId, Inventory playerInventory, BlockPos blockPos, IItemHandler itemHandler, QualityTier qualityTier) {
        super(ModMenu.WW_CONTAINER.get(), containerId);
        this.blockPos = blockPos;
        this.level = playerInventory.f_35978_.m_9236_();
        this.qualityTier = qualityTier;
        // The count must be set before addContainerSlots runs, since that method uses it for both
        // the loop bound and the centring.
        this.containerSlotCount = qualityTier.getSlotCount();

        // The order of these three calls fixes the menu's slot indices: container slots 0 to n-1,
        // main inventory n to n+26, hotbar n+27 to n+35.
        addContainerSlots(itemHandler);
        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
    }

    private void addContainerSlots(IItemHandler itemHandler) {
        // Centres the row in a 162-wide span starting at x 12, with a 19-pixel pitch. With 5
        // slots: 12 + (162 - 95) / 2 = 12 + 33 = 45, giving x 45, 64, 83, 102, 121. With 9 slots,
        // (162 - 171) / 2 truncates to -4, so startX is 8, which lines up with the player
        // inventory column.
        int startX = 12 + (162 - containerSlotCount * 19) / 2;

        for (int i = 0; i < containerSlotCount; i++) {
            m_38897_(new SlotItemHandler(itemHandler, i, startX + i * 19, CONTAINER_SLOT_Y));
        }
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // The offset of 9 maps the three rows to inventory indices 9 to 35, skipping the
                // hotbar indices 0 to 8 that addPlayerHotbar uses.
                m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 19, PLAYER_INV_Y + row * 19));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int column = 0; column < 9; ++column) {
            m_38897_(new Slot(playerInventory, column, 8 + column * 19, HOTBAR_Y));
        }
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returns an empty stack when the slot holds nothing or when the move call fails to move
        // anything. Otherwise it returns a copy of the stack taken before the move.
        Slot slot = this.f_38839_.get(index);

        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }

        ItemStack slotStack = slot.m_7993_();
        ItemStack copiedStack = slotStack.m_41777_();

        // Stacks from container slots are offered to the whole player range, from
        // containerSlotCount to the end, with the reverse flag set. Stacks from player slots are
        // offered only to the container slots 0 to containerSlotCount - 1.
        if (index < containerSlotCount) {
            if (!this.m_38903_(slotStack, containerSlotCount, this.f_38839_.size(), true)) {
                return ItemStack.f_41583_;
            }
        } else if (!this.m_38903_(slotStack, 0, containerSlotCount, false)) {
            return ItemStack.f_41583_;
        }

        // The move call changes slotStack in place. If the stack is now used up, the slot is
        // cleared to the empty stack; if not, the slot is only notified of the change.
        if (slotStack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }

        return copiedStack;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Returns true only when the block at the stored position is still one that ModBlock
        // counts as a container block and the distance value measured to the block's centre is at
        // most 64.0.
        return ModBlock.isContainerBlock(player.m_9236_().m_8055_(this.blockPos).m_60734_())
                && player.m_20275_(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.5, blockPos.m_123343_() + 0.5) <= 64.0;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public QualityTier getQualityTier() {
        return qualityTier;
    }

    public int getContainerSlotCount() {
        return containerSlotCount;
    }

    public FluidStack getFluidStack() {
        WWContainerBlockEntity blockEntity = getBlockEntity();
        return blockEntity == null ? FluidStack.EMPTY : blockEntity.getFluidStack();
    }

    public int getFluidAmount() {
        WWContainerBlockEntity blockEntity = getBlockEntity();
        return blockEntity == null ? 0 : blockEntity.getFluidAmount();
    }

    public int getTankCapacity() {
        WWContainerBlockEntity blockEntity = getBlockEntity();
        return blockEntity == null ? 0 : blockEntity.getTankCapacity();
    }

    /**
     * If the client has no matching block entity at that position, a new handler sized to the tier
     * is returned. This keeps every slot index the menu creates within range.
     */
    private static IItemHandler resolveClientHandler(Level level, BlockPos blockPos, QualityTier qualityTier) {
        BlockEntity blockEntity = level.m_7702_(blockPos);
        if (blockEntity instanceof WWContainerBlockEntity containerBlockEntity) {
            return containerBlockEntity.getItemHandler();
        }
        return new ItemStackHandler(qualityTier.getSlotCount());
    }

    private WWContainerBlockEntity getBlockEntity() {
        BlockEntity blockEntity = level.m_7702_(blockPos);
        return blockEntity instanceof WWContainerBlockEntity containerBlockEntity ? containerBlockEntity : null;
    }
}
