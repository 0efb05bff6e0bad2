// Stand-in for Forge's NetworkHooks: opens a menu on the server and, in client mode, its screen, in one process.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        int id = ++containerCounter;
        AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
        player.f_36096_ = menu;
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        extraData.accept(buffer);
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft != null) {
            MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
            AbstractContainerMenu clientMenu = type.create(id, player.m_150109_(), buffer);
            minecraft.m_91152_(MenuScreens.getScreenFactory(type).m_96214_(clientMenu, player.m_150109_(), provider.m_5446_()));
        }
    }
}
