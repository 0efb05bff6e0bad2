// Stand-in for Forge's NetworkHooks: opens the server menu and, in client mode, its screen.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    private static int containerCounter;

    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
        player.f_36096_ = provider.m_7208_(++containerCounter, player.m_150109_(), player);
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        extraData.accept(buffer);
        // Builds the client menu and screen in the same process instead of sending Forge's
        // open-screen packet.
        if (Minecraft.m_91087_() != null) {
            var clientMenu = player.f_36096_.m_6772_().create(containerCounter, player.m_150109_(), buffer);
            Minecraft.m_91087_().m_91152_(MenuScreens.getScreenFactory(clientMenu.m_6772_()).m_96214_(clientMenu, player.m_150109_(), provider.m_5446_()));
        }
    }
}
