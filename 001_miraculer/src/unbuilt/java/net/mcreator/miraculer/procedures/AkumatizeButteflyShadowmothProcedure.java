/*
 * Subscribes to the same entity right-click event as the other akumatize handler and turns a
 * Butterfly1Entity target into a spawned AkumaEntity. This requires the clicker to read "on" under
 * the persistent-data key transform and to have all four pieces of one of three armor sets. The
 * handler filters by hand and forwards to the private worker, which is also what the public
 * execute overload calls. Unlike the other handler, it has no level threshold, creates no team,
 * applies no effect and leaves allowakuma untouched. It only removes the butterfly, spawns the
 * akuma and sends the Little Akuma message.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AkumatizeButteflyShadowmothProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the post whose hand matches the player's m_7655_ value passes, so one click spawns
		// at most one akuma from this handler.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * The worker does not read its event argument, so this null-event overload acts the same as
	 * the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The transform check comes first, so a clicker without "on" skips every inventory lookup.
		// The sets are Shadow Moth, Peacock Moth and Medieval Shadow Moth, each needing all four
		// pieces, so mixing pieces from two sets matches none. The target must also be a
		// Butterfly1Entity.
		if (((sourceentity.getPersistentData().m_128461_("transform").equals("on")) && (((sourceentity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_HELMET.get())))
				&& sourceentity instanceof Player _plrCldCheck5 && _plrCldCheck5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_CHESTPLATE.get())) && sourceentity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_LEGGINGS.get()))
				&& sourceentity instanceof Player _plrCldCheck7 && _plrCldCheck7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck8 && _plrCldCheck8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck9 && _plrCldCheck9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck10 && _plrCldCheck10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck11 && _plrCldCheck11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.PEACOCK_MOTH_BOOTS.get())))
				|| (sourceentity instanceof Player _plrCldCheck12 && _plrCldCheck12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_HELMET.get())) && sourceentity instanceof Player _plrCldCheck13 && _plrCldCheck13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_CHESTPLATE.get()))
						&& sourceentity instanceof Player _plrCldCheck14 && _plrCldCheck14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_LEGGINGS.get())) && sourceentity instanceof Player _plrCldCheck15 && _plrCldCheck15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_SHADOW_MOTH_BOOTS.get())))))
				&& (entity instanceof Butterfly1Entity)) {
			// The target is removed before the akuma is created at the event's block position.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			// Without a ServerLevel no akuma is spawned, but the message below is still sent.
			if (world instanceof ServerLevel _serverLevel) {
				Entity entityToSpawn = new AkumaEntity(MiraculerModEntities.AKUMA.get(), _serverLevel);
				// The yaw is a random value times 360F, with pitch 0; for example, a draw of 0.5
				// gives 180.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// When the KEEPIDENTITYSECRET game rule is true, the message goes only to a Player
			// target. Otherwise every player receives it, for example "<Alex> Fly Away My Little
			// Akuma!" for a clicker named Alex.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					// If no server is running, no broadcast is sent and no error is raised.
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Fly Away My Little Akuma!").replace("USERNAME", sourceentity.m_5446_().getString())), false);
				}
			}
		}
	}
}
