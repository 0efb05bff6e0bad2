/*
 * Registers one block entity type, "ww_container", valid on all six container blocks, with
 * WWContainerRenderer as its renderer. The tier is not encoded in the type, so one block entity
 * class serves every tier.
 */
package com.renrevik.waterwheelimmortal.blockentity;

import com.renrevik.waterwheelimmortal.WaterwheelImmortal;
import com.renrevik.waterwheelimmortal.block.ModBlock;
import com.renrevik.waterwheelimmortal.client.render.WWContainerRenderer;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

/**
 * WWContainer 方块实体类型与渲染器注册入口。
 *
 * 功能：
 * - 注册 WWContainer 对应的 BlockEntityType 与动态渲染器。
 */
public final class ModBlockEntity {
    private static final CreateRegistrate REGISTRATE = WaterwheelImmortal.registrate();

    /**
     * Reading the ModBlock entries initializes ModBlock first if it is not already loaded. The mod
     * constructor calls ModBlock.register() before this class's register().
     */
    public static final BlockEntityEntry<WWContainerBlockEntity> WW_CONTAINER = REGISTRATE
            .blockEntity("ww_container", WWContainerBlockEntity::new)
            .validBlocks(
                    ModBlock.WW_CONTAINER,
                    ModBlock.COPPER_WW_CONTAINER,
                    ModBlock.IRON_WW_CONTAINER,
                    ModBlock.GOLD_WW_CONTAINER,
                    ModBlock.DIAMOND_WW_CONTAINER,
                    ModBlock.NETHERITE_WW_CONTAINER)
            .renderer(() -> WWContainerRenderer::new)
            .register();

    /**
     * 触发方块实体注册类加载。
     *
     * 功能：
     * - 在模组启动阶段显式加载当前注册类，确保方块实体与渲染器被注册。
     */
    public static void register() {
    }
}
