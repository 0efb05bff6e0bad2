/*
 * Kinetic generator block entity that holds a tier-sized item handler accepting only water wheels
 * and a 4000 mB fluid tank. Both are exposed through Forge capabilities and the menu. Every
 * content change goes through markStorageChanged, which recomputes the generated rotation. As a
 * result, the speed (4 RPM) and the capacity (small-wheel capacity times the weighted wheel count)
 * follow the contents. A tier change rebuilds the item handler, keeps the overlapping slots and
 * drops the rest on the server. NBT stores the tier, items and fluid.
 */
package com.renrevik.waterwheelimmortal.blockentity;

import com.renrevik.waterwheelimmortal.menu.WWContainerMenu;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.kinetics.base.GeneratingKineticBlockEntity;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * “水转容器”方块实体。
 *
 * 该方块实体维护两部分核心状态：
 * - {@code itemHandler}：容器内的水车（{@code AllBlocks.WATER_WHEEL} / {@code AllBlocks.LARGE_WATER_WHEEL}）数量与种类；
 * - {@code fluidTank}：容器内的流体仓。
 *
 * 同时它扩展了 Create {@link GeneratingKineticBlockEntity}：
 * - 对外提供转速（由 {@link #getGeneratedSpeed()} 决定）；
 * - 同时提供应力容量（由 {@link #calculateAddedStressCapacity()} 决定）。
 *
 * <h3>数值规则（核心）</h3>
 * <ul>
 *   <li>有效水车数量：将小水车与大水车折算为同一“水车数量单位”并求和（系数见 {@link #getWWCount()}）。</li>
 *   <li>转速：流体仓不为空且装有水车时为 4 RPM，否则为 0。</li>
 *   <li>应力容量：随有效水车数量线性增长（见 {@link #calculateAddedStressCapacity()}）。</li>
 * </ul>
 */
public class WWContainerBlockEntity extends GeneratingKineticBlockEntity implements MenuProvider {
    /**
     * write and read must use the same keys, or saved contents would load as empty.
     */
    private static final String ITEM_HANDLER_TAG = "ItemHandler";
    private static final String FLUID_TANK_TAG = "FluidTank";
    private static final String QUALITY_TAG = "Quality";

    /**
     * 水转容器的流体仓容量：4000 mB（= 4 桶）。
     */
    private static final int TANK_CAPACITY = 4000;

    /**
     * Replaced wholesale by setQualityTier and read, while fluidTank is replaced by read. Each
     * replacement is followed by refreshCapabilities, so the capability wrappers stop serving the
     * old object.
     */
    private ItemStackHandler itemHandler;
    private FluidTank fluidTank;
    private QualityTier qualityTier;
    /**
     * Start empty; the constructor's reviveCaps call fills them.
     */
    private LazyOptional<IItemHandler> itemHandlerLazy = LazyOptional.empty();
    private LazyOptional<IFluidHandler> fluidTankLazy = LazyOptional.empty();

    public WWContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        this.qualityTier = QualityTier.WOOD;
        // Sized by WOOD's slot count until a tier is set or read from NBT.
        this.itemHandler = createItemHandler(qualityTier.getSlotCount());
        this.fluidTank = createFluidTank();
        // Wraps the handlers just created; without this call both capabilities would stay empty.
        this.reviveCaps();
    }

    /**
     * 返回“水车物品柜”。
     *
     * @return 容器内的可输入水车槽物品处理器（支持插入/抽取）
     */
    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * 返回流体仓。
     *
     * @return 容器内的流体仓（支持插入/抽取）
     */
    public FluidTank getFluidTank() {
        return fluidTank;
    }

    /**
     * 返回流体快照。
     *
     * @return 当前流体仓内流体的拷贝
     */
    public FluidStack getFluidStack() {
        // Returns a copy, so callers cannot change the tank's contents through it.
        return fluidTank.getFluid().copy();
    }

    /**
     * 返回流体仓当前已填充的流体数量。
     *
     * @return 当前流体的 mB 数量（0..capacity）
     */
    public int getFluidAmount() {
        return fluidTank.getFluidAmount();
    }

    /**
     * 返回流体仓容量。
     *
     * @return 流体仓容量（mB）
     */
    public int getTankCapacity() {
        return fluidTank.getCapacity();
    }

    /**
     * 返回本方块实体所属的容器品质层级。
     *
     * @return 当前品质层级
     */
    public QualityTier getQualityTier() {
        return qualityTier;
    }

    public void setQualityTier(QualityTier qualityTier) {
        // Setting the current tier again returns here and leaves the contents untouched.
        if (qualityTier == this.qualityTier) {
            return;
        }

        ItemStackHandler oldHandler = this.itemHandler;
        ItemStackHandler newHandler = createItemHandler(qualityTier.getSlotCount());
        // Copies only the overlapping slot range. Say a 6-slot handler shrinks to 3 slots: slots
        // 0–2 move across and slots 3–5 become overflow. When the tier grows, every old slot is
        // copied and the new slots start empty.
        for (int slot = 0; slot < Math.min(oldHandler.getSlots(), newHandler.getSlots()); slot++) {
            newHandler.setStackInSlot(slot, oldHandler.getStackInSlot(slot));
        }

        // 服务端将新层级放不下的物品掉落到方块位置
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            for (int slot = newHandler.getSlots(); slot < oldHandler.getSlots(); slot++) {
                ItemStack overflow = oldHandler.getStackInSlot(slot);
                if (!overflow.m_41619_()) {
                    Vec3 dropPos = Vec3.m_82512_(this.f_58858_);
                    Containers.m_18992_(this.f_58857_, dropPos.f_82479_, dropPos.f_82480_, dropPos.f_82481_, overflow);
                }
            }
        }

        // The fields are swapped only after copying, so the capability refresh and the rotation
        // update both see the new handler.
        this.qualityTier = qualityTier;
        this.itemHandler = newHandler;
        this.refreshCapabilities();
        markStorageChanged();
    }

    /**
     * 计算“有效水车数量”。
     *
     * 规则：
     * - 小水车（{@code AllBlocks.WATER_WHEEL}）按 1 计；
     * - 大水车（{@code AllBlocks.LARGE_WATER_WHEEL}）按 2 计。
     *
     * @return 有效水车数量（用于应力容量的折算基础）
     */
    public int getWWCount() {
        // Weights each small wheel as 1 and each large wheel as 2. For example, 3 small and 2
        // large give 3 + 2·2 = 7. Stacks of any other item add 0.
        int count = 0;

        for (int i = 0; i < this.itemHandler.getSlots(); i++) {
            if (!itemHandler.getStackInSlot(i).m_41619_()) { // 检查槽位是否有物品
                // 检查小水车
                if (itemHandler.getStackInSlot(i).m_41720_() == AllBlocks.WATER_WHEEL.m_5456_()) {
                    count += itemHandler.getStackInSlot(i).m_41613_();
                } else if (itemHandler.getStackInSlot(i).m_41720_() == AllBlocks.LARGE_WATER_WHEEL.m_5456_()) {
                    count += 2 * itemHandler.getStackInSlot(i).m_41613_();
                }
            }
        }

        return count;
    }

    /**
     * 计算将要为本方块提供的“额外应力容量”。
     *
     * <p>以 Create 中小水车的基础应力容量
     * {@code BlockStressValues.getCapacity(AllBlocks.WATER_WHEEL)} 为单位。</p>
     *
     * <ul>
     *   <li>当流体仓为空或没有放置任何水车时，返回 0。</li>
     *   <li>否则：<code>totalCapacity = 小水车基础容量 * (小水车数量 + 2 * 大水车数量)</code></li>
     * </ul>
     *
     * <p>结果同时记录到 {@code lastCapacityProvided}。</p>
     *
     * @return 额外提供的应力容量（SU）
     */
    public float calculateAddedStressCapacity() {
        // Zero when the tank is empty or holds no wheels. Otherwise it is the small wheel's
        // capacity times the weighted count: with 7 units and a base of C, the result is 7C. Any
        // fluid counts, since createFluidTank sets no fluid filter.
        float capacity = (!fluidTank.isEmpty() && getWWCount() > 0)
                ? (float) BlockStressValues.getCapacity(AllBlocks.WATER_WHEEL.get()) * getWWCount(): 0;
        // Stores the result in the inherited field so Create sees the capacity last reported.
        lastCapacityProvided = capacity;
        return capacity;
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        super.read(compound, clientPacket);
        // The tier is restored first, so the new handler has that tier's slot count before the
        // item data is read into it.
        this.qualityTier = QualityTier.fromName(compound.m_128461_(QUALITY_TAG));
        this.itemHandler = createItemHandler(qualityTier.getSlotCount());
        this.fluidTank = createFluidTank();
        this.itemHandler.deserializeNBT(compound.m_128469_(ITEM_HANDLER_TAG));
        this.fluidTank.readFromNBT(compound.m_128469_(FLUID_TANK_TAG));
        // Both handler objects were replaced above, so the old capability wrappers must be
        // dropped.
        this.refreshCapabilities();
    }

    @Override
    public void write(CompoundTag compound, boolean clientPacket) {
        super.write(compound, clientPacket);
        // Stored by its serialized name, which fromName turns back into a tier on read.
        compound.m_128359_(QUALITY_TAG, qualityTier.getSerializedName());
        compound.m_128365_(ITEM_HANDLER_TAG, itemHandler.serializeNBT());
        compound.m_128365_(FLUID_TANK_TAG, fluidTank.writeToNBT(new CompoundTag()));
    }

    /**
     * 计算本方块实体对外提供的“实际转速（RPM）”。
     *
     * <ul>
     *   <li>当流体仓不为空且至少装有 1 个水车时，返回 4.0 RPM。</li>
     *   <li>否则返回 0。</li>
     * </ul>
     *
     * @return 生成器实际转速（RPM）
     */
    public float getGeneratedSpeed() {
        // Uses the same condition as calculateAddedStressCapacity, so speed and capacity drop to
        // zero together.
        return (getWWCount() > 0 && !fluidTank.isEmpty()) ? 4F : 0;
    }

    @NotNull
    @Override
    public Component m_5446_() {
        // Takes the name from the current block, so each tier shows its own block name.
        return this.m_58900_().m_60734_().m_49954_();
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return new WWContainerMenu(containerId, inventory, this);
    }

    @Override
    public boolean addToGoggleTooltip(List<Component> tooltip, boolean isPlayerSneaking) {
        // Adds a fluid section after Create's kinetic lines. It returns true even when the tank is
        // empty, so the section is always shown.
        super.addToGoggleTooltip(tooltip, isPlayerSneaking);

        FluidStack fluidStack = getFluidStack();
        tooltip.add(Component.m_237115_("tooltip.waterwheelimmortal.fluid").m_130940_(ChatFormatting.GRAY));
        if (fluidStack.isEmpty()) {
            tooltip.add(Component.m_237115_("gui.waterwheelimmortal.empty").m_130940_(ChatFormatting.DARK_GRAY));
            return true;
        }

        tooltip.add(fluidStack.getDisplayName().m_6881_().m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237110_(
                "tooltip.waterwheelimmortal.fluid_amount",
                getFluidAmount(),
                getTankCapacity()).m_130940_(ChatFormatting.GRAY));
        return true;
    }

    /**
     * Every slot change calls markStorageChanged, and isItemValid limits inserted items to the two
     * water wheels.
     */
    private ItemStackHandler createItemHandler(int size) {
        return new ItemStackHandler(size) {
            @Override
            protected void onContentsChanged(int slot) {
                markStorageChanged();
            }

            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack stack) {
                return isAcceptedWheel(stack);
            }
        };
    }

    private FluidTank createFluidTank() {
        // Capacity is TANK_CAPACITY, with no fluid filter.
        return new FluidTank(TANK_CAPACITY) {
            @Override
            protected void onContentsChanged() {
                markStorageChanged();
            }
        };
    }

    /**
     * Item and fluid changes both end here. With a level present, it sends a block update with
     * flag 2 (to clients) and recomputes the generated rotation. Without a level, only the first
     * call runs.
     */
    private void markStorageChanged() {
        m_6596_();
        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(this.f_58858_, m_58900_(), m_58900_(), 2);
            updateGeneratedRotation();
        }
    }

    private boolean isAcceptedWheel(ItemStack stack) {
        return stack.m_150930_(AllBlocks.WATER_WHEEL.m_5456_())
                || stack.m_150930_(AllBlocks.LARGE_WATER_WHEEL.m_5456_());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
        // The side is ignored, so every face exposes the same item handler and tank.
        if (capability == ForgeCapabilities.ITEM_HANDLER) {
            return itemHandlerLazy.cast();
        }
        if (capability == ForgeCapabilities.FLUID_HANDLER) {
            return fluidTankLazy.cast();
        }
        return super.getCapability(capability, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        itemHandlerLazy.invalidate();
        fluidTankLazy.invalidate();
    }

    @Override
    public void reviveCaps() {
        super.reviveCaps();
        // The suppliers read the fields when first resolved, so a revive after a swap wraps the
        // new objects.
        itemHandlerLazy = LazyOptional.of(() -> itemHandler);
        fluidTankLazy = LazyOptional.of(() -> fluidTank);
    }

    private void refreshCapabilities() {
        // Invalidating before reviving notifies existing holders, and later queries receive the
        // new handlers.
        this.invalidateCaps();
        this.reviveCaps();
    }
}
