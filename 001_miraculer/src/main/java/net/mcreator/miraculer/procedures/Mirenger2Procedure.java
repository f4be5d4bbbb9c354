/*
 * Handles a direct message sent by command: it takes the matched targets from the "name" argument
 * and the text from the "message" argument, records who talked to whom in the player-variables
 * capability on both sides, and notifies each target player. Each capability write is followed by
 * syncPlayerVariables on the same entity. After the loop the sender's sent-message field is stored
 * whether or not target resolution failed. Two queued server work units later, the sender is shown
 * the MirengerOpenGUI menu at the given coordinates.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MirengerOpenGUIMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Mirenger2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Each entity matched by the "name" selector is handled in turn, so one command can
			// reach several targets.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// The sender's messageplayer is overwritten on every pass, so with several
					// targets only the last one's m_5446_ string remains.
					final String _setval = (entityiterator.m_5446_().getString());
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messageplayer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final String _setval = (entity.m_5446_().getString());
					// The link is written both ways: the target's messageplayer points back to the
					// sender.
					entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messageplayer = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					final String _setval = (StringArgumentType.getString(arguments, "message"));
					entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.messagegot = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The message goes only to player targets, and only where the entity's level is
				// not client-side. For example, sender string "Alex" and message "hi" give:
				// Notification: <Alex> sent you "hi". Each replace applies only to its own literal
				// before the strings are joined, so a message containing USERNAME is left as
				// typed.
				if (entityiterator instanceof Player && !entityiterator.f_19853_.m_5776_()) {
					((Player) entityiterator).m_5661_(Component.m_237113_((("Notification: <USERNAME> sent you ".replace("USERNAME", (entity.m_5446_().getString()))) + "\"TEXT\""
							.replace("TEXT", (StringArgumentType.getString(arguments, "message"))))), false);
				}
			}
		} catch (CommandSyntaxException e) {
			// A failure to resolve the selector is only printed. Targets updated before the
			// failure keep their new values, and the method carries on below.
			e.printStackTrace();
		}
		{
			// This runs after the try block, so the sender's messagesended is set even when no
			// target was reached.
			final String _setval = (StringArgumentType.getString(arguments, "message"));
			entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.messagesended = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The screen opens after a two-unit delay through the server work queue, and only for a
		// ServerPlayer sender.
		MiraculerMod.queueServerWork(2, () -> {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MirengerOpenGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer, and the menu is built
						// from that buffer.
						return new MirengerOpenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		});
	}
}
