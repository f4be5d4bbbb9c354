// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.standin.Console;
import net.minecraftforge.standin.Host;

/** Opens a menu for a player: the server's menu now, the client's menu and screen from the data sent. */
public class NetworkHooks {
	/** openScreen (1.19) */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	/** openScreen with extra data (1.19) */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_19853_.m_5776_())
			return;
		player.m_6721_();
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(data);
		// Forge throws IllegalArgumentException when the extra data, with its length prefix, is
		// over 32600 bytes, but this stub takes any size.
		player.f_36096_ = menu;
		Console.print("menu opened: " + menu.m_6772_());
		Host.queue(() -> {
			Minecraft mc = Host.client();
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, mc.f_91074_.m_150109_(), data);
			mc.f_91074_.f_36096_ = clientMenu;
			Screen screen = MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_());
			if (screen != null)
				mc.m_91152_(screen);
		});
	}

	/** openGui (1.18) */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, pos);
	}

	/** openGui with extra data (1.18) */
	public static void openGui(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		openScreen(player, provider, extraData);
	}

	/** getEntitySpawningPacket: the stand-in sends no packets */
	public static net.minecraft.network.protocol.Packet<?> getEntitySpawningPacket(net.minecraft.world.entity.Entity entity) {
		return null;
	}
}
