/*
 * Turns a player into a combined form when the inventory holds the butterfly camo chestplate, at
 * least one of the three peacock camo chestplates and at least one of the four black cat camo
 * items. On success it sets a persistent "transform" flag and runs server commands for sounds, a
 * team and despawning companions. It then removes one of each camo item, hands out three weapons,
 * swaps in four enchanted armour pieces by command, announces the change and applies a three-tick
 * effect. The commands are skipped on the client side, but the inventory changes and the effect
 * are not.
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

/**
 * Stateless holder for a single static entry point; nothing is kept between calls.
 */
public class ShadowNoirFastProcedure {
	/**
	 * Non-player entities pass the null check but never enter the main branch, because every term
	 * of the condition needs a Player pattern match.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test reads butterfly AND (peacock 1 OR 2 OR 3) AND (cat 1 OR 2 OR 3 OR 4).
		// Butterfly, peacock 2 and cat 4 pass; butterfly and cat 1 with no peacock fail. Each term
		// repeats the instanceof check because each one binds its own pattern variable.
		if ((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get())))
				&& ((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get()))) || (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get()))) || (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get()))))
				&& ((entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get()))) || (entity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get()))) || (entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_3.get()))) || (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_4.get()))))) {
			// The flag is written before any side check, so it is set in the entity's persistent
			// data on whichever side this runs.
			entity.getPersistentData().m_128359_("transform", "on");
			// Each command runs only on a non-client level with a server present. Its source sits
			// at the entity's position with permission level 4, so distance selectors such as ..16
			// and ..5 are measured from the entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "playsound miraculer:spreadmyfeathers master @a[distance=..16] ~ ~ ~ 10 1 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "playsound miraculer:clawsout master @a[distance=..5] ~ ~ ~ 10 1 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "playsound miraculer:wingsrise master @a[distance=..16] ~ ~ ~ 10 1 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team add Cat");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team modify ShadowMoth color blue");
			// Joining must follow the team add above. @p picks the player nearest the source
			// position, which is the entity's own position, so normally the caller.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team join Cat @p");
			// These @e selectors carry no distance filter, unlike the playsound selectors above.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "despawn @e[type=miraculer:nooroo]");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "despawn @e[type=miraculer:duusu]");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "despawn @e[type=miraculer:plagg]");
			// Each removal block takes out at most one item (count 1) that matches by item type
			// alone, so NBT on the stack is ignored. A variant the player does not carry removes
			// nothing. All four cat variants are tried, so a player holding two of them loses
			// both, not only the one that satisfied the check.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_3.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_4.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The peacock variants are handled in the same way, then the butterfly chestplate. The
			// removals come after the condition was checked, so the check always sees the full
			// inventory.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// ItemHandlerHelper.giveItemToPlayer places the stack in the inventory and drops
			// whatever does not fit at the player, so a full inventory does not lose the item.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.PEACOCK_FAN.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.MOTH_CANE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// These three gifts are granted whether or not the player already has the items, so
			// repeated calls add more copies.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Each armour slot is overwritten no matter what it held before. The same NBT string
			// is repeated in all four commands, so a change to the enchantments or flags must be
			// made in every one of them.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "item replace entity @p armor.head with miraculer:shadow_noir_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "item replace entity @p armor.chest with miraculer:shadow_noir_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "item replace entity @p armor.legs with miraculer:shadow_noir_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "item replace entity @p armor.feet with miraculer:shadow_noir_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1");
			// The broadcast shows the entity's display name, taken from the command source built
			// above, as the speaker.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "say Duusu, Nooroo, Plagg, Triple Metamorphosis!");
			// Duration 3 ticks with amplifier 1, so the effect ends almost at once unless
			// something applies it again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 3, (int) (1)));
		}
	}
}
