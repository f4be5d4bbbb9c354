/*
 * Grants the cataclysm ability when a player types a trigger phrase in server chat. onChat
 * forwards every chat message, with the speaker's position, to the private execute. That method
 * first requires the phrase "Cataclysm!" and a CatHolder scoreboard value of exactly 2. It then
 * checks two independent groups of full armour sets in the player's inventory. Each satisfied
 * group runs the same pair of server commands: one gives the miraculer:cataclysming effect, and
 * the other plays a sound around the speaker.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus is what makes onChat run for every server chat message;
 * without it, only direct calls to the public execute would act.
 */
@Mod.EventBusSubscriber
public class Cataclysm1Procedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The speaker's coordinates become the command source position later, so @p and ~ ~ ~ in
		// the commands resolve around the player who typed.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry point for callers that have no event; it passes null so that the same private logic
	 * runs either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		execute(null, world, x, y, z, entity, chatstring);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chatstring) {
		// A missing entity or message ends the call before any scoreboard or inventory lookup.
		if (entity == null || chatstring == null)
			return;
		if (chatstring.contains("Cataclysm!") && (new Object() {
			// Returns 0 for a non-player entity or when the objective does not exist, so a world
			// without a CatHolder objective can never reach the value 2.
			public int getScore(String objective, Entity entity) {
				if (entity instanceof Player _player) {
					Scoreboard _sc = _player.m_36329_();
					Objective _so = _sc.m_83477_(objective);
					if (_so != null) {
						Score _sco = _sc.m_83471_(_player.m_6302_(), _so);
						return _sco.m_83400_();
					}
				}
				return 0;
			}
		}.getScore("CatHolder", entity) == 2)) {
			// True when the inventory contains all four pieces of any single one of four sets.
			// Because && binds tighter than ||, each set is all-or-nothing and pieces never mix
			// across sets. Example: a CATM helmet, chestplate and leggings plus WALKER boots
			// satisfy no set, so nothing happens.
			if ((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_CHESTPLATE.get())) : false)) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_LEGGINGS.get())) : false))
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATM_BOOTS.get())) : false) || (((entity instanceof Player _plr ? _plr.m_150109_()
							.m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_HELMET.get())) : false) && (entity instanceof Player _plr ? _plr.m_150109_()
									.m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_CHESTPLATE.get())) : false)) && (entity instanceof Player _plr ? _plr.m_150109_()
											.m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.LADYNOIR_BOOTS.get())) : false)
							|| (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_CHESTPLATE.get())) : false)) && (entity instanceof Player _plr
											? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_LEGGINGS.get())) : false)) && (entity instanceof Player _plr
													? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CATNOIR_BOOTS.get())) : false)
									|| (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_HELMET.get())) : false)
											&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_CHESTPLATE.get())) : false))
											&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_LEGGINGS.get())) : false))
											&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.WALKER_BOOTS.get())) : false)) {
				// The command runs at permission level 4 from the player's position. Its
				// 1000000-tick duration keeps the effect until Cataclysm5Procedure removes it. The
				// final true hides the effect particles.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @p miraculer:cataclysming 1000000 1 true");
				// Every player within 16 blocks of the speaker hears the sound, at volume 10,
				// pitch 1 and minimum volume 1.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"playsound miraculer:cataclysm ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
			// This second group is evaluated even when the first one fired. It needs a full
			// QUEENNOIR, KINGNOIR or EMPERORNOIR set, and the main-hand item must not be
			// SPINNING_TOP. A non-living entity counts as holding an empty stack.
			if (((((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_HELMET.get())) : false) && (entity instanceof Player _plr
					? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_CHESTPLATE.get())) : false)) && (entity instanceof Player _plr ? _plr.m_150109_()
							.m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_LEGGINGS.get())) : false))
					&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEENNOIR_BOOTS.get())) : false)
					|| (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_HELMET.get())) : false)
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_CHESTPLATE.get())) : false)) && (entity instanceof Player _plr
									? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_LEGGINGS.get())) : false))
							&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KINGNOIR_BOOTS.get())) : false)
							|| (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_HELMET.get())) : false)
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_CHESTPLATE.get())) : false))
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_LEGGINGS.get())) : false))
									&& (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.EMPERORNOIR_BOOTS.get())) : false))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != MiraculerModItems.SPINNING_TOP.get()) {
				// These are the same effect and sound commands as in the first branch, so either
				// qualifying path produces an identical result.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"effect give @p miraculer:cataclysming 1000000 1 true");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"playsound miraculer:cataclysm ambient @a[distance=..16] ~ ~ ~ 10 1 1");
			}
		}
	}
}
