/*
 * Turns a player who passes one item check into a combined transformed state. When the check on
 * the four shadow moth armor pieces and at least one of the four camo black cat variants succeeds,
 * it sets a persistent flag and runs a series of server commands as the entity. It then takes one
 * of each camo black cat item, gives a staff, and fills all four armor slots through commands. It
 * ends by applying a short effect. Every step sits inside that one condition, so a failed check or
 * a non-player changes nothing. The steps run in written order within a single call and share no
 * state except the entity itself.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShadowNoirSlowProcedure {
	/**
	 * Entry point: a null entity returns at once, before any field or method of it is touched.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each operand repeats the Player pattern match, so for a non-player every operand is
		// false and the whole test fails. The four armor checks are joined with && and the four
		// camo checks with ||, so all four armor checks plus any one camo check are needed. For
		// example, all armor plus only CAMO_BLACK_CAT_3 passes, while all four camo items without
		// the boots fail.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_HELMET.get())) : false)
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_CHESTPLATE.get())) : false)
						&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_LEGGINGS.get())) : false) && ((entity instanceof Player _plr
								? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_MOTH_BOOTS.get()))
								: false)
								&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get())) : false)
										|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get())) : false)
										|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_3.get())) : false)
										|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_4.get())) : false))))))) {
			// Stores the string "on" under the key "transform" in the entity's persistent data.
			// This file only writes the flag and never reads it.
			entity.getPersistentData().m_128359_("transform", ("on"));
			// Every command below uses this same guard. It runs only when m_5776_() on the level
			// is false and m_20194_() is non-null, because that result is dereferenced to reach
			// the dispatcher. The source stack is placed at the entity, with permission level 4
			// and the entity as executor, so ~ and selectors resolve from its spot. This first
			// command plays the clawsout sound to all players within 5 blocks.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("playsound miraculer:clawsout master @a[distance=..5] ~ ~ ~ 10 1 1"));
			// Creates the team Cat, which the nearest player is put on two commands later.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("team add Cat"));
			// This command names the ShadowMoth team rather than the Cat team created just above.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("team modify ShadowMoth color blue"));
			// @p picks the player nearest the entity's position, so when the entity is a player
			// standing there, it joins Cat itself.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("team join Cat @p"));
			// The selector has no distance limit, so every miraculer:plagg entity is passed to the
			// despawn command.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("despawn @e[type=miraculer:plagg]"));
			// take one of each camo black cat item from the inventory
			if (entity instanceof Player _player) {
				// This step runs only after the check above passed, so at least one of these four
				// removals has a matching item. The lambda compares m_41720_() results by
				// identity, matching stacks by item rather than by the template stack object.
				ItemStack _stktoremove = (new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_3.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = (new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_4.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The staff stack is set to count 1 and handed over with Forge's
				// ItemHandlerHelper, which puts it into the inventory or drops it at the player
				// when it does not fit.
				ItemStack _setstack = (new ItemStack(MiraculerModItems.STAFF.get()));
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This and the next three commands each replace one armor slot of the nearest player
			// with a shadow noir piece. All four pieces carry the same Unbreakable flag, HideFlags
			// value and enchantment list; they differ only in slot and item id, and whatever sat
			// in that slot is overwritten.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("item replace entity @p armor.head with miraculer:shadow_noir_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("item replace entity @p armor.chest with miraculer:shadow_noir_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("item replace entity @p armor.legs with miraculer:shadow_noir_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("item replace entity @p armor.feet with miraculer:shadow_noir_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
			// Broadcasts the transformation phrase in chat, with the entity as the speaker.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("say Duusu, Nooroo, Plagg, Triple Metamorphosis!"));
			// Applies MobEffects.f_19619_ for 3 ticks at amplifier 1, which is level II. The
			// LivingEntity test admits any living entity, but the outer condition already limits
			// this to players.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3, 1));
		}
	}
}
