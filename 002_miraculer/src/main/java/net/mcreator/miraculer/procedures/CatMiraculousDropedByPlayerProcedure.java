/*
 * Undoes the black cat transformation when the wearer no longer holds the transformed cat
 * miraculous. It first stores a fresh miraculous stack, flagged "transformed", in the world's map
 * variables. It then checks the entity: there must be no matching stack in a player's inventory,
 * and all four armor slots must hold items tagged as black cat suits. If both hold, it calls the
 * cat checker. Only when the CatHolder score is 2 and the persistent "transform" flag is "on" does
 * it go on to drop the timer effect, play effects, put back the armor saved in the player
 * capability, strip the staff items, leave the team and set "transform" to "off".
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class CatMiraculousDropedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack itembunny = ItemStack.f_41583_;
		// A new stack is built on every call, so the world variable is replaced with a plain cat
		// miraculous each time before the tag below is added.
		MiraculerModVariables.MapVariables.get(world).transformedcatmiraculous = new ItemStack(MiraculerModItems.BLACK_CAT_MIRACULOUS.get());
		MiraculerModVariables.MapVariables.get(world).syncData(world);
		// Marks the stored stack as the transformed form by setting the boolean "transformed" to
		// true in its tag, creating the tag first if the stack has none.
		MiraculerModVariables.MapVariables.get(world).transformedcatmiraculous.m_41784_().m_128379_("transformed", true);
		// A non-player entity always passes the inventory half, so a mob only needs the four suit
		// pieces. An entity that is not living reads empty stacks for every slot and fails the tag
		// test. Example: a player wearing tagged pieces on feet, legs, chest and head with no
		// matching miraculous passes, while a player missing any one piece fails.
		if (!((entity instanceof Player _plrCldRem6 ? _plrCldRem6.m_150109_().m_36063_(MiraculerModVariables.MapVariables.get(world).transformedcatmiraculous) : false))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits"))))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_suits")))))) {
			// Called whenever the drop conditions hold, even when the CatHolder and transform
			// checks below then fail.
			CatFunctionCheckerProcedure.execute(world, x, y, z);
			if (new Object() {
				// Reads the entity's score on the named objective through its scoreboard name and
				// returns 0 when no such objective exists, so a missing CatHolder objective never
				// equals 2.
				public int getScore(String score, Entity ent) {
					Scoreboard scoreboard = ent.m_9236_().m_6188_();
					Objective objective = scoreboard.m_83477_(score);
					if (objective != null) {
						return scoreboard.m_83471_(ent.m_6302_(), objective).m_83400_();
					}
					return 0;
				}
			}.getScore("CatHolder", (entity)) == 2 && (entity.getPersistentData().m_128461_("transform")).equals("on")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MiraculerModMobEffects.BLACK_CAT_TIMER.get());
				// Each command runs from the entity's position at permission level 4 with output
				// suppressed. The sound reaches all players within 16 blocks.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
				// The particle commands select the nearest player within 0.3 blocks of the
				// entity's position who has CatHolder 2, so they play around a player standing on
				// that spot. Each group of three spawns 15, 40 and 70 particles.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~0.4 ~ 0.2 0.3 0.2 0 40 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal"));
				{
					// Restores the feet piece saved as catarmor in the player capability, falling
					// back to the field of a new PlayerVariables instance when the capability is
					// absent. A player gets it in armor index 0, and any other living entity in
					// the FEET slot.
					final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor;
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, _setstack);
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, _setstack);
					// Flags the inventory as changed after the direct write into its armor list.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~0.4 ~ 0.2 0.3 0.2 0 40 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal"));
				{
					// Same restore for legs: catarmor1 goes into armor index 1 or the LEGS slot.
					final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor1;
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, _setstack);
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The particles move up to 1 block before the chest piece is put back.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~1 ~ 0.3 0.2 0.3 0 15 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~1 ~ 0.3 0.2 0.3 0 40 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~1 ~ 0.3 0.2 0.3 0 70 normal"));
				{
					// catarmor2 goes into armor index 2 or the CHEST slot.
					final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor2;
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, _setstack);
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The particles move up to 1.6 blocks before the head piece is put back.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_1 ~ ~1.6 ~ 0.2 0.2 0.2 0 15 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cataclysm ~ ~1.6 ~ 0.2 0.2 0.2 0 40 normal"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("execute at @p[distance=..0.3,scores={CatHolder=2}] run particle miraculer:cat_2 ~ ~1.6 ~ 0.2 0.2 0.2 0 70 normal"));
				{
					// catarmor3 goes into armor index 3 or the HEAD slot, which completes all four
					// pieces.
					final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).catarmor3;
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, _setstack);
					else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// These clears target every player whose CatHolder score is 1, not the entity
				// handled here, and remove all copies of each staff item from them.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("clear @a[scores={CatHolder=1}] miraculer:staff"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("clear @a[scores={CatHolder=1}] miraculer:staff_shield"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("clear @a[scores={CatHolder=1}] miraculer:cat_staff_umbrella"));
				// For the entity itself, when it is a player, removes at most one staff from the
				// inventory and the crafting grid. Items are matched by type only, so tags are
				// ignored.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF.get());
					_player.m_150109_().m_36022_(_setstkbool -> _stktoremove.m_41720_() == _setstkbool.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF_SHIELD.get());
					_player.m_150109_().m_36022_(_setstkbool -> _stktoremove.m_41720_() == _setstkbool.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAT_STAFF_UMBRELLA.get());
					_player.m_150109_().m_36022_(_setstkbool -> _stktoremove.m_41720_() == _setstkbool.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Sets a game rule to true through the server. The rule applies to the whole
				// world, not only to this entity.
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				// Removes the nearest player within 0.03 blocks of the entity's position from its
				// team.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("team leave @p[distance=..0.03]"));
				// Written last, so the "transform" check above fails on later calls until
				// something sets it back to "on".
				entity.getPersistentData().m_128359_("transform", "off");
			}
		}
	}
}
