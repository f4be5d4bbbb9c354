/*
 * Handles a right-click on the Plagg entity by playing a sound to nearby players and then opening
 * one of three talking screens or feeding the held edible item to Plagg. Feeding raises the
 * PlaggNeedsFood counter stored in the player-variables capability. That counter is read again at
 * each check, so the order of checks matters: the full-counter check runs before feeding and the
 * empty-counter check runs after it. Screens open only for ServerPlayer clickers.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.PlaggTalking2Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalking3Menu;
import net.mcreator.miraculer.world.inventory.PlaggTalkingMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.network.NetworkHooks;

public class PlaggRightClickedOnEntityProcedure {
	/**
	 * x, y, z serve as the sound origin and as the block position handed to whichever menu opens;
	 * a null sourceentity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Runs the playsound command from a source at x, y, z with permission level 4, so every
		// player within 16 blocks hears it; when the world is not a ServerLevel this step is
		// skipped.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"playsound miraculer:plagg ambient @a[distance=..16] ~ ~ ~ 1 1");
		// A clicker that is not a LivingEntity counts as holding an empty stack. When the
		// main-hand item is not edible, only the plain talking screen opens, and the edible branch
		// below is its exact complement.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The block position is written into the buffer passed to the menu constructor,
				// which is how the menu receives the place it was opened from.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlaggTalking");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlaggTalkingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
			// This check runs before feeding, so a counter raised to 5 by this same click does not
			// open this screen until the next edible click. If the capability is absent, a fresh
			// PlayerVariables default is compared instead.
			if (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).PlaggNeedsFood == 5) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PlaggTalking2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PlaggTalking2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			if (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).PlaggNeedsFood < 5) {
				// Camembert fills the counter to 5 outright whatever its current value (for
				// example, 0 becomes 5), while any other edible item uses the capped increment in
				// the else branch.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CAMEMBERT.get()) {
					double _setval = 5;
					// ifPresent writes and syncs only when the capability exists, yet the held
					// stack shrinks by one either way, so a one-item stack ends at count 0.
					sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlaggNeedsFood = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					(sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)
							.m_41764_((sourceentity instanceof LivingEntity _living2 ? _living2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				} else {
					// The result is capped at 5, so 4 becomes 5 rather than 6.
					double _setval = Math.min(sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).PlaggNeedsFood + 2, 5);
					// Example: a counter of 1 becomes 3. Three non-camembert edible clicks take it
					// from 0 to 5 (0, 2, 4, 5).
					sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlaggNeedsFood = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					(sourceentity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)
							.m_41764_((sourceentity instanceof LivingEntity _living2 ? _living2.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				}
			}
			// This reads the counter after the feeding step above, so it sees the value just
			// written rather than the value the earlier checks used.
			if (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables()).PlaggNeedsFood == 0) {
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PlaggTalking3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PlaggTalking3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
