/*
 * Handles a key press that sends away summoned kwami companions. For each kwami item group that
 * passes the inventory check, it turns a vanilla game rule off, then queues work through
 * MiraculerMod.queueServerWork with a delay of 2. That work either tells the player privately or
 * has a nearby player say the hide line, kills every entity of that kwami type and, 2 later, turns
 * the rule back on. Rabbit chestplates take a separate path: 36 inventory slots, the m_21206_
 * stack and the chest armor are each checked for an untagged rabbit item, which is then tagged
 * "cankwami" true, announced and has only the nearest fluff killed.
 * HideKwamiOnKeyPressed2Procedure then runs for the same world and entity.
 */
package net.mcreator.miraculer.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.server.ServerLifecycleHooks;

public class HideSummonKwamiOnKeyPressedProcedure {
	/**
	 * The press position x, y, z is captured when the method is called and becomes the origin of
	 * the say and kill commands in the kwami blocks. The rabbit blocks instead read the entity's
	 * position only when their delayed task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves nothing to hide, and every later step needs the entity for its
		// inventory, capabilities or name.
		if (entity == null)
			return;
		// Both doubles serve only the rabbit scan below, as its loop bound and its current slot
		// index.
		double slots = 0;
		double slot = 0;
		// Each block asks whether a Player's inventory passes m_36063_ for a fresh stack of one of
		// its camo items; a non-player fails every such test. The blocks are independent, so a
		// player carrying items for three kwamis starts three separate hide sequences on one
		// press.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get())) : false)) {
			// The game rule goes off at once and is restored only by the nested task, so it stays
			// false across the whole delayed sequence. When several blocks match, each one
			// switches it off and queues its own restore at the same delays.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			// The message and the commands run later, from the server work queue with a delay of
			// 2, not inside the key handler.
			MiraculerMod.queueServerWork(2, () -> {
				// KEEPIDENTITYSECRET picks where the hide line goes. When true, it is sent only to
				// this player. When false, it is said as a player within 0.5 blocks of (x, y, z),
				// and only if at least one entity of the kwami type exists.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					// The client-side check keeps a client copy of the player from sending the
					// line. Example: for a player named Alex, "<USERNAME> Hide Tikki!" becomes
					// "<Alex> Hide Tikki!" after the replace.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Tikki!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					// The command source sits at (x, y, z) in this level with permission level 4.
					// Because a ServerLevel is needed, any other world type says nothing.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:tikki] run execute as @p[distance=..0.5] run say Hide Tikki!");
				}
				// This runs after either branch. The @e selector has no distance or limit, so
				// every tikki entity it finds is killed, not only one near this player.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:tikki]");
				// The restore is queued from inside the first task, so it runs 2 after the
				// commands, which is 4 after the press in total.
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Nooroo variant of the tikki sequence, keyed on the single butterfly chestplate.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get())) : false) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Nooroo!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:nooroo] run execute as @p[distance=..0.5] run say Hide Nooroo!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:nooroo]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Wayzz variant, keyed on CAMO_TURTLE.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_TURTLE.get())) : false) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Wayzz!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:wayzz] run execute as @p[distance=..0.5] run say Hide Wayzz!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:wayzz]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Trixx variant. Either fox chestplate triggers it, and because the tests are joined with
		// ||, holding both still runs it once.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMOFOX_2_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_FOX1_CHESTPLATE.get())) : false)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Trixx!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:trixx] run execute as @p[distance=..0.5] run say Hide Trixx!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:trixx]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Pollen variant, triggered by either bee helmet.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_1_HELMET.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_BEE_2_HELMET.get())) : false)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Pollen!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:pollen] run execute as @p[distance=..0.5] run say Hide Pollen!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:pollen]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Any of the four pig boots triggers the daizzi sequence. The || stops at the first match,
		// so several matching boots still give one sequence.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_1_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_2_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_3_BOOTS.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PIG_4_BOOTS.get())) : false)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Daizzi!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:daizzi] run execute as @p[distance=..0.5] run say HideDaizzi!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:daizzi]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Stompp variant, triggered by any of the four ox helmets.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_CHLOE_HELMET.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_GABI_HELMET.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_IVAN_HELMET.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.OX_CAMO_MARI_HELMET.get())) : false)) {
			// Like the other blocks, this one turns off the vanilla rule, and the delayed task
			// further down sets it back to true.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Stompp!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:stompp] run execute as @p[distance=..0.5] run say HideStompp!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:stompp]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Duusu variant, triggered by any of the three peacock chestplates.
		if ((entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_1_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_2_CHESTPLATE.get())) : false)
				|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAMO_PEACOCK_3_CHESTPLATE.get())) : false)) {
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			MiraculerMod.queueServerWork(2, () -> {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Duusu!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute if entity @e[type=miraculer:duusu] run execute as @p[distance=..0.5] run say Hide Duusu!");
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=miraculer:duusu]");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Scan the main inventory for a rabbit camo item whose kwami is still out
		slots = 36;
		// slot starts at 0 and rises together with index0, so slots 0 through 35 are visited in
		// order.
		slot = 0;
		// Each pass copies one slot into the player variable item, tests and perhaps tags that
		// stored stack, then writes it back into the same slot. After the loop, item still holds
		// the stack read from slot 35.
		for (int index0 = 0; index0 < (int) (slots); index0++) {
			{
				// The helper returns the empty stack when the entity has no item handler
				// capability. A missing inventory therefore yields empty stacks that never match a
				// rabbit item.
				ItemStack _setval = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (slot), (entity));
				// The slot stack must be stored in the player variables and synced first, because
				// everything below reads it back from there rather than from the slot.
				entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.item = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A match needs one of the five rabbit chestplates whose "cankwami" boolean tag is not
			// true. Example: untagged rabbit chestplates in slots 3 and 10 both pass, giving two
			// messages and two kill commands, each removing one nearest fluff. A second press
			// finds both tagged and skips them.
			if (((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
					|| (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MiraculerModVariables.PlayerVariables())).item.m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
					&& !(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128471_("cankwami")) {
				{
					// In secret mode the line is private. Otherwise the same text goes out through
					// the running server from ServerLifecycleHooks, not through the say command
					// the other kwamis use.
					if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
					} else {
						// Nothing is broadcast on the client side or when no server is running.
						if (!world.m_5776_()) {
							MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
							if (_mcserv != null)
								_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
						}
					}
				}
				(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41784_().m_128379_("cankwami", true);
				// The "cankwami" flag set just above on the stored stack is what later presses
				// test. The rule toggle and the delayed commands below keep the same off, act,
				// restore timing as the kwami blocks.
				if (world instanceof Level _level)
					_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
				MiraculerMod.queueServerWork(2, () -> {
					// The position comes from the entity when the task runs, not from x, y, z, so
					// the sound and the kill follow the player if they moved during the delay.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
					// This kills only the one fluff nearest to a player within 0.3 blocks of that
					// position, and nothing if no such player is found. Each matching slot queues
					// one such kill, so two tagged items remove up to two fluffs.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:fluff,sort=nearest,limit=1]");
					// Restores the rule 2 after this slot's commands. It is separate from the
					// restores queued by other slots or blocks.
					MiraculerMod.queueServerWork(2, () -> {
						if (world instanceof Level _level)
							_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
					});
				});
			}
			// Write the (possibly tagged) stack back into its slot
			{
				// The index is read before slot is incremented, so the stack goes back to the slot
				// it came from.
				int _slotid = (int) slot;
				// Every slot is written back on every pass, matched or not, using the stack held
				// in the player variables.
				ItemStack _setstack = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item;
				_setstack.m_41764_(
						(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).item.m_41613_());
				// Only an IItemHandlerModifiable handler is written. With any other handler, or
				// none, the slot is left as it was.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler)
						_modHandler.setStackInSlot(_slotid, _setstack);
				});
			}
			// Keeps slot equal to index0 for the next pass.
			slot = slot + 1;
		}
		// Same rabbit test on the stack from m_21206_, which the 36-slot scan does not visit. Here
		// the tag is set on that stack directly, without going through the player variables or a
		// write-back.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			{
				// Same private or broadcast choice as in the slot scan.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", true);
			// The rule toggle follows the same off, act, restore timing as the other blocks.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			// Unlike the slot scan, this task kills before playing the sound. Both commands still
			// take the entity's position when the task runs.
			MiraculerMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:fluff,sort=nearest,limit=1]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Third rabbit check, on the EquipmentSlot.CHEST armor. A rabbit item here and another in
		// the scanned slots or the m_21206_ stack each get their own announcement and fluff kill
		// on the same press.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MiraculerModItems.CAMO_RABBIT_1_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MiraculerModItems.CAMO_RABBIT_2_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MiraculerModItems.CAMO_RABBIT_3_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MiraculerModItems.CAMO_RABBIT_4_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == MiraculerModItems.CAMO_RABBIT_5_CHESTPLATE.get())
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
			{
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_("<USERNAME> Hide Fluff!".replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", true);
			// Turns the rule off for the chest-armor sequence, and the nested task below restores
			// it.
			if (world instanceof Level _level)
				_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(false, _level.m_7654_());
			// Same kill-then-sound order as the m_21206_ block, at the entity's position when the
			// task runs.
			MiraculerMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"execute as @p[distance=..0.3] run execute at @s run kill @e[type=miraculer:fluff,sort=nearest,limit=1]");
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
									null).m_81324_(),
							"playsound miraculer:kwami_fly master @a[distance=..16] ~ ~ ~ 9 1 1");
				MiraculerMod.queueServerWork(2, () -> {
					if (world instanceof Level _level)
						_level.m_46469_().m_46170_(GameRules.f_46142_).m_46246_(true, _level.m_7654_());
				});
			});
		}
		// Called last, with only world and entity, so the x, y, z of this press are not passed on.
		HideKwamiOnKeyPressed2Procedure.execute(world, entity);
	}
}
