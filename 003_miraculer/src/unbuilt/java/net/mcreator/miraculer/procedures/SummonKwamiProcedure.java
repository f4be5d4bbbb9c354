/*
 * Summons companion kwami entities for a player according to the items the player carries. It
 * first runs one server command per kwami kind. Each command is triggered by certain items
 * anywhere in the player's inventory and summons that kwami at (x, y, z) only while no entity of
 * its type is loaded. It then scans the first 36 item-handler slots, the offhand and the chest
 * armor slot for rabbit or mouse items whose "cankwami" tag is true. For each one it spawns a
 * FluffEntity or MulloEntity at the player and clears the tag, so one set flag yields one spawn.
 * ChangeKwamiScaleProcedure runs last with the same world and position.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SummonKwamiProcedure {
	/**
	 * x, y, z place the command source, so they set where the command-summoned kwamis appear and
	 * where the fly sound is centred; Fluff and Mullo spawns use the entity's own coordinates
	 * instead. Commands and spawns need a ServerLevel; on any other LevelAccessor they are
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing runs, not even the final scale procedure.
		if (entity == null)
			return;
		// slot is the item-handler index being scanned; it advances in step with the loop counter,
		// so it runs 0, 1, ... up to slots - 1.
		double slots = 0;
		double slot = 0;
		double slots2 = 0;
		double slot2 = 0;
		// Each test builds a fresh ItemStack of the item and asks the player's inventory whether
		// it holds that item. Either helmet variant triggers the same summon. For an entity that
		// is not a Player the test is false, so none of these command summons happen.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				// The command runs at permission level 4 from a source at (x, y, z) with no entity
				// and suppressed output. The "execute unless entity @e[type=miraculer:tikki]"
				// guard makes the summon do nothing while any tikki is loaded, so repeated calls
				// do not pile up tikkis.
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:tikki] run summon miraculer:tikki ~ ~ ~"));
			}
		}
		// Either black cat variant gates plagg, with the same loaded-entity guard as above.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BLACK_CAT_2.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:plagg] run summon miraculer:plagg ~ ~ ~"));
			}
		}
		// Nooroo is gated by a single butterfly chestplate item rather than a pair of variants.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:nooroo] run summon miraculer:nooroo ~ ~ ~"));
			}
		}
		// Wayzz is gated by the single turtle item.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_TURTLE.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:wayzz] run summon miraculer:wayzz ~ ~ ~"));
			}
		}
		// Either fox chestplate variant summons trixx.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_FOX1_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMOFOX_2_CHESTPLATE.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:trixx] run summon miraculer:trixx ~ ~ ~"));
			}
		}
		// Either bee helmet variant summons pollen.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_1_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_2_HELMET.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:pollen] run summon miraculer:pollen ~ ~ ~"));
			}
		}
		// Any of the three peacock chestplate variants summons duusu.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get())) : false)) {
			if (world instanceof ServerLevel _level) {
				_level.m_142572_().m_129892_().m_82117_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
						("execute unless entity @e[type=miraculer:duusu] run summon miraculer:duusu ~ ~ ~"));
			}
		}
		// 36 covers item-handler indices 0 through 35; the offhand and the chest armor slot are
		// checked separately after the loop.
		slots = 36;
		slot = 0;
		// Each inventory slot is copied into the player variable, checked for a pending kwami, then written back
		for (int index = 0; index < (int) slots; index++) {
			{
				// _slotid captures the current slot as an effectively final int so the lambda can
				// use it.
				final int _slotid = (int) slot;
				// Takes a copy of the slot's stack, or the empty stack when the entity has no item
				// handler. Because it is a copy, the tag change below reaches the real slot only
				// through the write-back at the end of the iteration.
				final ItemStack _setstack = (entity
						.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).map(capability -> capability.getStackInSlot(_slotid).m_41777_()).orElse(ItemStack.f_41583_));
				// Stores the copy in the player variables and syncs them; every check later in
				// this iteration reads that field rather than the slot. If the capability is
				// absent, nothing is stored and those reads fall back to a fresh PlayerVariables.
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MiraculerModVariables.PlayerVariables) capability).item = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Any of the five rabbit chestplate variants selects the Fluff branch.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())) {
				// The flag is a boolean in the stack's tag. Only true spawns, and the flag is
				// cleared right after. Example: slot 5 holds a rabbit chestplate with cankwami
				// true, so one Fluff spawns, the sound plays, the copy's flag becomes false and is
				// written back to slot 5. On the next call the flag reads false and nothing
				// spawns.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128471_("cankwami")) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
							// Places the kwami at the entity's position with a random yaw in [0,
							// 360) and pitch 0.
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							// Mobs are finalized with the local difficulty at their block position
							// and the MOB_SUMMONED reason before being added to the world.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					// The flag clear that follows sits outside any ServerLevel check, so on a
					// non-server level the flag is cleared with nothing spawned.
					if (world instanceof ServerLevel _level) {
						// Plays kwami_fly to every player within 16 blocks of (x, y, z), at volume
						// 9, pitch 1 and minimum volume 1.
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
					}
					(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128379_("cankwami", false);
				}
			}
			// The mouse branch mirrors the rabbit branch with MulloEntity. A single stack holds
			// one item, so it can match at most one of the two branches.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get())
					|| ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get())) {
				// The same read-spawn-clear sequence as the rabbit branch keeps each set mouse
				// flag to one Mullo.
				if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128471_("cankwami")) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_142572_().m_129892_().m_82117_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
					}
					(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128379_("cankwami", false);
				}
			}
			{
				// Takes back the stored stack, including any flag cleared above, and sets its
				// count to its own count before the write-back.
				ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
				_setstack.m_41764_((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41613_());
				{
					final int _slotid = (int) slot;
					final ItemStack _setstack1 = _setstack;
					// Every scanned slot is rewritten, matched or not. The write only happens when
					// the handler is IItemHandlerModifiable; otherwise the cleared flag stays on
					// the copy, the slot keeps a true flag, and the next call spawns again.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack1);
					});
				}
			}
			// Moves slot forward in step with index, so the next iteration reads the next handler
			// slot.
			slot = slot + 1;
		}
		// The offhand stack is checked directly with no copy-and-write-back step, and the flag is
		// cleared on the stack the method returns. Here the sound plays before the spawn, the
		// reverse of the order inside the loop.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get()))) {
			// Only a true cankwami flag on the offhand rabbit item spawns a Fluff; the flag is
			// then set to false.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
				}
				{
					if (world instanceof ServerLevel _level) {
						// The spawn is set up the same way as in the loop: entity position, random
						// yaw, finalize, then add to the world.
						Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
			}
		}
		// The chest slot is checked on its own. A flagged rabbit item in the offhand and another
		// in the chest slot give two Fluffs in one call.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get()))) {
			// The read-spawn-clear order keeps a flagged chestplate to one spawn until its flag is
			// set true again.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
				}
				{
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new FluffEntity(MiraculerModEntities.FLUFF.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
			}
		}
		// Offhand mouse items spawn a Mullo by the same flag rule as the offhand rabbit check.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get()))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
				}
				// This Mullo spawn is not wrapped in an extra block, but it runs in the same order
				// as the other spawns.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
			}
		}
		// Mouse chestplates worn in the chest slot are handled separately from those in the 36
		// scanned slots and the offhand.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_1_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_2_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_3_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_4_CHESTPLATE.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_MOUSE_5_CHESTPLATE.get()))) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1"));
				}
				// The Mullo appears at the entity's position, not at the command position (x, y,
				// z).
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MulloEntity(MiraculerModEntities.MULLO.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", false);
			}
		}
		// Runs after all summons and spawns, whether or not any happened, and receives the
		// position but not the entity.
		ChangeKwamiScaleProcedure.execute(world, x, y, z);
	}
}
