/*
 * Strips a living entity of six status effects and, for a player holding one of eight complete
 * four-piece armor sets, takes that set back, runs console commands and marks the entity's saved
 * data as no longer transformed. Control flows straight down through one static method. The effect
 * removals run first for any living entity. Then each set is tested by its own independent
 * if-block rather than an else-if chain, so a player holding two full sets goes through both
 * blocks. Every block keeps the same order: optional cleanup commands, removal of the pieces and
 * any extra tool, the "transform" flag, then a summon and a particle burst at the player; commands
 * run only server-side, while inventory and data changes carry no such guard.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no state; all work happens in the single static entry point, so callers need no instance
 * or setup before invoking it.
 */
public class DeakumatizeProcedure {
	/**
	 * Accepts any entity. Non-players only lose the effects, because every armor test is a Player
	 * pattern match that yields false otherwise; for example a zombie passed in has the six
	 * effects cleared and skips all eight set blocks.
	 */
	public static void execute(Entity entity) {
		// A null entity makes the call a no-op rather than an error, so a caller may pass an
		// event's entity without checking it first.
		if (entity == null)
			return;
		// The six effect removals run unconditionally and before any armor test, so an entity
		// loses them even when it wears nothing. Each is a separate pattern match on the same
		// object, and removing an effect the entity does not have changes nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERRED_FOX.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERREDAT_TURTLE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERRED_MOUSE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERRED_CAT.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERRED_BEE.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MiraculerModMobEffects.TRANSFERRED_PIG.get());
		// A set counts only when all four pieces are found by the inventory lookup; the player
		// inventory's searched sections include the worn armor slots. A player with three Bubbler
		// pieces on hand and the fourth stored in a chest fails this test and keeps everything,
		// effects aside.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_BOOTS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_CHESTPLATE.get())) : false)) {
			// Every command here uses the same source: a sink that discards output, the entity's
			// position and rotation, permission level 4, and the entity itself as executor, so
			// selectors and relative coordinates resolve around the player and failures are not
			// echoed to chat. The client-side and null-server check means commands run only in a
			// server-side level with a running server.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "kill @e[type=miraculer:shell_ter]");
			// This selector, like the kill just above it, has no distance or limit argument, so it
			// is not restricted to entities near the player.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "kill @e[type=miraculer:bubble]");
			// Each removal call takes at most one matching item, matched by item type only, so a
			// renamed or enchanted piece still matches; it also searches the crafting grid of the
			// player's inventory menu. With two helmets held, one is left behind. Removal order
			// inside the block does not matter because the set test has already been evaluated.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.BUBBLER_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.BUBBLER_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.BUBBLER_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The weapon is removed even though the set test never required it; if the player
				// does not hold one, the call simply removes nothing.
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.BUBBLER_WEAPON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.BUBBLER_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Stored as a string in the entity's persistent tag data, which is saved with the
			// entity. Every matching set block writes the same value, so two matching sets in one
			// call just write it twice.
			entity.getPersistentData().m_128359_("transform", "off");
			// With no coordinates given, the summon lands at the source position, i.e. where the
			// player stands. Two complete sets in one call produce two summons.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			// Re-anchors on a player within 0.03 blocks of the source position, which in practice
			// is the player standing there; if none is found in that radius nothing is drawn. The
			// particle arguments give spread 0.2, 0.5, 0.2 on x, y, z, speed 0 and 50 particles,
			// one block above the feet, and force mode keeps them visible to viewers beyond the
			// usual render range.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Pieces are listed in a different order than in the Bubbler test, but since the && chain
		// needs all four, the order only decides which missing piece ends the test first.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_BOOTS.get())) : false)) {
			// Runs before the pieces are removed. The @p selector resolves to the player nearest
			// the source position, normally the entity itself; because the source discards output,
			// a failure of this command goes unnoticed.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "scale reset @p");
			// Only the four armor pieces are taken in this block; no extra tool is removed
			// alongside them.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.GIGANTITAN_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.GIGANTITAN_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.GIGANTITAN_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.GIGANTITAN_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The same flag write and closing summon and particle pair repeat in each of the eight
			// set blocks, so changing how a detransformation ends means editing every copy.
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Same four-piece rule as above: missing any one piece skips the whole block, including
		// the command that follows.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_BOOTS.get())) : false)) {
			// The type selector has no limit argument, so sort=nearest only orders the matched
			// entities by distance from the player; it does not cut the match down to one.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "despawn @e[type=miraculer:pigeon, sort=nearest]");
			// Runs after the cleanup command, mirroring the Bubbler block where entity cleanup
			// precedes taking the armor.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.MR_PIGEON_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.MR_PIGEON_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.MR_PIGEON_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.MR_PIGEON_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Set here, after removal, so the flag changes only when the full set was found and
			// taken in this same call.
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Unlike the first three blocks, this one issues no cleanup command; it goes straight to
		// taking the pieces.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.STYLE_QUEEN_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.STYLE_QUEEN_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.STYLE_QUEEN_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.STYLE_QUEEN_BOOTS.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.STYLE_QUEEN_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.STYLE_QUEEN_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.STYLE_QUEEN_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.STYLE_QUEEN_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The staff is taken along with the armor even though the set test did not require it;
			// absent, the call removes nothing.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.STYLE_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Written after all five removal calls, matching the order used by the earlier blocks.
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Evaluated independently of the Style Queen block above, so holding both full sets runs
		// both bodies and summons twice.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WASP_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WASP_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WASP_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WASP_BOOTS.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.WASP_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.WASP_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.WASP_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.WASP_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// This extra item is removed alongside the armor without being part of the set test,
			// so a player without it still detransforms.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.VENOM.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Tests boots first while the removals below start with the helmet; both orders cover the
		// same four items, so the outcome is unchanged.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HOAXER_BOOTS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HOAXER_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HOAXER_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HOAXER_HELMET.get())) : false)) {
			// No cleanup command precedes these removals; the block only takes the pieces, writes
			// the flag and ends with the summon and particles.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.HOAXER_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.HOAXER_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.HOAXER_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.HOAXER_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Same independent all-four test; holding only the phone and a partial set leaves this
		// block skipped entirely.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_WI_FI_BOOTS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_WI_FI_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_WI_FI_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADY_WI_FI_HELMET.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.LADY_WI_FI_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.LADY_WI_FI_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.LADY_WI_FI_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.LADY_WI_FI_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The phone goes with the suit even though the set test never required it; a player
			// without one is unaffected by this call.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.PHONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
		// Last of the eight set blocks; after it the method returns with no further state, so
		// nothing outside the entity, its inventory and the commands is changed.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EPHEMERAL_HELMET.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EPHEMERAL_CHESTPLATE.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EPHEMERAL_LEGGINGS.get())) : false)
				&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EPHEMERAL_BOOTS.get())) : false)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.EPHEMERAL_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.EPHEMERAL_CHESTPLATE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.EPHEMERAL_LEGGINGS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerModItems.EPHEMERAL_BOOTS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Written before the summon, so anything reacting to the summoned entity in the same
			// tick already sees the flag as "off".
			entity.getPersistentData().m_128359_("transform", "off");
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "summon miraculer:akuma");
			// Closes the final block exactly like the others, with the same selector radius,
			// particle spread, count and force mode.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.f_19853_.m_7654_(), entity), "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
		}
	}
}
