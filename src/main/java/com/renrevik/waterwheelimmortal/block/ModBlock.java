/*
 * Registers six container blocks through the shared CreateRegistrate. Each uses the same builder
 * chain and differs only in its id and the default tier passed to its block item. Every block is
 * marked as a generator at speed 4. isContainerBlock and getContainerTier map a Block back to
 * these entries by identity comparison. register() is empty: calling it forces class
 * initialization, and that runs the static registrate calls.
 */
package com.renrevik.waterwheelimmortal.block;

import com.renrevik.waterwheelimmortal.WaterwheelImmortal;
import com.renrevik.waterwheelimmortal.blockentity.QualityTier;
import com.renrevik.waterwheelimmortal.item.WWContainerItem;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.ModelGen;
import com.simibubi.create.foundation.data.SharedProperties;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

/**
 * 方块注册表。
 *
 * 功能：
 * - 注册 6 个水转容器（木质、铜、铁、金、钻石、下界合金）方块与对应方块物品。
 *
 * 设计：
 * - 使用 Create 的 Registrate 构建方块并绑定渲染层与应力属性。
 */
public final class ModBlock {
    /**
     * The mod constructor sets the creative tab on this registrate before calling register(), so
     * each block and item declared here is built after that tab is set.
     */
    private static final CreateRegistrate REGISTRATE = WaterwheelImmortal.registrate();

    /**
     * Each field registers during static initialization, in declaration order. All six entries
     * therefore exist once the class has loaded.
     */
    public static final BlockEntry<WWContainerBlock> WW_CONTAINER = registerContainer("ww_container", QualityTier.WOOD);
    public static final BlockEntry<WWContainerBlock> COPPER_WW_CONTAINER = registerContainer("copper_ww_container", QualityTier.COPPER);
    public static final BlockEntry<WWContainerBlock> IRON_WW_CONTAINER = registerContainer("iron_ww_container", QualityTier.IRON);
    public static final BlockEntry<WWContainerBlock> GOLD_WW_CONTAINER = registerContainer("gold_ww_container", QualityTier.GOLD);
    public static final BlockEntry<WWContainerBlock> DIAMOND_WW_CONTAINER = registerContainer("diamond_ww_container", QualityTier.DIAMOND);
    public static final BlockEntry<WWContainerBlock> NETHERITE_WW_CONTAINER = registerContainer("netherite_ww_container", QualityTier.NETHERITE);

    /**
     * The tier reaches only the block item, through the factory lambda that captures defaultTier.
     * The block, its properties and its generator speed are identical for all six.
     */
    private static BlockEntry<WWContainerBlock> registerContainer(String name, QualityTier defaultTier) {
        // A shared block factory plus the 4 RPM generator speed set on register means the tier
        // never changes the block itself.
        return REGISTRATE.block(name, WWContainerBlock::new)
                .initialProperties(SharedProperties::stone)
                .properties(p -> p.m_284180_(MapColor.f_283819_).m_60955_())
                .blockstate(BlockStateGen.directionalBlockProvider(true))
                .addLayer(() -> RenderType::m_110457_) // 渲染类型
                .transform(TagGen.axeOrPickaxe())
                .onRegister(BlockStressValues.setGeneratorSpeed(4))  // 设置生成器转速
                .item((block, properties) -> new WWContainerItem(block, properties, defaultTier))
                .transform(ModelGen.customItemModel())
                .register();
    }

    /**
     * Compares by reference against each of the six registered blocks. Any other block, including
     * other kinetic blocks, returns false.
     */
    public static boolean isContainerBlock(Block block) {
        return block == WW_CONTAINER.get()
                || block == COPPER_WW_CONTAINER.get()
                || block == IRON_WW_CONTAINER.get()
                || block == GOLD_WW_CONTAINER.get()
                || block == DIAMOND_WW_CONTAINER.get()
                || block == NETHERITE_WW_CONTAINER.get();
    }

    /**
     * Checks the non-wood tiers first and lets everything else fall through to WOOD. The WOOD
     * container and any non-container block therefore give the same result, so callers that must
     * tell them apart should check isContainerBlock first.
     */
    public static QualityTier getContainerTier(Block block) {
        if (block == COPPER_WW_CONTAINER.get()) return QualityTier.COPPER;
        if (block == IRON_WW_CONTAINER.get()) return QualityTier.IRON;
        if (block == GOLD_WW_CONTAINER.get()) return QualityTier.GOLD;
        if (block == DIAMOND_WW_CONTAINER.get()) return QualityTier.DIAMOND;
        if (block == NETHERITE_WW_CONTAINER.get()) return QualityTier.NETHERITE;
        return QualityTier.WOOD;
    }

    /**
     * 触发方块注册类加载。
     *
     * 功能：
     * - 在模组启动阶段显式加载当前注册类，确保方块定义被注册。
     */
    public static void register() {
    }
}
