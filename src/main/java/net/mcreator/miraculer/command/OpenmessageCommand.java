/*
 * Registers a command with no arguments that opens the MirengerOpenGUI menu for the server player
 * who runs it. An anonymous MenuProvider supplies the title and builds the menu. The same block
 * position is handed both to the menu and to NetworkHooks.openScreen, which sends it to the
 * client.
 */
package net.mcreator.miraculer.command;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.world.inventory.MirengerOpenGUIMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/** /openmessage: opens the Mirenger inbox again, as /mirenger opens it after sending. */
@Mod.EventBusSubscriber
public class OpenmessageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("openmessage").executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			// Any source that is not a server player, including one with no entity, gets no screen
			// and still returns 0.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos rounds each coordinate down, so 10.7, 64.0, -3.2 becomes (10, 64, -4).
				BlockPos _bpos = new BlockPos(arguments.getSource().m_81371_().m_7096_(), arguments.getSource().m_81371_().m_7098_(), arguments.getSource().m_81371_().m_7094_());
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MirengerOpenGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu reads the position from a fresh buffer holding only that
						// position, which matches the data the client receives.
						return new MirengerOpenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			return 0;
		}));
	}
}
