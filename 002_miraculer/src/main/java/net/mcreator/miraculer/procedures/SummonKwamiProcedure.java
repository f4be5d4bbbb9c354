/*
 * Gives a player kwami companions based on the camo items they carry, and changes the world only
 * when the level is a ServerLevel. Eight kwami types are summoned through server commands whenever
 * a matching item is in the inventory, and each command skips the summon if that entity type
 * already exists. Rabbit, mouse and black_cat_camo items instead spawn a kwami directly, and only
 * while the stack's "cankwami" boolean is true; the flag is then cleared, so each stack releases
 * one kwami. The main slots are scanned using the player-variables field item as a scratch copy,
 * then the offhand and chest stacks are checked, and ChangeKwamiScaleProcedure runs last.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.entity.MulloEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SummonKwamiProcedure {
	/**
	 * Takes the triggering entity and a position. x, y, z only anchor the commands and sounds;
	 * every directly spawned kwami is placed at the entity's own coordinates instead. A null
	 * entity ends the call before anything runs. Non-player entities fail every inventory-contains
	 * test below, and a non-living entity reads the empty stack in the offhand and chest tests.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// slots holds the loop bound and slot holds the current index. Both are doubles and are
		// cast to int wherever they are used.
		double slots = 0;
		double slot = 0;
		double slots2 = 0;
		double slot2 = 0;
		// Either of the two helmet variants qualifies. The test asks the player's inventory
		// whether it contains a stack of that item. The ServerLevel pattern match sits inside the
		// condition, so the command is only built on the server side.
		if (((entity instanceof Player _plrCldItem5
				&& _plrCldItem5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get())))
				|| (entity instanceof Player _plrCldItem55
						&& _plrCldItem55.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get()))))
				&& world instanceof ServerLevel _level) {
			// Runs the command from a new source at x, y, z with permission level 4 and suppressed
			// output, so ~ ~ ~ resolves to the given position and no feedback is shown. The
			// execute unless entity guard makes the summon do nothing while any tikki matches the
			// selector, so repeated calls do not add copies while one exists.
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:tikki] run summon miraculer:tikki ~ ~ ~");
		}
		// Uses the same pattern with a single chestplate item. Each block is independent, so a
		// player carrying items of several kinds triggers several summons in one call, in the
		// order written here.
		if ((entity instanceof Player _plrCldItem14 && _plrCldItem14.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get())))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:nooroo] run summon miraculer:nooroo ~ ~ ~");
		}
		// Only the one turtle item is tested here, and the guarded command summons wayzz.
		if ((entity instanceof Player _plrCldItem21 && _plrCldItem21.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_TURTLE.get())))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:wayzz] run summon miraculer:wayzz ~ ~ ~");
		}
		// Either of the two fox chestplates leads to a single guarded trixx summon. Holding both
		// makes no difference because the condition is one OR.
		if (((entity instanceof Player _plrCldItem28
				&& _plrCldItem28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_FOX1_CHESTPLATE.get())))
				|| (entity instanceof Player _plrCldItem297
						&& _plrCldItem297.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMOFOX_2_CHESTPLATE.get()))))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:trixx] run summon miraculer:trixx ~ ~ ~");
		}
		// Either bee helmet triggers the guarded pollen summon.
		if (((entity instanceof Player _plrCldItem38
				&& _plrCldItem38.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_1_HELMET.get())))
				|| (entity instanceof Player _plrCldItem306
						&& _plrCldItem306.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_2_HELMET.get()))))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:pollen] run summon miraculer:pollen ~ ~ ~");
		}
		// Any of the three peacock chestplates triggers the duusu summon. Like the others, it is a
		// no-op while a duusu already exists.
		if (((entity instanceof Player _plrCldItem44
				&& _plrCldItem44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get())))
				|| (entity instanceof Player _plrCldItem313
						&& _plrCldItem313.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get())))
				|| (entity instanceof Player _plrCldItem315
						&& _plrCldItem315.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get()))))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:duusu] run summon miraculer:duusu ~ ~ ~");
		}
		// Any of the four pig boot variants triggers the daizzi summon.
		if (((entity instanceof Player _plrCldItem52
				&& _plrCldItem52.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_1_BOOTS.get())))
				|| (entity instanceof Player _plrCldItem319
						&& _plrCldItem319.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_2_BOOTS.get())))
				|| (entity instanceof Player _plrCldItem321
						&& _plrCldItem321.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_3_BOOTS.get())))
				|| (entity instanceof Player _plrCldItem323
						&& _plrCldItem323.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_4_BOOTS.get()))))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:daizzi] run summon miraculer:daizzi ~ ~ ~");
		}
		// Any of the four ox helmet variants triggers the stompp summon. This is the last of the
		// command-based summons; the flag-based spawns follow.
		if (((entity instanceof Player _plrCldItem60
				&& _plrCldItem60.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_CHLOE_HELMET.get())))
				|| (entity instanceof Player _plrCldItem330
						&& _plrCldItem330.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_GABI_HELMET.get())))
				|| (entity instanceof Player _plrCldItem332 && _plrCldItem332.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_IVAN_HELMET.get())))
				|| (entity instanceof Player _plrCldItem334
						&& _plrCldItem334.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_MARI_HELMET.get()))))
				&& world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
					"execute unless entity @e[type=miraculer:stompp] run summon miraculer:stompp ~ ~ ~");
		}
		// A bound of 36 covers handler indices 0 through 35. The offhand and the worn chest piece
		// are read separately after the loop.
		slots = 36;
		// slot starts at 0 and is advanced at the end of each pass, so it stays equal to index0.
		slot = 0;
		// Check every main inventory slot for a camo item that can still release its kwami
		for (int index0 = 0; index0 < (int) slots; index0++) {
			{
				// This anonymous helper copies one slot out of the entity's item-handler
				// capability. If the capability is absent, the empty stack is returned, so the
				// checks below see no matching item and nothing spawns for that slot.
				ItemStack _setval = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// A copy is taken, so edits to its tag only reach the inventory
							// through the write-back at the end of the pass.
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) slot, entity);
				// The copy is stored in the player-variables field item and synced, and every
				// check in this pass reads it back from there. If the capability is missing, each
				// read falls back to a new default PlayerVariables object.
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Five rabbit chestplate variants count, and the stored stack's "cankwami" flag must
			// also be true. The flag is read after getting or creating the tag, so a stack with no
			// tag reads false rather than failing.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
					.m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
					&& (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41784_().m_128471_("cankwami")) {
				// Fluff is spawned at the entity's position, not at x, y, z.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
					// The yaw is random. The random float lies from 0 up to below 1 and is
					// multiplied by 360F, so 0.25 gives a 90 degree heading. The pitch is 0.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
					// Mobs receive spawn initialisation with the difficulty at their block
					// position and the MOB_SUMMONED reason before being added. Other entity kinds
					// skip this step.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The entity is added to the world only after it has been positioned and
					// initialised.
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					// Plays kwami_fly to all players within 16 blocks of x, y, z at volume 9,
					// pitch 1 and minimum volume 1.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
				}
				(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_()
						.m_128379_("cankwami", (false));
			}
			// The cankwami flag was just cleared on the stored copy, so any later check in this
			// pass on the same stack sees false. This means one slot releases at most one kwami
			// per call, even if the item matched more than one block.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
					.m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get())
					&& (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41784_().m_128471_("cankwami")) {
				// Uses the same steps as the rabbit block, but spawns Mullo for any of the five
				// mouse chestplate variants.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// Plays the same fly sound at x, y, z, while the Mullo itself stands at the
				// entity.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
				}
				(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_()
						.m_128379_("cankwami", (false));
			}
			// Black cat items are matched by the forge:black_cat_camo item tag rather than by
			// listed constants, so any item in that tag qualifies for a Plagg.
			if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
					.m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_camo")))
					&& (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item
							.m_41784_().m_128471_("cankwami")) {
				// Plagg is placed, initialised and added in the same way as Fluff and Mullo above.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PlaggEntity(MiraculerModEntities.PLAGG.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
				}
				(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_()
						.m_128379_("cankwami", (false));
			}
			{
				// Captures the index and the stored stack as finals so the lambda below can use
				// them.
				final int _slotid = (int) slot;
				final ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraculerModVariables.PlayerVariables())).item;
				// Sets the count to the stack's own count, which leaves the count unchanged.
				_setstack.m_41764_((int) (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41613_());
				// Writes the stored stack, carrying any cleared flag, back into the same slot. If
				// the handler is not modifiable, the write is skipped and the slot keeps its
				// original stack with the flag still set.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
						_modHandlerEntity.setStackInSlot(_slotid, _setstack);
				});
			}
			// After 36 passes, slot ends at 36 and the loop stops.
			slot = slot + 1;
		}
		// The offhand stack is read directly from the living entity, so clearing its flag below
		// changes the held stack itself and needs no write-back. A non-living entity reads the
		// empty stack, which matches no rabbit item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// Here the sound plays before the spawn, the reverse of the order inside the loop.
			// Both still happen within the same call.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			if (world instanceof ServerLevel _level) {
				// Fluff spawns at the entity with a random yaw, exactly as in the loop.
				Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (false));
		}
		// This is the same rabbit check against the stack worn in the chest slot. A rabbit
		// chestplate in the offhand and another worn on the chest, both flagged, release two
		// Fluffs in one call.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE
				.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE
						.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// Plays the fly sound around x, y, z before the chest-slot Fluff is spawned.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			// The spawn setup matches the offhand case; only the stack whose flag is cleared
			// differs.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("cankwami",
					(false));
		}
		// The mouse variants are checked on the offhand stack, and a match spawns Mullo and clears
		// that stack's flag.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// The sound is played before spawning, as in the other post-loop blocks.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			// Mullo is placed at the entity's coordinates, not at x, y, z.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (false));
		}
		// The mouse variants are checked on the worn chest stack, and the flag is cleared there
		// afterwards.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE
				.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE
						.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE
						.get())
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// Plays the same fly sound within 16 blocks of x, y, z.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			// Spawns a Mullo from the chest-slot match, independent of any offhand match above.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("cankwami",
					(false));
		}
		// The tag test and the flag both read the offhand stack, and the flag is cleared on it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:black_cat_camo")))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			// A match plays the sound and then spawns Plagg at the entity.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
			}
			// Plagg gets the same random yaw and MOB_SUMMONED initialisation as the other directly
			// spawned kwamis.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new PlaggEntity(MiraculerModEntities.PLAGG.get(), _level);
				entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (false));
		}
		// Runs after all summons and spawns in this call, with the same position but without the
		// entity.
		ChangeKwamiScaleProcedure.execute(world, x, y, z);
	}
}
