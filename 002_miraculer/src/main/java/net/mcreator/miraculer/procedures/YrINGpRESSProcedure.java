/*
 * Runs one power activation for an entity by walking an if/else-if chain and acting on the first
 * case that matches, so the order of the checks decides which power wins. Most cases test whether
 * the main-hand stack is one of the miraculous rings and then also require a true "usepower"
 * boolean on that stack's tag; others test for an active TRANSFERRED_* mob effect. Actions share
 * state through the entity's persistent data ("burrow"), the PlayerVariables capability flags
 * multiplicated and multiplicationpower, and the KEEPIDENTITYSECRET game rule, which decides
 * whether an announcement goes to the player alone or out through the running server. Some powers
 * are handed off to MultitudeOnProcedure and ShellTerAmoRightClickedInAirProcedure.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class YrINGpRESSProcedure {
	/**
	 * Position arguments are used only by the fox Mirage screen and the delegated procedures. A
	 * ring that matches but lacks "usepower" ends the chain with no action; later cases such as
	 * the effects are not tried.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every case below reads or changes the entity, so a null entity ends the call with no
		// effect.
		if (entity == null)
			return;
		// Non-living entities are compared through ItemStack.f_41583_, so only a living entity can
		// match a ring case.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.RABBITMIRACULOUSRING.get()) {
			// The "usepower" boolean is read from the same held stack; a stack without it reads as
			// false, so nothing happens.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				// Set before the announcement, and only when the power is really used, so other
				// code reading "burrow" from persistent data sees it even if no message goes out.
				entity.getPersistentData().m_128379_("burrow", true);
				// With KEEPIDENTITYSECRET on, only the player sees the line; otherwise it is sent
				// through the server. For a display name of Rook, the replace gives "<Rook>
				// Burrow!", since only the word USERNAME is swapped and the angle brackets stay.
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("<USERNAME> Burrow!").replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						// getCurrentServer can be null when no server is running, so the broadcast
						// is skipped rather than failing.
						MinecraftServer _srcmcserv = ServerLifecycleHooks.getCurrentServer();
						if (_srcmcserv != null)
							_srcmcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Burrow!").replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity82 && _livingEntity82.m_21023_(MiraculerModMobEffects.TRANSFERRED_PIG.get()))) {
			// Checked before the pig ring case, so a pig-effect holder gets this path even while
			// holding the pig ring, with no "usepower" needed.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("<USERNAME> Gift!").replace("USERNAME", entity.m_5446_().getString())), false);
			} else {
				if (!world.m_5776_()) {
					MinecraftServer _srcmcserv = ServerLifecycleHooks.getCurrentServer();
					if (_srcmcserv != null)
						_srcmcserv.m_6846_().m_240416_(Component.m_237113_(("<USERNAME> Gift!").replace("USERNAME", entity.m_5446_().getString())), false);
				}
			}
			// giveItemToPlayer adds the gift to the inventory or drops it at the player when there
			// is no room, so the gift is not lost.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerModItems.GIFT_1.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.PIGMIRACULOUSRING.get()) {
			// Same announcement and gift as the pig effect case, but gated on the ring's
			// "usepower" tag.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("<USERNAME> Gift!").replace("USERNAME", entity.m_5446_().getString())), false);
				} else {
					if (!world.m_5776_()) {
						MinecraftServer _srcmcserv = ServerLifecycleHooks.getCurrentServer();
						if (_srcmcserv != null)
							_srcmcserv.m_6846_()
									.m_240416_(Component.m_237113_(("<USERNAME> Gift!").replace("USERNAME", entity.m_5446_().getString())), false);
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.GIFT_1.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				// Acts as a toggle on the capability flag multiplicated; if the capability is
				// missing, a fresh PlayerVariables supplies the value instead.
				if (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).multiplicated) {
					// Both commands run with the entity as source at permission level 4, so they
					// work whatever the player's own permission is.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"despawn @e[type=miraculer:multitude]");
					// Runs after the despawn so the scale is reset only once the multitude
					// entities are told to go.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"scale reset @p");
					{
						// ifPresent makes this a no-op for entities without the capability;
						// syncPlayerVariables runs in the same lambda so the cleared flag and its
						// sync stay together.
						boolean _setval = false;
						entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.multiplicated = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (!entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).multiplicated) {
					// Turning multiplication on is handed off entirely; this procedure sets no
					// flag itself on this path.
					MultitudeOnProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21023_(MiraculerModMobEffects.TRANSFERRED_MOUSE.get()))) {
			// Mirror of the mouse ring toggle, driven by the TRANSFERRED_MOUSE effect with no
			// "usepower" check.
			if (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).multiplicated) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"despawn @e[type=miraculer:multitude]");
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"scale reset @p");
				{
					boolean _setval = false;
					entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.multiplicated = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (!entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).multiplicated) {
				MultitudeOnProcedure.execute(world, x, y, z, entity);
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.TURTLEMIRACULOUSRING.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				// The turtle power lives in ShellTerAmoRightClickedInAirProcedure; only the
				// "usepower" gate is added here.
				ShellTerAmoRightClickedInAirProcedure.execute(world, x, y, z, entity);
			}
		} else if ((entity instanceof LivingEntity _livingEntity162 && _livingEntity162.m_21023_(MiraculerModMobEffects.TRANSFERREDAT_TURTLE.get()))) {
			// Reached only when no earlier ring or effect case matched, and skips the "usepower"
			// gate.
			ShellTerAmoRightClickedInAirProcedure.execute(world, x, y, z, entity);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.BEEMIRACULOUSRING.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				// Venom toggles: if any venom is in the inventory, one matching item is taken
				// away; otherwise one is handed over.
				if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VENOM.get())) : false) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.VENOM.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MiraculerModItems.VENOM.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The "say Venom!" command runs only when venom is given, not when it is taken
					// back.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
								entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.f_19853_.m_7654_(), entity),
								"say Venom!");
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.CATMIRACULOUSRING.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				// The chat line comes before the effect, so it appears even if the effect cannot
				// be applied.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"say Cataclysm!");
				// Duration 999999 ticks is about 13.9 hours at 20 ticks a second, and amplifier 5
				// means effect level 6; the last two flags make it non-ambient with visible
				// particles.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.CATACLYSMING.get(), 999999, 5, false, true));
			}
		} else if ((entity instanceof LivingEntity _livingEntity220 && _livingEntity220.m_21023_(MiraculerModMobEffects.TRANSFERRED_CAT.get()))) {
			// Same Cataclysm action as the cat ring, driven by the effect alone.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"say Cataclysm!");
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.CATACLYSMING.get(), 999999, 5, false, true));
		} else if ((entity instanceof LivingEntity _livingEntity228 && _livingEntity228.m_21023_(MiraculerModMobEffects.TRANSFERRED_BEE.get()))) {
			// Same venom toggle as the bee ring but without the "Venom!" command; it sits after
			// the cat cases, so a held bee ring is handled earlier.
			if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VENOM.get())) : false) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerModItems.VENOM.get());
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.VENOM.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity250 && _livingEntity250.m_21023_(MiraculerModMobEffects.TRANSFERRED_FOX.get()))) {
			// When the flute is not in hand, the case toggles possession; when it is in hand, it
			// opens the Mirage screen.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.FOX_FLUTE.get())) {
				// Holding a flute anywhere but in the hand counts as having it, so both the flute
				// and the mirage flute are taken back together.
				if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FOX_FLUTE.get())) : false) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.FOX_FLUTE.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				} else if (entity instanceof Player _player) {
					// Only reached when the player has no flute at all, so at most one flute is
					// handed out per activation.
					ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
					// NetworkHooks.openScreen needs a ServerPlayer, so on any other entity this
					// does nothing.
					if (entity instanceof ServerPlayer _ent) {
						// The same position is written both into the menu's buffer and passed to
						// openScreen, so server and client menus get matching data.
						BlockPos _bpos = new BlockPos(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// Title shown for the screen.
								return Component.m_237113_("Mirage");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// MirageMenu reads its extra data from this buffer, which holds
								// only the block position.
								return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.FOXMIRACULOUSRING.get()) {
			// The fox ring case removes the flute only when it is not in hand, so a held flute
			// stays put.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("usepower")) {
				if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FOX_FLUTE.get())) : false) {
					if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.FOX_FLUTE.get())) {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.FOX_FLUTE.get());
							((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
							((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
					}
				} else if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FOX_FLUTE.get())) : false)) {
					// Gives a single flute when none is found in the inventory.
					if (!(entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FOX_FLUTE.get())) : false)) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			}
		} else if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FOXMIRACULOUSRING.get())) : false)) {
			// Reached when the fox ring is anywhere in the inventory but not held, letting a held
			// flute still open Mirage.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
				if (entity instanceof ServerPlayer _ent) {
					// Built from the activation coordinates passed in, not from the player's own
					// position.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Mirage");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MirageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).multiplicationpower) {
			// No ring matched: a player lent the multiplication power switches the mouse power.
			MouseGlobalPowerSwitchProcedure.execute(world, x, y, z, entity);
		}
	}
}
