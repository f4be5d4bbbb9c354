package net.mcreator.miraculer.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModEnchantments;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Registration on the Forge event bus lets onChat receive each ServerChatEvent without manual
 * wiring.
 */
@Mod.EventBusSubscriber
public class AmokReleaseProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// Hands the event on with the speaker's level field as world, the three coordinate getters
		// as x, y, z, the speaker and the raw message text.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(),
				event.getPlayer(), event.getMessage());
	}

	/**
	 * Entry for callers without an event; it passes null as the event, which the logic below never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		execute(null, world, x, y, z, entity, chat);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String chat) {
		// A null speaker or message ends the call before any scoreboard or inventory access.
		if (entity == null || chat == null)
			return;
		if (chat.contains("I release you from your existence!")) {
			if ((new Object() {
				// Returns 0 for non-players and when the objective is missing, so only a player
				// holding exactly 2 in "PeacockHolder" passes; a score of 1 or 3 stops here.
				public int getScore(String objective, Entity entity) {
					AtomicInteger _retval = new AtomicInteger(0);
					if (entity instanceof Player) {
						Scoreboard _sc = ((Player) entity).m_36329_();
						Objective _so = _sc.m_83477_(objective);
						if (_so != null) {
							// Looks up the entry for the name string from m_6302_ under that
							// objective and copies its value.
							Score _sco = _sc.m_83471_(((Player) entity).m_6302_(), _so);
							_retval.set(_sco.m_83400_());
						}
					}
					return _retval.get();
				}
			}.getScore("PeacockHolder", entity) == 2)) {
				// no action is taken for either armour set
				if (entity instanceof Player) {
					if ((((Player) entity).m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get())))
							&& (entity instanceof Player _plrCldCheck2
									&& _plrCldCheck2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get())))
							&& (entity instanceof Player _plrCldCheck4
									&& _plrCldCheck4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get())))
							&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get())))) {
					} else {
						if ((entity instanceof Player _plrCldCheck13
								&& _plrCldCheck13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_COCK_HELMET.get())))
								&& (entity instanceof Player _plrCldCheck15
										&& _plrCldCheck15.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_COCK_CHESTPLATE.get())))
								&& (entity instanceof Player _plrCldCheck17
										&& _plrCldCheck17.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_COCK_LEGGINGS.get())))
								&& (entity instanceof Player _plrCldCheck19
										&& _plrCldCheck19.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SHADOW_COCK_BOOTS.get())))) {
						}
					}
				}
				// Each of the six blocks runs one kill command through the server with its own
				// source: placed at the speaker's x, y, z, permission level 4, a blank name and no
				// entity, so the command does not depend on the speaker's own permission.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:candyman]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:cataclysmed_candyman]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:sentimoth]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:cataclysmed_sentimoth]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:kuro_neko]");
				}
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new net.minecraft.world.phys.Vec3(x, y, z), net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"kill @e[type=miraculer:cataclysmed_kuro_neko]");
				}
				{
					// Works on a copy of the level's player list, so the loop walks a fixed set of
					// players while the summon commands change the world.
					List<? extends Player> _players = new ArrayList<>(world.m_6907_());
					for (Entity entityiterator : _players) {
						{
							final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
							// A player that exposes no item-handler capability leaves the
							// reference null and is skipped.
							entityiterator.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _iitemhandlerref.set(capability));
							if (_iitemhandlerref.get() != null) {
								// Every slot index from 0 to getSlots() - 1 is checked, so a
								// player with two AMOKIN stacks gets two summons.
								for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx);
									// A non-zero AMOKIN result marks an enchanted stack. The flag
									// is set first and then the enchantment is removed, so if the
									// phrase is repeated this stack no longer passes this test.
									if (EnchantmentHelper.m_44843_(MiraculerModEnchantments.AMOKIN.get(), itemstackiterator) != 0) {
										itemstackiterator.m_41784_().m_128379_("CanSummon", true);
										{
											// Reads the stack's enchantment map, drops AMOKIN and
											// writes the map back, keeping any other enchantments.
											Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstackiterator);
											if (_enchantments.containsKey(MiraculerModEnchantments.AMOKIN.get())) {
												_enchantments.remove(MiraculerModEnchantments.AMOKIN.get());
												EnchantmentHelper.m_44865_(_enchantments, itemstackiterator);
											}
										}
										{
											Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstackiterator);
											if (_enchantments.containsKey(MiraculerModEnchantments.AMOKIN.get())) {
												_enchantments.remove(MiraculerModEnchantments.AMOKIN.get());
												EnchantmentHelper.m_44865_(_enchantments, itemstackiterator);
											}
										}
										// The source sits at this player's position, so "~ ~5 ~"
										// places one amok five blocks above them: a player at y 64
										// gets it at y 69.
										if (world instanceof ServerLevel _level) {
											_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_,
													new net.minecraft.world.phys.Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													net.minecraft.world.phys.Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
													"summon miraculer:amok ~ ~5 ~");
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
