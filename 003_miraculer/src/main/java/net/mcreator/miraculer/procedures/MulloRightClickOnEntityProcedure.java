/*
 * Handles a player right-clicking a MulloEntity. It plays the mullo sound to nearby players, then
 * either opens a talking menu or feeds the Mullo through the player's MulloNeedsFood capability
 * value. The Forge handler filters the event by hand and forwards it to execute. execute uses the
 * held stack's m_41472_() result to choose between opening MulloTalkingMenu and the food logic.
 * The food counter belongs to the player, not to the entity, so every Mullo that player clicks
 * sees the same value, which MultitudeActivationProcedure also lowers. A final check on that
 * counter can open MulloTalking3Menu in the same call as another menu.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MulloTalking2Menu;
import net.mcreator.miraculer.world.inventory.MulloTalking3Menu;
import net.mcreator.miraculer.world.inventory.MulloTalkingMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class MulloRightClickOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// PlayerInteractEvent.EntityInteract can fire once per hand; only the hand equal to the
		// player's m_7655_() value passes, so one interaction does not run the logic twice.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Coordinates come from the event's BlockPos, widened to doubles, and are later used as
		// the sound origin and the menu position.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any other entity type is ignored, so the sound and the menus only follow clicks on a
		// MulloEntity.
		if (entity instanceof MulloEntity) {
			// Runs playsound as the server, at permission level 4, with (x, y, z) as the origin,
			// so ~ ~ ~ resolves there and @a[distance=..16] reaches every player within 16 blocks;
			// a non-server level skips the sound.
			if (world instanceof ServerLevel _level)
				_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), "playsound miraculer:mullo ambient @a[distance=..16] ~ ~ ~ 1 1");
			// This menu and the food branch below depend on the same m_41472_() result of the held
			// stack (ItemStack.f_41583_ for a non-living source), so only one of them runs; a
			// source that is not a ServerPlayer gets no menu here.
			if (!(sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_() && (sourceentity instanceof ServerPlayer _ent)) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openGui sends _bpos to the client, and the server-side menu gets a fresh buffer
				// with the same position written by m_130064_, so both sides build the menu from
				// matching data.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("MulloTalking");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MulloTalkingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			if ((sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
				// When the capability is missing, orElse supplies a fresh PlayerVariables, so the
				// comparison uses its default and the ifPresent writes below do nothing.
				if ((sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood == 5) {
					if ((sourceentity instanceof ServerPlayer _ent)) {
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openGui(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return new TextComponent("MulloTalking2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new MulloTalking2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
				// The counter is read again here. If it is 5, the menu above opened and no feeding
				// happens; at 6 or more, neither branch acts.
				if ((sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood < 5) {
					// Emmental cheese fills the counter straight to 5, and the held stack is
					// reduced by passing m_41613_() minus one to m_41764_.
					if ((sourceentity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.EMMENTAL_CHEESE.get()) {
						{
							double _setval = 5;
							sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MulloNeedsFood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						(sourceentity instanceof LivingEntity _entItem ? _entItem.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entItem1 ? _entItem1.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					} else {
						{
							// Any other held item adds 2. For example, 1 becomes 3, while 4
							// becomes 6 and then matches neither the == 5 nor the < 5 check on
							// later clicks.
							double _setval = (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood + 2;
							sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MulloNeedsFood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						(sourceentity instanceof LivingEntity _entItem2 ? _entItem2.m_21205_() : ItemStack.f_41583_).m_41764_((sourceentity instanceof LivingEntity _entItem3 ? _entItem3.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
					}
				}
			}
			// Checked after the feeding, on the same capability object, so it sees the new value:
			// a counter at -2 fed a non-cheese item reaches 0 and opens this menu in the same
			// click.
			if ((sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood == 0) {
				if ((sourceentity instanceof ServerPlayer _ent)) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("MulloTalking3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MulloTalking3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
