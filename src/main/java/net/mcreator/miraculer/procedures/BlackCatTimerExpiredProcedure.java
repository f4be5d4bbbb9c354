/*
 * Everything happens 20 server ticks after execute is called, and the checks read the world at
 * that later moment, so a holder who has already detransformed or taken off a suit piece is left
 * alone. Three kinds of shared state decide whether anything happens: the forge:black_cat_suits
 * tag on all four armour slots, the CatHolder scoreboard objective and the persistent "transform"
 * string. When all three pass, the steps run in a fixed order. First come the sound and, for each
 * armour slot, particle bursts followed by restoring that slot from the player-variables
 * capability. Then items are cleared and the camo is given between the two game-rule toggles. Last
 * come the team leave, the "transform" flag and the kwami spawn.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.entity.PlaggEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The end of BLACK_CAT_TIMER, the 6000-tick cooldown after Cataclysm, is the cat's version of
 * MouseTimerExpiredProcedure: 20 ticks later, if the entity still wears the full black cat suit,
 * holds CatHolder score 2 and has transform "on", it is turned back. The steps are those of
 * CatMiraculousDropedByPlayerProcedure (sound, particles, stored catarmor put back, staffs cleared,
 * team left, transform "off"); as when the mouse timer ends, the miraculous in the inventory
 * becomes the camo chosen by "catcamo" (the items of RabbitNoirfastdivideProcedure) and the kwami,
 * Plagg, comes out.
 */
public class BlackCatTimerExpiredProcedure {
	/**
	 * x, y and z are never read; every command and the spawn use the entity's own position at the
	 * moment the delayed work runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued, so no delayed work exists for it.
		if (entity == null)
			return;
		// The lambda captures the entity and the world, so every check and effect below uses their
		// state 20 ticks later, not their state when the timer expired.
		MiraculerMod.queueServerWork(20, () -> {
			// All four slots must hold a tagged item. A non-living entity reads the empty stack
			// for every slot and fails here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
					&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))
					&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))) {
				// A missing CatHolder objective reads as 0, so nothing happens then.
				if (new Object() {
					// Reads the score from the scoreboard of the entity's own level, keyed by its
					// scoreboard name.
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CatHolder", entity) == 2 && entity.getPersistentData().m_128461_("transform").equals("on")) {
					// The commands run with permission level 4 and no source entity, positioned at
					// the entity. @a[distance=..16] therefore reaches only players within 16
					// blocks of that spot.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
					// Armour index 0..3 is feet, legs, chest, head, matching catarmor..catarmor3.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal");
					// With no source entity, @p picks the nearest player within 0.3 blocks who has
					// CatHolder 2. If the entity is not a player and no such player stands that
					// close, no particles appear.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~0.4 ~ 0.2 0.3 0.2 0 40 normal");
					// The three bursts for each slot differ only in particle type and count (15,
					// 40, then 70) and share the same height and spread.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal");
					{
						// If the entity has no capability, a fresh PlayerVariables object is used
						// instead, so the slot receives whatever catarmor that new object holds.
						final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor;
						if (entity instanceof Player _player) {
							// For a player, the stack is written straight into armour index 0 and
							// the inventory is marked changed; any other living entity goes
							// through the FEET equipment slot.
							_player.m_150109_().f_35975_.set(0, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.FEET, _setstack);
					}
					// The second group of bursts uses the same 0.4 height as the first and comes
					// before the legs are restored.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~0.4 ~ 0.2 0.3 0.2 0 40 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal");
					{
						// This is the same restore for the legs, with catarmor1 going into index 1
						// or the LEGS slot.
						final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor1;
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
					}
					// The chest bursts are higher, at 1 block, and spread wider horizontally (0.3
					// instead of 0.2).
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~1 ~ 0.3 0.2 0.3 0 15 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~1 ~ 0.3 0.2 0.3 0 40 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~1 ~ 0.3 0.2 0.3 0 70 normal");
					{
						// catarmor2 goes into index 2 for a player, or into the CHEST slot for
						// another living entity.
						final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor2;
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
					}
					// The head bursts are at 1.6 blocks, with the narrower 0.2 spread again.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~1.6 ~ 0.2 0.2 0.2 0 15 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~1.6 ~ 0.2 0.2 0.2 0 40 normal");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~1.6 ~ 0.2 0.2 0.2 0 70 normal");
					{
						// catarmor3 goes into index 3 or the HEAD slot, which completes the four
						// restores begun at feet.
						final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor3;
						if (entity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					}
					// Turned off for the clear commands and on again after them, as in
					// MouseTimerExpiredProcedure.
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
					// These clear commands pick every player whose CatHolder score is 1, whatever
					// the entity, and each one removes all matching items from those players.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"clear @a[scores={CatHolder=1}] miraculer:staff");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"clear @a[scores={CatHolder=1}] miraculer:staff_shield");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"clear @a[scores={CatHolder=1}] miraculer:cat_staff_umbrella");
					// For a player entity, each of these four removals passes a count of 1, so at
					// most one matching item is taken per call.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF_SHIELD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAT_STAFF_UMBRELLA.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The miraculous is removed before any camo is given, so a "catcamo" value
					// outside the four checked strings leaves the player with neither item.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.BLACK_CAT_MIRACULOUS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// At most one of the four string tests can match. Each gives a single camo
					// item, which giveItemToPlayer places in the inventory or drops at the player
					// when it is full.
					if (entity.getPersistentData().m_128461_("catcamo").equals("silver")) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (entity.getPersistentData().m_128461_("catcamo").equals("pink")) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (entity.getPersistentData().m_128461_("catcamo").equals("yellow")) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_3.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (entity.getPersistentData().m_128461_("catcamo").equals("black")) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_4.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// The rule is set to true here, not back to whatever value it had before the
					// earlier toggle.
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					// @p[distance=..0.03] only matches a player standing within 0.03 blocks of the
					// entity's position, which in practice is the entity itself when it is a
					// player.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								"team leave @p[distance=..0.03]");
					// This runs after the restores, so if the expiry fires again it finds "off"
					// and the check fails there; nothing in this method changes CatHolder.
					entity.getPersistentData().m_128359_("transform", "off");
					// Plagg appears at the holder's position with yaw, pitch, body rotation and
					// head rotation all set to 0, and only on a server level.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PlaggEntity(MiraculerModEntities.PLAGG.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						// Only a Mob gets finalizeSpawn, using the local difficulty at its block
						// and the MOB_SUMMONED reason.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// Adding the entity to the world is what makes it appear; until this call
						// the new Plagg exists only in memory.
						world.m_7967_(entityToSpawn);
					}
				}
			}
		});
	}
}
