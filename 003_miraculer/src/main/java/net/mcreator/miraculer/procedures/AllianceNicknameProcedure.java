/*
 * Stores a chosen nickname on a held alliance ring and greets the player with it. execute reads
 * the command's "name" message argument and writes it under the "name" key of the ring's tag, off
 * hand first and then main hand. Only the ADRIEN and LILA ring items qualify; a hand holding
 * anything else is left alone.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AllianceNicknameProcedure {
	/**
	 * With rings in both hands, both get the same name and two greetings are sent; with neither,
	 * nothing happens.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("name", (new Object() {
				// If the argument cannot be read, the CommandSyntaxException is dropped and an
				// empty name is stored.
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, ("name")).getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()));
			// The greeting reads the name back from the tag instead of reusing the parsed text.
			// replace fills the USER placeholder, so the name "Blue" gives "Hi Blue! Nice to meet
			// you!".
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Hi USER! Nice to meet you!").replace("USER", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("name")))), (true));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("name", (new Object() {
				public String getMessage() {
					try {
						return MessageArgument.m_96835_(arguments, ("name")).getString();
					} catch (CommandSyntaxException ignored) {
					}
					return "";
				}
			}.getMessage()));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent(("Hi USER! Nice to meet you!").replace("USER", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128461_("name")))), (true));
		}
	}
}
