/*
 * Reacts to server chat. It fires when a message contains one of three phrases, the sender passes
 * the m_150109_().m_36063_ test for all four pieces of any one of six suit sets, and the item
 * returned by m_21205_ is one of five lucky charm items. It then summons a marker armor stand,
 * plays a mod sound and, for two of the sets, reissues armor through commands. The chat handler
 * feeds the sender, its position and the message into one shared execute path, which evaluates the
 * gate once and then acts in a fixed order: summon, sound, armor replacement. No state is kept
 * between calls.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MiraculousLadybug1Procedure {
	/**
	 * Runs for every chat line, so the cheap null checks and the phrase test come first in execute
	 * before any inventory work.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The sender serves as both the acting entity and the source of the x, y and z values,
		// read once here; later steps reread the entity's position where they need it.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry point for callers that have no event object; it forwards null as the event and
	 * otherwise behaves identically.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		execute(null, world, x, y, z, entity, message);
	}

	/**
	 * Every world effect below goes through commands or the sound calls, so the world must be a
	 * ServerLevel or Level for anything to happen.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String message) {
		// A missing entity or message ends the call quietly, before any string or inventory access
		// could fail on null.
		if (entity == null || message == null)
			return;
		// The gate is phrase AND (set one OR set two OR … set six) AND charm, since && binds
		// tighter than || inside the middle group. The phrase test is a case-sensitive substring
		// match: "go Miraculous Ladybug! now" passes, "miraculous ladybug!" does not. A set counts
		// only when all four of its pieces pass, so three Jean pieces plus one Scarabella piece
		// fail every group. The charm check compares the m_41720_ item of the m_21205_ stack
		// against each charm in turn; a non-living entity falls back to ItemStack.f_41583_. Any of
		// the six sets leads to the summon and sound, but only two reach the armor step.
		if ((message.contains("Miraculous Ladybug!") || message.contains("Miraculous Mister Bug!") || message.contains("Miraculous Scarabella!"))
				&& ((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_HELMET.get())))
						&& (entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_CHESTPLATE.get())))
						&& (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_LEGGINGS.get())))
						&& (entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_BOOTS.get())))
						|| (entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_LEGGINGS.get())))
								&& (entity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_BOOTS.get())))
								&& (entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_HELMET.get())))
								&& (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_CHESTPLATE.get())))
						|| (entity instanceof Player _plr8 && _plr8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_HELMET.get())))
								&& (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_CHESTPLATE.get())))
								&& (entity instanceof Player _plr10 && _plr10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_LEGGINGS.get())))
								&& (entity instanceof Player _plr11 && _plr11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYBUG_SUIT_BOOTS.get())))
						|| (entity instanceof Player _plr12 && _plr12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_HELMET.get())))
								&& (entity instanceof Player _plr13 && _plr13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_CHESTPLATE.get())))
								&& (entity instanceof Player _plr14 && _plr14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_LEGGINGS.get())))
								&& (entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JEAN_SUIT_BOOTS.get())))
						|| (entity instanceof Player _plr16 && _plr16.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_HELMET.get())))
								&& (entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_CHESTPLATE.get())))
								&& (entity instanceof Player _plr18 && _plr18.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_LEGGINGS.get())))
								&& (entity instanceof Player _plr19 && _plr19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MRBUG_SUIT_BOOTS.get())))
						|| (entity instanceof Player _plr20 && _plr20.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_HELMET.get())))
								&& (entity instanceof Player _plr21 && _plr21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_CHESTPLATE.get())))
								&& (entity instanceof Player _plr22 && _plr22.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_LEGGINGS.get())))
								&& (entity instanceof Player _plr23 && _plr23.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SCARABELLA_SUIT_BOOTS.get()))))
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LUCKY_CHARM_CLOCK.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LUCKY_CHARM_BOW.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LUCKY_CHARM_SWORD.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LUCKY_CHARM_AXE.get())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.LUCKY_CHARM_PICKAXE.get()))) {
			// The command source sits 25 blocks above the given y, so "~ ~ ~" places the stand
			// there rather than at the player. For example, a player at y 64 produces a stand at y
			// 89. Permission level 4 lets the summon run regardless of the player's own rights.
			// The stand is gravity-free, invulnerable and invisible, and it carries the custom
			// name MiraculousLadybug.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 25, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("summon armor_stand ~ ~ ~ {NoGravity:1b,Invulnerable:1b,Invisible:1b,CustomName:'{\"text\":\"MiraculousLadybug\"}'}"));
			// The sound is resolved by registry name on every call and cast to SoundEvent. It uses
			// the original x, y and z, not the raised summon height.
			if (world instanceof Level _level) {
				// The branch on m_5776_ chooses between two call shapes: m_5594_ with a null first
				// argument and a BlockPos built from the coordinates, or m_7785_ with the raw
				// doubles and a trailing false. Both pass the same sound, the NEUTRAL source and
				// the values 10 and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miraculer:miraculous_ladybug")), SoundSource.NEUTRAL, 10,
							1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("miraculer:miraculous_ladybug")), SoundSource.NEUTRAL, 10,
							1, false);
				}
			}
			// The Mister Bug check runs before the Ladybug check in the else branch, so a player
			// who also passes the new Ladybug set test gets only the Mister Bug replacement. The
			// other four sets satisfy the outer gate but fall through both branches, which leaves
			// them with just the stand and the sound.
			if ((entity instanceof Player _plr24 && _plr24.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_HELMET.get())))
					&& (entity instanceof Player _plr25 && _plr25.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_CHESTPLATE.get())))
					&& (entity instanceof Player _plr26 && _plr26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_LEGGINGS.get())))
					&& (entity instanceof Player _plr27 && _plr27.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_MRBUG_SUIT_BOOTS.get())))) {
				// Each piece is a separate command run from the entity's current position with
				// permission 4. The @a selector targets every player whose LadybugHolder score is
				// 2 and who has the mrbug tag, not only the sender, so a sender lacking that score
				// or tag changes nobody's armor. Each item gets HideFlags 37, Unbreakable and the
				// listed enchantment levels, and the trailing 1 is the count.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							("item replace entity @a[scores={LadybugHolder=2},tag=mrbug] armor.head with miraculer:mrbug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
				// This is the chest slot, using the same selector and item data as the head
				// command.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							("item replace entity @a[scores={LadybugHolder=2},tag=mrbug] armor.chest with miraculer:mrbug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
				// This is the legs slot. Each of the four commands is independent, so a failure in
				// one does not stop the rest.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							("item replace entity @a[scores={LadybugHolder=2},tag=mrbug] armor.legs with miraculer:mrbug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
				// The feet slot completes the four-slot replacement for the mrbug-tagged holders.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							("item replace entity @a[scores={LadybugHolder=2},tag=mrbug] armor.feet with miraculer:mrbug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
			} else {
				// This is reached only when the new Mister Bug set test failed. It checks the
				// pieces in legs, boots, helmet, chest order, and because && short-circuits the
				// later pieces are never tested once one fails.
				if ((entity instanceof Player _plr28 && _plr28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_LEGGINGS.get())))
						&& (entity instanceof Player _plr29 && _plr29.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_BOOTS.get())))
						&& (entity instanceof Player _plr30 && _plr30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_HELMET.get())))
						&& (entity instanceof Player _plr31 && _plr31.m_150109_().m_36063_(new ItemStack(MiraculerModItems.NEW_LADYBUG_SUIT_CHESTPLATE.get())))) {
					// This mirrors the Mister Bug commands but selects players tagged ladybug and
					// gives them the ladybug_suit pieces with the same flags and enchantments.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug] armor.head with miraculer:ladybug_suit_helmet{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug] armor.chest with miraculer:ladybug_suit_chestplate{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug] armor.legs with miraculer:ladybug_suit_leggings{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
					// The final feet-slot command; after it the call ends with no further state
					// change or return value.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
										.m_81324_(),
								("item replace entity @a[scores={LadybugHolder=2},tag=ladybug] armor.feet with miraculer:ladybug_suit_boots{HideFlags:37,Unbreakable:1b,Enchantments:[{id:\"minecraft:protection\",lvl:5s},{id:\"minecraft:fire_protection\",lvl:5s},{id:\"minecraft:feather_falling\",lvl:112s},{id:\"minecraft:projectile_protection\",lvl:112s},{id:\"minecraft:binding_curse\",lvl:1s},{id:\"minecraft:unbreaking\",lvl:255s},{id:\"minecraft:mending\",lvl:1s},{id:\"minecraft:vanishing_curse\",lvl:1s}]} 1"));
				}
			}
		}
	}
}
