/*
 * Lets a command caller who has a mouse miraculous ring give or take back a power for other
 * players. The "toggle" argument picks give or take, "name" selects the targets, and only player
 * targets holding one of three alliance ring types are handled. For each such target, every mouse
 * ring stack in the caller's first 36 inventory slots has its "nothavepower" tag flipped. The
 * target's multiplicationpower player variable is then set to match and synced, and an action-bar
 * title is shown. YrINGpRESSProcedure reads that same variable to decide whether a player without
 * the ring may still trigger the mouse power switch.
 */
package net.mcreator.miraculer.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TransferProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// slot tracks the inventory index being read and written back; slots is the loop bound.
		double slot = 0;
		double slots = 0;
		ItemStack item = ItemStack.f_41583_;
		// The give and take branches are two independent checks on the same argument, so any other
		// toggle value does nothing.
		if (StringArgumentType.getString(arguments, "toggle").equals("give")) {
			try {
				// Resolving "name" can throw CommandSyntaxException, which is caught below and
				// printed, and then no target in this branch is handled.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// A non-player target fails all three checks and is skipped; a player passes
					// with any one of the three ring types.
					if (((entityiterator instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())) : false)
							|| (entityiterator instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())) : false))
							|| (entityiterator instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())) : false)) {
						if (StringArgumentType.getString(arguments, "miraculous").equals("mouse")) {
							// The ring check is made on the caller, not the target, and without it
							// the slot scan never runs for that target.
							if ((entity instanceof Player _plr8 ? _plr8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MOUSEMIRACULOUSRING.get())) : false)) {
								slot = 0;
								slots = 36;
								// Slots 0 to 35 are visited; index0 only counts iterations while
								// slot supplies the index, and both advance by one each pass.
								for (int index0 = 0; index0 < (int) slots; index0++) {
									final int finalSlot = (int) slot;
									// The helper returns the stack from the caller's item handler,
									// or the default held in _retval when the caller has no item
									// handler capability.
									item = (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(finalSlot, entity));
									if ((item.m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get())) {
										// Only a ring whose tag is still false gets flipped, so a
										// repeated give skips the sync and title; with two
										// unflagged rings in the scanned slots the target is
										// updated and titled twice.
										if (!(item.m_41784_().m_128471_("nothavepower"))) {
											item.m_41784_().m_128379_("nothavepower", (true));
											boolean xCheck = true;
											// The flag goes through the local xCheck so the lambda
											// captures an effectively final value.
											entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.multiplicationpower = xCheck;
												capability.syncPlayerVariables(entityiterator);
											});
											// The title command runs at the target's position, so
											// @p resolves to the player nearest that spot.
											if (world instanceof ServerLevel _level) {
												Entity _ent = entityiterator;
												_level.m_142572_().m_129892_().m_82117_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																_level.m_142572_(), null).m_81324_(),
														("title @p actionbar {\"text\":\"\u2022Multiplication Power Transferred\u2022\",\"color\":\"#FF96C7\"}"));
											}
										}
									}
									// Every visited slot is written back with item, changed or
									// not, so the tag edit above lands in the caller's inventory;
									// a handler that is not IItemHandlerModifiable gets no write.
									final int slotid = (int) slot;
									final ItemStack _setstack = item;
									_setstack.m_41764_(item.m_41613_());
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(slotid, _setstack);
									});
									slot = slot + 1;
								}
							}
						}
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
		// Same flow as the give branch, but only rings whose "nothavepower" is true are reset to
		// false, and multiplicationpower is cleared.
		if (StringArgumentType.getString(arguments, "toggle").equals("take")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					if (((entityiterator instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())) : false)
							|| (entityiterator instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())) : false))
							|| (entityiterator instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())) : false)) {
						if (StringArgumentType.getString(arguments, "miraculous").equals("mouse")) {
							if ((entity instanceof Player _plr8 ? _plr8.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MOUSEMIRACULOUSRING.get())) : false)) {
								slot = 0;
								slots = 36;
								for (int index1 = 0; index1 < (int) slots; index1++) {
									final int finalSlot = (int) slot;
									item = (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
											return _retval.get();
										}
									}.getItemStack(finalSlot, entity));
									if ((item.m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get())) {
										// A ring not marked by a give is left alone, so a second
										// take neither syncs the variable nor shows the title.
										if ((item.m_41784_().m_128471_("nothavepower"))) {
											item.m_41784_().m_128379_("nothavepower", (false));
											boolean xCheck = false;
											entityiterator.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.multiplicationpower = xCheck;
												capability.syncPlayerVariables(entityiterator);
											});
											if (world instanceof ServerLevel _level) {
												Entity _ent = entityiterator;
												_level.m_142572_().m_129892_().m_82117_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
																_level.m_142572_(), null).m_81324_(),
														("title @p actionbar {\"text\":\"\u2022Multiplication Power Retained\u2022\",\"color\":\"#FF96C7\"}"));
											}
										}
									}
									final int slotid = (int) slot;
									final ItemStack _setstack = item;
									_setstack.m_41764_(item.m_41613_());
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(slotid, _setstack);
									});
									slot = slot + 1;
								}
							}
						}
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
