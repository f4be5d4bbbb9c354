/*
 * Acts on what the entity holds in its main hand. A rabbit miraculous ring with its "usepower" tag
 * set marks the entity with a persistent "burrow" flag and announces it. A mouse miraculous ring
 * hands off to MouseGlobalPowerSwitchProcedure. With neither ring held, the same hand-off happens
 * when the entity's multiplicationpower variable is true, as TransferProcedureProcedure sets it.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class YrINGpRESSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBITMIRACULOUSRING.get())) {
			// A rabbit ring without "usepower" does nothing, and the mouse branches are never
			// reached.
			if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("usepower"))) {
				entity.getPersistentData().m_128379_("burrow", (true));
				// With the KEEPIDENTITYSECRET rule on, the message goes only to the entity itself
				// when it is a player on the server; otherwise it goes out through the server's
				// player list as a system chat message. For an entity named Steve, "<USERNAME>
				// Burrow!" becomes "<Steve> Burrow!".
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("<USERNAME> Burrow!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Burrow!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
					}
				}
			}
		} else if (((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get())) {
			MouseGlobalPowerSwitchProcedure.execute(world, x, y, z, entity);
		} else {
			// An entity without the player variables capability falls back to a new
			// PlayerVariables instance for this check; x, y and z are only passed through.
			if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicationpower == true) {
				MouseGlobalPowerSwitchProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
