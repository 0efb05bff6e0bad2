/*
 * Draws the container screen entirely from filled rectangles: a framed background in four bands,
 * one row of container slot frames, three inventory rows plus a separate bottom row of nine
 * frames, and a vertical fluid gauge at the right. Each frame, the gauge and its tooltip read tank
 * capacity, fluid amount and the fluid stack from the menu held in f_97732_, so the screen keeps
 * no fluid state of its own. Rendering in m_88315_ runs m_280273_ first, then the superclass
 * render, then m_280072_, which adds the fluid tooltip when the mouse is over the gauge.
 */
package com.renrevik.waterwheelimmortal.client.screen;

import com.renrevik.waterwheelimmortal.menu.WWContainerMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidStack;

public class WWContainerScreen extends AbstractContainerScreen<WWContainerMenu> {

    /**
     * Gauge position relative to the screen origin; drawing adds left/top to it, while the hover
     * test in m_280072_ passes it to m_6774_ unshifted.
     */
    private static final int FLUID_BAR_X = 161;
    private static final int FLUID_BAR_Y = 23;
    private static final int FLUID_BAR_WIDTH = 16;
    private static final int FLUID_BAR_HEIGHT = 33;

    public WWContainerScreen(WWContainerMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // The background fill spans f_97726_ by f_97727_, 185 by 162, and f_97731_ becomes 162 -
        // 94 = 68.
        this.f_97726_ = 185;
        this.f_97727_ = 162;
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before the superclass render and m_280072_ after it, so the tooltip is
        // drawn last, above slots and items.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int left = this.f_97735_;
        int top = this.f_97736_;

        // Dark border over the whole area, then three inset bands: a title band from y 1 to 18,
        // the container band from 22 to 55 and the inventory band from 61 to one pixel above the
        // bottom edge.
        guiGraphics.m_280509_(left, top, left + this.f_97726_, top + this.f_97727_, 0xFF1F1712);
        guiGraphics.m_280509_(left + 1, top + 1, left + this.f_97726_ - 1, top + 18, 0xFF5F4726);
        guiGraphics.m_280509_(left + 1, top + 22, left + this.f_97726_ - 1, top + 55, 0xFF30231A);
        guiGraphics.m_280509_(left + 1, top + 61, left + this.f_97726_ - 1, top + this.f_97727_ - 1, 0xFF241C17);

        // Center the container slots within the 162px wide row from x 12, where the menu places them
        int containerSlotsStartX = left + 12 + (162 - (f_97732_.getContainerSlotCount() * 19)) / 2;
        // Each slot takes 19px. With 5 slots the offset is (162 - 95) / 2 = 33, so frames start at
        // left + 45; with 9 slots 171 exceeds 162 and integer division gives -4, so they start at
        // left + 8.
        for (int i = 0; i < f_97732_.getContainerSlotCount(); i++) {
            drawSlotFrame(guiGraphics, containerSlotsStartX + i * 19, top + 28);
        }

        // Three rows of nine at y 61, 80 and 99; columns run from x 8 to 160, so the last frame
        // ends at 178 inside the 185px width.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                drawSlotFrame(guiGraphics, left + 8 + col * 19, top + 61 + row * 19);
            }
        }

        // The bottom row sits at y 129, leaving an 11px gap below the last inventory row, which
        // ends at 118.
        for (int col = 0; col < 9; col++) {
            drawSlotFrame(guiGraphics, left + 8 + col * 19, top + 129);
        }

        drawFluidBar(guiGraphics, left + FLUID_BAR_X, top + FLUID_BAR_Y);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_97726_ / 2, this.f_97729_, 0xFFF1DFC0);
    }

    @Override
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        super.m_280072_(guiGraphics, mouseX, mouseY);

        if (m_6774_(FLUID_BAR_X, FLUID_BAR_Y, FLUID_BAR_WIDTH, FLUID_BAR_HEIGHT, mouseX, mouseY)) {
            guiGraphics.m_280666_(this.f_96547_, buildFluidTooltip(), mouseX, mouseY);
        }
    }

    /**
     * Three nested fills: a 2px dark outer edge, a 1px light ring and a 16 by 16 well whose
     * top-left corner is (x, y).
     */
    private void drawSlotFrame(GuiGraphics guiGraphics, int x, int y) {
        guiGraphics.m_280509_(x - 2, y - 2, x + 18, y + 18, 0xFF100C09);
        guiGraphics.m_280509_(x - 1, y - 1, x + 17, y + 17, 0xFF8B7355);
        guiGraphics.m_280509_(x, y, x + 16, y + 16, 0xFF3B2F25);
    }

    private void drawFluidBar(GuiGraphics guiGraphics, int x, int y) {
        // Same three-layer framing as the slot frames, sized to the 16 by 33 gauge.
        guiGraphics.m_280509_(x - 2, y - 2, x + FLUID_BAR_WIDTH + 2, y + FLUID_BAR_HEIGHT + 2, 0xFF100C09);
        guiGraphics.m_280509_(x - 1, y - 1, x + FLUID_BAR_WIDTH + 1, y + FLUID_BAR_HEIGHT + 1, 0xFF8B7355);
        guiGraphics.m_280509_(x, y, x + FLUID_BAR_WIDTH, y + FLUID_BAR_HEIGHT, 0xFF241C17);

        int capacity = f_97732_.getTankCapacity();
        int amount = f_97732_.getFluidAmount();
        // An empty or zero-capacity tank returns with only the dark well drawn; the guard also
        // keeps the later division from dividing by zero.
        if (capacity <= 0 || amount <= 0) {
            return;
        }

        FluidStack stack = f_97732_.getFluidStack();
        int color = getRenderColor(stack);
        // Any nonzero amount shows at least 1px. For example, 500 of 8000 gives 500*31/8000 = 1px.
        // The multiplication can overflow for amounts above about 69 million.
        int filledHeight = Math.max(1, (amount * (FLUID_BAR_HEIGHT - 2)) / capacity);

        // The fill grows upward from one pixel above the bottom with a 1px inset on each side; a
        // full tank gives 31px, putting its top at y + 1. The fill color keeps only the tint's RGB
        // and forces alpha to 0xCC.
        guiGraphics.m_280509_(
                x + 1,
                y + FLUID_BAR_HEIGHT - 1 - filledHeight,
                x + FLUID_BAR_WIDTH - 1,
                y + FLUID_BAR_HEIGHT - 1,
                0xCC000000 | (color & 0x00FFFFFF)
        );
    }

    /**
     * An empty stack yields a single translated line; otherwise the fluid's display name and a
     * literal "amount / capacity mB" line, with the amount taken from the menu rather than from
     * the stack.
     */
    private List<Component> buildFluidTooltip() {
        List<Component> tooltip = new ArrayList<>();
        FluidStack stack = f_97732_.getFluidStack();
        if (stack.isEmpty()) {
            tooltip.add(Component.m_237115_("gui.waterwheelimmortal.empty"));
            return tooltip;
        }
        tooltip.add(stack.getDisplayName());
        tooltip.add(Component.m_237113_(f_97732_.getFluidAmount() + " / " + f_97732_.getTankCapacity() + " mB"));
        return tooltip;
    }

    private int getRenderColor(FluidStack stack) {
        int color = IClientFluidTypeExtensions.of(stack.getFluid()).getTintColor(stack);
        // A tint that is pure white in its RGB bits, on a fluid matching either of the two Fluids
        // constants, is replaced by the fixed color 0xFFFF6A00; every other tint is returned as
        // reported.
        if ((color & 0x00FFFFFF) == 0x00FFFFFF && (stack.getFluid().m_6212_(Fluids.f_76195_) || stack.getFluid().m_6212_(Fluids.f_76194_))) {
            return 0xFFFF6A00;
        }
        return color;
    }
}
