// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected int f_97726_ = 176, f_97727_ = 166;
    /**
     * Minecraft sets f_97731_ to f_97727_ minus 94 in its constructor, but here it stays 0.
     */
    protected int f_97729_ = 6, f_97731_;
    protected final T f_97732_;
    protected int f_97735_, f_97736_;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) { super(title); this.f_97732_ = menu; }
    public T m_6262_() { return f_97732_; }
    protected void m_7856_() { f_97735_ = (f_96543_ - f_97726_) / 2; f_97736_ = (f_96544_ - f_97727_) / 2; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}

    /**
     * Draws no slots or items between the background and the labels, unlike Minecraft.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
        m_280003_(graphics, mouseX, mouseY);
        graphics.m_280168_().m_252880_(-f_97735_, -f_97736_, 0);
    }

    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}

    protected boolean m_6774_(int x, int y, int width, int height, double mouseX, double mouseY) {
        mouseX -= f_97735_;
        mouseY -= f_97736_;
        return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
    }
}
