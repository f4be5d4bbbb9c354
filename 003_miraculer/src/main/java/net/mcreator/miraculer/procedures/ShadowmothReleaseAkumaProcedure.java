/*
 * Lets a player holding the moth cane release every akuma nearby and, after a one-second delay,
 * take the transformed state from players. The first pass finds all entities within 500 blocks,
 * turns each akuma into a white butterfly and removes it on the server. A throwaway tick listener
 * then waits 20 server ticks, and for each player tagged "transform" = "on" who holds one complete
 * armor set, it spawns a butterfly above them, empties their armor slots, resets the tag and runs
 * cleanup commands. The world flag allowakuma is cleared at once, before the delayed pass runs.
 */
package net.mcreator.miraculer.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ShadowmothReleaseAkumaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if(entity == null)
			return;
		// A non-living entity falls back to the empty stack, whose item never equals the cane, so
		// only a living holder with the cane in its main hand goes on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOTH_CANE.get()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is inflated by 500 on every side of the point, a cube 1000 blocks wide.
				// Sorting by squared distance puts the nearest entities first, which sets the
				// order in which butterflies spawn.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof AkumaEntity) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Butterfly1Entity((EntityType) MiraculerModEntities.WHITE_BUTTERFLY.get(), _level);
							// The butterfly takes the akuma's spot with a random yaw from 0 to 360
							// degrees and zero pitch.
							entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							// Mobs get the normal summoned-spawn setup, using the local difficulty
							// at the spawn block.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Removal is done only on the server side, so a client-side world never
						// discards entities it does not own.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
					}
				}
			}
			// After the delay, detransform every player wearing a full akumatized armor set
			new Object() {
				// Counts END-phase server ticks since registration; waitTicks is the float
				// threshold it is compared with.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering on the Forge event bus is what makes tick() receive server ticks;
				// until start is called nothing happens.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds one per server tick rather than two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 20, run() first fires on the 20th counted tick, about one
						// second at the normal 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
				private void run() {
					// The player list is copied so that changes made while spawning or running
					// commands do not disturb the loop.
					List<? extends Player> _players = new ArrayList<>(this.world.m_6907_());
					for (Entity entityiterator : _players) {
						// A missing tag reads as an empty string, so untagged players fail the
						// check.
						if (entityiterator.getPersistentData().m_128461_("transform").equals("on")) {
							// Each group needs all four pieces of one set found by the inventory
							// lookup; any one of the three sets is enough.
							if (((entityiterator instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_HELMET.get())) : false)
									&& (entityiterator instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_CHESTPLATE.get())) : false)
									&& (entityiterator instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_LEGGINGS.get())) : false)
									&& (entityiterator instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_BOOTS.get())) : false))
									|| ((entityiterator instanceof Player _plr6 ? _plr6.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_HELMET.get())) : false)
											&& (entityiterator instanceof Player _plr7 ? _plr7.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_CHESTPLATE.get())) : false)
											&& (entityiterator instanceof Player _plr8 ? _plr8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_LEGGINGS.get())) : false)
											&& (entityiterator instanceof Player _plr9 ? _plr9.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_BOOTS.get())) : false))
									|| ((entityiterator instanceof Player _plr10 ? _plr10.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_HELMET.get())) : false)
											&& (entityiterator instanceof Player _plr11 ? _plr11.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_CHESTPLATE.get())) : false)
											&& (entityiterator instanceof Player _plr12 ? _plr12.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_LEGGINGS.get())) : false)
											&& (entityiterator instanceof Player _plr13 ? _plr13.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_BOOTS.get())) : false))) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new Butterfly1Entity((EntityType) MiraculerModEntities.WHITE_BUTTERFLY.get(), _level);
									// This butterfly appears 5 blocks above the player instead of
									// at their position.
									entityToSpawn.m_7678_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 5), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										// Armor index 0 is the feet slot, matching FEET in the
										// fallback branch; 1 to 3 are legs, chest and head. Air
										// stacks empty the slot, and marking the inventory changed
										// lets the change be saved and synced.
										_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
									}
								}
								{
									Entity _ent = entityiterator;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
									}
								}
								// Resetting the tag keeps the player from matching again.
								entityiterator.getPersistentData().m_128359_("transform", "off");
								// Each command runs from a silent source at the player's position
								// with permission level 4. The selector @p with distance ..0.03
								// picks the nearest player within 0.03 blocks, which aims at the
								// player standing there.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"scale reset @p[distance=..0.03]");
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"clear @p[distance=..0.03] miraculer:bubbler_weapon");
								// Sends 50 forced particles one block above the player, spread
								// 0.2, 0.5 and 0.2 on x, y and z, with speed 0.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
											"execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
							}
						}
					}
					// Unregistering at the end of run() stops the listener, so the detransform
					// pass runs once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
			// Only a true flag is changed and synced; this runs right after the listener is
			// scheduled, long before the delayed pass.
			if (MiraculerModVariables.WorldVariables.get(world).allowakuma == true) {
				MiraculerModVariables.WorldVariables.get(world).allowakuma = false;
				MiraculerModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
