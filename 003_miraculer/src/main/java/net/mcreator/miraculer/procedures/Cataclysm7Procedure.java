/*
 * Gives a living entity the mod's CATACLYSMED effect when a living entity carrying CATACLYSMING
 * hits it directly, then removes CATACLYSMING from the attacker, so one charge lands one hit. The
 * Forge attack event passes the victim and the damage source's direct entity to the private
 * execute. The public two-argument overload runs the same logic without an event. A player is
 * spared if their inventory holds every piece of any one of four armour sets, or if their
 * CatHolder score is 2.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Cataclysm7Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The direct entity is the one that actually landed the hit, such as a projectile
			// rather than its shooter. It can be null for environmental damage, and execute
			// returns early in that case.
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Each negated group is true unless the victim is a player holding all four pieces of that
		// set, so a player with only three pieces is still hit. A non-player fails every
		// instanceof test, so it passes all four groups and its score reads 0. Only the attacker's
		// effect then decides the outcome.
		if (immediatesourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MiraculerModMobEffects.CATACLYSMING.get())
				&& !((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_HELMET.get()))) && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_CHESTPLATE.get())) && entity instanceof Player _playerHasItem2
						&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_LEGGINGS.get())) && entity instanceof Player _playerHasItem3
						&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_BOOTS.get())))
				&& !((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_HELMET.get()))) && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_CHESTPLATE.get())) && entity instanceof Player _playerHasItem2
						&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_LEGGINGS.get())) && entity instanceof Player _playerHasItem3
						&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_BOOTS.get())))
				&& !((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_HELMET.get()))) && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_CHESTPLATE.get())) && entity instanceof Player _playerHasItem2
						&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_LEGGINGS.get())) && entity instanceof Player _playerHasItem3
						&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_BOOTS.get())))
				&& !((entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_HELMET.get()))) && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_CHESTPLATE.get())) && entity instanceof Player _playerHasItem2
						&& _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_LEGGINGS.get())) && entity instanceof Player _playerHasItem3
						&& _playerHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_BOOTS.get())))
				&& (new Object() {
					// Returns the player's score on the named objective, or 0 when the entity is
					// not a player or that objective does not exist.
					public int getScore(String score, Entity entity) {
						if (entity instanceof Player _plr) {
							Objective _obj = _plr.m_36329_().m_83477_(score);
							if (_obj != null) {
								Score _scr = _plr.m_36329_().m_83471_(_plr.m_6302_(), _obj);
								return _scr.m_83400_();
							}
						}
						return 0;
					}
				}.getScore("CatHolder", entity)) != 2) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.CATACLYSMED.get(), 1200, 1, false, false));
			// CATACLYSMING is removed only after the effect has been applied, so a protected
			// target leaves the attacker's charge intact.
			if (immediatesourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MiraculerModMobEffects.CATACLYSMING.get());
		}
	}
}
