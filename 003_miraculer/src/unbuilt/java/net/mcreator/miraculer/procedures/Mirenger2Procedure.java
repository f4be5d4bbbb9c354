/*
 * Handles a command that sends a text message to selected entities and then opens the
 * MirengerOpenGUI menu for the sender. For each entity matched by the name argument, sender and
 * target each store the other's name in messageplayer. The target also stores the text in
 * messagegot and gets a chat notice. After the loop the sender's messagesended is written, and the
 * menu opens two server ticks later through a tick listener that unregisters itself.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MirengerOpenGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkHooks;

public class Mirenger2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// With several targets, the sender's messageplayer is overwritten on each pass, so it
			// ends up holding the last target's name.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					String _setval = entityiterator.m_5446_().getString();
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messageplayer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = entity.m_5446_().getString();
					entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messageplayer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// Only entities that have the capability store the message; others still get
					// the chat notice if they are players.
					String _setval = StringArgumentType.getString(arguments, "message");
					entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messagegot = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Only server-side players get the notice. A message hi from Ab reads as
				// Notification: <Ab> sent you "hi".
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Notification: <USERNAME> sent you ".replace("USERNAME", entity.m_5446_().getString()) + "\"TEXT\"".replace("TEXT", StringArgumentType.getString(arguments, "message"))), false);
			}
		} catch (CommandSyntaxException e) {
			// A selector that fails to resolve only prints the stack trace. The sender's
			// messagesended is still set and the menu still opens.
			e.printStackTrace();
		}
		{
			String _setval = StringArgumentType.getString(arguments, "message");
			entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.messagesended = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Opens the GUI after a short server-tick delay
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count, so with waitTicks 2 the menu opens at the end of the
					// second server tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// A sender that is not a ServerPlayer gets no menu, but the listener is still
					// unregistered.
					if (entity instanceof ServerPlayer _ent) {
						// The double coordinates are floored, so (10.7, 64.0, -3.2) becomes (10,
						// 64, -4). This position goes into the menu's own buffer and is also
						// passed to openGui.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MirengerOpenGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MirengerOpenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
