/*
 * Runs the mod end to end through StandInLauncher. A client boots once with its stderr kept, then
 * each test acts as the game would: placing containers, feeding wheels and fluid through Forge
 * capabilities, opening the menu and screen, rendering and generating data. The tests compare
 * exact strings, counts and pixels, and one test starts a separate server JVM.
 */
package com.renrevik.waterwheelimmortal;

import static org.junit.jupiter.api.Assertions.*;

import com.renrevik.waterwheelimmortal.block.*;
import com.renrevik.waterwheelimmortal.blockentity.*;
import com.renrevik.waterwheelimmortal.client.*;
import com.renrevik.waterwheelimmortal.client.screen.*;
import com.renrevik.waterwheelimmortal.datagen.*;
import com.renrevik.waterwheelimmortal.menu.*;
import com.renrevik.waterwheelimmortal.registry.*;
import com.simibubi.create.*;
import com.simibubi.create.foundation.item.*;
import com.tterrag.registrate.util.entry.*;

import java.awt.image.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.createmod.catnip.render.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.IFluidHandler.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.loading.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.*;

/** Boots the game once through the launcher in client mode, then acts as the game does. */
class WaterwheelImmortalTest {
    static final BlockPos POS = new BlockPos(4, 64, 4);
    /**
     * Set once by boot; null means the launcher has not run yet.
     */
    static String bootLog;
    /**
     * Built per test instance; false marks the side that spawns drops, unlike new Level(true) in
     * the drop test.
     */
    final Level level = new Level(false);

    /**
     * Swaps System.err for an in-memory stream while action runs, then restores it and returns the
     * captured text.
     */
    static String log(Executable action) throws Throwable {
        PrintStream original = System.err;
        var captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        action.execute();
        System.setErr(original);
        return captured.toString();
    }

    @BeforeAll
    static void boot() throws Throwable {
        if (bootLog == null) {
            bootLog = log(() -> StandInLauncher.main(new String[] {"client", "--username", "Alex", "--gameDir", "target/game"}));
        }
    }

    static WWContainerBlockEntity place(Level level, BlockEntry<WWContainerBlock> block) {
        var state = block.get().m_49966_().m_61124_(WWContainerBlock.FACING, Direction.EAST);
        level.m_7731_(POS, state, 3);
        // The placement hook is called by hand after setting the block so the entity gets its
        // tier; placer and stack are null.
        block.get().m_6402_(level, POS, state, null, null);
        return (WWContainerBlockEntity) level.m_7702_(POS);
    }

    static void wheels(WWContainerBlockEntity be, int slot, ItemLike wheel, int count) {
        // Inserts for real, not simulated; whatever the handler refuses is returned and dropped by
        // this helper.
        be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get().insertItem(slot, new ItemStack(wheel, count), false);
    }

    /**
     * A null fluid means drain: it returns the amount taken out, while a fluid fills and returns
     * the amount accepted. For example, with 3000 stored, fill(be, null, 4000) returns 3000.
     */
    static int fill(WWContainerBlockEntity be, Fluid fluid, int amount) {
        var tank = be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve().get();
        return fluid == null ? tank.drain(amount, FluidAction.EXECUTE).getAmount() : tank.fill(new FluidStack(fluid, amount), FluidAction.EXECUTE);
    }

    static WWContainerScreen use(WWContainerBlockEntity be, ServerPlayer player) {
        // Calls use with a null hit result, then returns the client's current screen, which the
        // call must have opened.
        be.m_58900_().m_60734_().m_6227_(be.m_58900_(), be.m_58904_(), POS, player, InteractionHand.MAIN_HAND, null);
        return (WWContainerScreen) Minecraft.m_91087_().f_91080_;
    }

    static String strings(List<Component> lines) {
        return String.join(",", lines.stream().map(Component::getString).toList());
    }

    @Test
    void clientRunRegistersAndLogsInOrder() {
        assertNotNull(ModBlock.NETHERITE_WW_CONTAINER.m_5456_());
        // (?s) lets .* cross lines; the log must show loading, setup, client, login and server
        // start in this order.
        assertTrue(bootLog.matches("(?s).*loaded for waterwheelimmortal.*=true.*setup active.*are available.*NAME >> Alex.*scaffold.*server starting.*"));
    }

    @Test
    void configIsWrittenAndOtherModsAreIgnored() throws Throwable {
        assertTrue(Files.readString(Path.of("target/game/config/waterwheelimmortal-common.toml")).matches("# Log that Create.*\nlogCreateDependencies = true\n*"));
        assertEquals("", log(() -> ModLoadingContext.get().modBus.post(new ModConfigEvent.Loading(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, "othermod")))));
    }

    @Test
    void serverLoadsNoClientClassAndHonoursConfigFalse() throws Exception {
        var config = Path.of("target/server/config/waterwheelimmortal-common.toml");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "logCreateDependencies = false");
        // A separate JVM with -verbose:class prints each class it loads, and the pre-written
        // config turns the option off.
        Process server = new ProcessBuilder("java", "-verbose:class", "-cp", System.getProperty("java.class.path"),
                StandInLauncher.class.getName(), "server", "--gameDir", "target/server").redirectErrorStream(true).start();
        String out = new String(server.getInputStream().readAllBytes());
        // Passes only if the option reads false and the server starts, with no client-only message
        // and no Client, Screen or Renderer class loaded.
        assertTrue(out.matches("(?s).*Dependencies=false.*server starting.*") && !out.matches("(?s).*(are available|Client |Screen |Renderer ).*"), out);
    }

    @Test
    void creativeTabListsTheContainersInOrder() {
        var tab = ModCreativeModeTabs.MAIN_TAB.get();
        // Each description id is cut after its last dot and stripped of _container, so an id
        // ending .copper_ww_container becomes copper_ww.
        var items = tab.m_260957_().stream().map(stack -> stack.m_41720_().m_5524_().replaceAll(".*\\.|_container", "")).toList();
        assertEquals("Waterwheel Immortal [ww, copper_ww, iron_ww, gold_ww, diamond_ww, netherite_ww]", tab.m_40786_().getString() + " " + items);
        assertEquals(ModBlock.WW_CONTAINER.m_5456_(), tab.m_40787_().m_41720_());
    }

    @Test
    void itemTooltipNamesTierAndSpeed() {
        List<Component> tooltip = new ArrayList<>();
        var item = ModBlock.COPPER_WW_CONTAINER.m_5456_();
        // Stack, level and flag are null; the item adds the tier, then the registered modifier
        // adds the speed.
        item.m_7373_(null, null, tooltip, null);
        TooltipModifier.REGISTRY.get(item).modify(tooltip);
        assertEquals("Copper,Generator Speed: 4 RPM", strings(tooltip));
    }

    @Test
    void wheelsAndFluidGenerateUntilDrained() {
        var be = place(level, ModBlock.IRON_WW_CONTAINER);
        fill(be, Fluids.f_76193_, 1000);
        wheels(be, 0, Blocks.f_50087_, 2);
        assertEquals(0, be.getSpeed() + be.calculateAddedStressCapacity());
        wheels(be, 0, AllBlocks.WATER_WHEEL, 2);
        wheels(be, 1, AllBlocks.LARGE_WATER_WHEEL, 1);
        // After wheels in slots 0 and 1, the iron container must run at 4 with capacity 128.
        assertEquals(List.of(4f, 128f), List.of(be.getSpeed(), be.calculateAddedStressCapacity()));
        // Draining 5000 from the 1000 stored empties the tank, which must stop generation.
        fill(be, null, 5000);
        assertEquals(0, be.getSpeed() + be.calculateAddedStressCapacity());
    }

    @Test
    void fewerSlotsDropTheRestOnTheServerOnly() {
        for (Level side : List.of(level, new Level(true))) {
            var be = place(side, ModBlock.NETHERITE_WW_CONTAINER);
            for (int slot = 0; slot < 6; slot++) {
                // Slot n gets n + 1 wheels, so slots 0 to 5 hold 1 to 6.
                wheels(be, slot, AllBlocks.WATER_WHEEL, slot + 1);
            }
            // COPPER keeps 2 slots, cutting off slots 2 to 5 with 3 to 6 wheels; raising the tier
            // to DIAMOND gives 5 slots but only the kept 1 + 2 wheels, so the count is 3.
            be.setQualityTier(QualityTier.COPPER);
            be.setQualityTier(QualityTier.DIAMOND);
            assertEquals(List.of(5, 3), List.of(be.getItemHandler().getSlots(), be.getWWCount()));
        }
        // Only the non-client level holds the cut-off stacks, in slot order 3, 4, 5, 6.
        assertEquals(List.of(3, 4, 5, 6), level.entities.stream().map(entity -> ((ItemEntity) entity).m_32055_().m_41613_()).toList());
    }

    @Test
    void tierWheelsAndFluidSurviveSaveAndLoad() {
        var be = place(level, ModBlock.GOLD_WW_CONTAINER);
        wheels(be, 3, AllBlocks.LARGE_WATER_WHEEL, 2);
        fill(be, Fluids.f_76195_, 3000);
        // A fresh entity at the same position and state loads the tag that m_187482_ produced from
        // the first one.
        var loaded = new WWContainerBlockEntity(ModBlockEntity.WW_CONTAINER.get(), POS, be.m_58900_());
        loaded.m_142466_(be.m_187482_());
        assertEquals(List.of(QualityTier.GOLD, 4, 3000), List.of(loaded.getQualityTier(), loaded.getWWCount(), fill(loaded, null, 4000)));
        assertEquals(List.of(QualityTier.WOOD, QualityTier.WOOD), List.of(QualityTier.fromName(""), QualityTier.fromName("tin")));
        Arrays.stream(QualityTier.values()).forEach(tier -> assertEquals(tier, QualityTier.fromName(tier.getSerializedName())));
    }

    @Test
    void usingOpensMenuAndScreenThatDrawsFramesAndGauge() {
        var be = place(level, ModBlock.IRON_WW_CONTAINER);
        var player = new ServerPlayer(level);
        var screen = use(be, player);
        var menu = (WWContainerMenu) player.f_36096_;
        var client = screen.m_6262_();
        // The client copy rebuilt from the buffer must hold POS and IRON; its 39 slots are IRON's
        // 3 plus the 36 of the player's inventory.
        assertEquals(List.of(POS, QualityTier.IRON, 39, "Iron Waterwheel Container"),
                List.of(client.getBlockPos(), client.getQualityTier(), client.f_38839_.size(), screen.m_96636_().getString()));
        player.m_150109_().m_6836_(0, new ItemStack(AllBlocks.WATER_WHEEL, 5));
        player.m_150109_().m_6836_(1, new ItemStack(Blocks.f_50087_, 5));
        // Menu index 31 is inventory slot 1, which holds the non-wheel block, so quick-move must
        // move nothing.
        assertTrue(menu.m_7648_(player, 31).m_41619_());
        menu.m_7648_(player, 30);
        // Index 30 is inventory slot 0, so all 5 water wheels move into the container.
        assertEquals(5, be.getWWCount());
        menu.m_7648_(player, 0);
        // Moving container slot 0 back must leave the container empty and put the 5 wheels in
        // inventory slot 8.
        assertEquals(List.of(0, 5), List.of(be.getWWCount(), player.m_150109_().m_8020_(8).m_41613_()));
        player.m_6034_(4.5, 64.5, 12);
        // POS's centre is at z 4.5, so z 12 and z 13 are 7.5 and 8.5 away; the menu's reach limit
        // lies between them.
        assertTrue(menu.m_6875_(player));
        player.m_6034_(4.5, 64.5, 13);
        assertFalse(menu.m_6875_(player));
        List<Component> tooltip = new ArrayList<>();
        List<Integer> pixels = new ArrayList<>();
        for (Fluid fluid : new Fluid[] {Fluids.f_76193_, Fluids.f_76195_, null}) {
            var image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
            screen.m_88315_(new GuiGraphics(image) {
                @Override
                public void m_280666_(Font font, List<Component> lines, int x, int y) {
                    tooltip.addAll(lines);
                }
            }, 290, 70, 0);
            // Every menu slot must be drawn in the slot colour at the screen origin 120, 38 plus
            // the slot's offset.
            screen.m_6262_().f_38839_.forEach(slot -> assertEquals(0xFF8B7355, image.getRGB(120 + slot.f_40220_, 38 + slot.f_40221_)));
            pixels.addAll(List.of(image.getRGB(290, 78), image.getRGB(290, 79), image.getRGB(290, 93)));
            fill(be, null, 4000);
            fill(be, fluid, fluid == Fluids.f_76193_ ? 2000 : 1);
        }
        // Each round shows the previous fill at y 78, 79 and 93. Empty leaves all three dark, 2000
        // of 4000 colours 79 and 93 blue, and 1 mB colours only the lowest sampled row, so the
        // gauge fills from the bottom.
        assertEquals(List.of(0xFF241C17, 0xFF241C17, 0xFF241C17, 0xFF241C17, 0xFF3964BB, 0xFF3964BB, 0xFF241C17, 0xFF241C17, 0xFFD35B05), pixels);
        assertEquals("Empty,block.minecraft.water,2000 / 4000 mB,block.minecraft.lava,1 / 4000 mB", strings(tooltip));
    }

    @Test
    void goggleTooltipShowsStoredFluid() {
        var be = place(level, ModBlock.WW_CONTAINER);
        List<Component> tooltip = new ArrayList<>();
        be.addToGoggleTooltip(tooltip, false);
        fill(be, Fluids.f_76193_, 250);
        be.addToGoggleTooltip(tooltip, false);
        assertEquals("Stored Fluid,Empty,Stored Fluid,block.minecraft.water,250 / 4000 mB", strings(tooltip));
    }

    @Test
    void rendererTurnsTheCogwheelWithTheSpeed() {
        var be = place(level, ModBlock.WW_CONTAINER);
        var renderer = (BlockEntityRenderer<WWContainerBlockEntity>) StandInLauncher.RENDERERS.get(ModBlockEntity.WW_CONTAINER.get());
        var buffers = new MultiBufferSource();
        renderer.m_6922_(be, 10, null, buffers, 0, 0);
        wheels(be, 0, AllBlocks.WATER_WHEEL, 1);
        fill(be, Fluids.f_76193_, 1000);
        renderer.m_6922_(be, 10, null, buffers, 0, 0);
        var turned = new SuperByteBuffer(AllPartialModels.COGWHEEL, Direction.EAST, Direction.Axis.X, 12);
        // The second draw must equal the buffer built with 12; in the base renderer's formula, a
        // speed of 4 at game time 0 would give (0 + 10) × 4 × 3 / 10 = 12.
        assertEquals(List.of(turned.rotateCentered(Direction.Axis.X, 0), turned), buffers.drawn);
    }

    @Test
    void dataGenerationWritesLangTagsRecipesAndLoot() throws Exception {
        // Writes generated data under target/datagen, then checks that each listed file contains
        // the text after the colon.
        StandInLauncher.gatherData(Path.of("target/datagen"));
        for (String file : List.of("assets/waterwheelimmortal/lang/zh_cn:铜质", "data/minecraft/tags/items/mineable/pickaxe:netherite_ww",
                "data/create/tags/blocks/brittle:gold_ww", "data/waterwheelimmortal/recipes/netherite_ww_container:diamond_ww",
                "data/waterwheelimmortal/loot_tables/blocks/iron_ww_container:survives_explosion")) {
            assertTrue(Files.readString(Path.of("target/datagen/" + file.split(":")[0] + ".json")).contains(file.split(":")[1]), file);
        }
        // A sub-provider whose generate adds nothing must throw IllegalStateException when its
        // tables are collected, as block loot does for a known block without a table.
        assertThrows(IllegalStateException.class, () -> new ModBlockLootSubProvider() {
            @Override
            protected void m_245660_() {
            }
        }.m_245126_((id, table) -> { }));
    }
}
