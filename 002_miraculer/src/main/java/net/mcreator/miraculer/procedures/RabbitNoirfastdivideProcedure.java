/*
 * Ends a rabbit-noir transformation, but only for a player whose inventory passes checks for all
 * four RABBIT_NOIR armor items; otherwise it does nothing. It sends a chat line, sets the entity's
 * persistent "transform" key to "off", clears the four armor items and leaves the team by command,
 * then takes back up to one of each of six umbrella and staff items. It then reads two persistent
 * keys, "catcamo" and "rabcamo", and hands back at most one matching camo item for each key, with
 * a detransform sound played between the two. Every command and inventory change targets this same
 * player.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class RabbitNoirfastdivideProcedure {

	/**
	 * A null entity makes this a no-op; the world is used only for the sound, so a world that is
	 * not a ServerLevel skips just that step.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean empty = false;
		// Each of the four nested checks tests the player's inventory for one armor item, so a
		// non-player entity or any missing piece falls through with no change at all.
		if (entity instanceof Player _pl1 && _pl1.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_HELMET.get())) == true) {
			if (entity instanceof Player _pl2 && _pl2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_CHESTPLATE.get())) == true) {
				if (entity instanceof Player _pl3 && _pl3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_LEGGINGS.get())) == true) {
					if (entity instanceof Player _pl4 && _pl4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_NOIR_BOOTS.get())) == true) {
						// Each command in this method that is built from the entity runs as the
						// entity, at its position and rotation, in its level, with permission
						// level 4. It is skipped on a client-side level or when there is no
						// server. The chat line is sent first, before any item is cleared.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "say Fluff, Plagg, Divide!");
						// This flag has no server guard, unlike the commands around it, so it is
						// written on whichever side calls this, and before the clear commands run.
						entity.getPersistentData().m_128359_("transform", "off");
						// clear @s removes every matching item from the entity itself, whether
						// worn or carried, so duplicates of an armor piece go too.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "clear @s miraculer:rabbit_noir_helmet");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "clear @s miraculer:rabbit_noir_chestplate");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "clear @s miraculer:rabbit_noir_leggings");
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "clear @s miraculer:rabbit_noir_boots");
						// @p picks the player nearest the source position, which is this player's
						// own position at distance zero, so it is this entity that leaves its
						// team.
						if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
							entity.m_20194_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
											entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
											entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "team leave @p");
						// Each of the six removals takes at most one item whose item type is the
						// same object as the target's, so count, tags and damage are ignored; a
						// player holding two staffs keeps one.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_CLOSED_UMBRELLA.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_WHITE_OPENED_UMBRELLA.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.RABBIT_BLACK_OPENED_UMBRELLA.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.CAT_STAFF_UMBRELLA.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.STAFF_SHIELD.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
						}
						// The four catcamo checks are separate ifs, but one string equals at most
						// one of them, so at most one CAMO_BLACK_CAT item is given; any other
						// value gives nothing. giveItemToPlayer drops the stack in the world if it
						// does not fit.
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
						// The sound source has no entity and sits at the entity's coordinates, so
						// @a[distance=..16] reaches every player within 16 blocks of the player,
						// at volume 10, pitch 1 and minimum volume 1.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_,
													new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1");
						// Five rabcamo values map in order to CAMO_RABBIT_1 through CAMO_RABBIT_5
						// chestplates; as with catcamo, at most one matches, so at most one
						// chestplate is given.
						if (entity.getPersistentData().m_128461_("rabcamo").equals("alix")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (entity.getPersistentData().m_128461_("rabcamo").equals("marinette")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (entity.getPersistentData().m_128461_("rabcamo").equals("chloe")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						if (entity.getPersistentData().m_128461_("rabcamo").equals("gabriel")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The last value gives the fifth chestplate; one call can thus hand back
						// one cat camo item and one rabbit chestplate together.
						if (entity.getPersistentData().m_128461_("rabcamo").equals("adrien")) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
	}
}
