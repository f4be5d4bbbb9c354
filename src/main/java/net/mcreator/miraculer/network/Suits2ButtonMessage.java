/*
 * Carries a button press from the suit preference screen and, on receipt, opens one of eleven suit
 * menus. Each id from 0 to 10 maps to one menu, and any other id does nothing. The client builds
 * the message with the int constructor, and buffer writes button id, x, y and z as four ints. The
 * buffer-reading constructor restores them in that order. handler queues handleButtonAction on the
 * main game thread, where the position is checked before any menu opens. registerMessage wires
 * these steps into the channel at common setup.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.world.inventory.BeesuitsMenu;
import net.mcreator.miraculer.world.inventory.BunnysuitsMenu;
import net.mcreator.miraculer.world.inventory.CatSuitMenu;
import net.mcreator.miraculer.world.inventory.FoxSuitsMenu;
import net.mcreator.miraculer.world.inventory.LadybugSuitGuiMenu;
import net.mcreator.miraculer.world.inventory.MothsuitsMenu;
import net.mcreator.miraculer.world.inventory.MouseSuitsMenu;
import net.mcreator.miraculer.world.inventory.OxSuitsMenu;
import net.mcreator.miraculer.world.inventory.PeacocksuitMenu;
import net.mcreator.miraculer.world.inventory.PigsuitsMenu;
import net.mcreator.miraculer.world.inventory.Suits2Menu;
import net.mcreator.miraculer.world.inventory.TurtlesuitsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent to the server when a button of the suit preference screen is pressed; each one opens the
 * suit screen of its miraculous (on the server side).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Suits2ButtonMessage {
	/**
	 * x, y and z are the block position the screen was opened at; every suit menu opened from here
	 * is created at that same position.
	 */
	int buttonID, x, y, z;

	/**
	 * Used on the client to build the message before it is encoded by buffer.
	 */
	public Suits2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must read in the same order buffer writes; 16 bytes in all, four ints of 4 bytes each.
	 */
	public Suits2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Any change to this layout must be mirrored in the reading constructor above, or decoding
	 * shifts every field.
	 */
	public static void buffer(Suits2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Suits2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs on the main game thread because menus and the player must not be touched
		// from the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled right away; the queued work runs later, after this method returns.
		context.setPacketHandled(true);
	}

	/**
	 * The branches are separate ifs, not else-ifs, but each tests a different id, so at most one
	 * menu opens per message; for example id 7 skips 0 to 6, opens BunnysuitsMenu and skips 8 to
	 * 10.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = Suits2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only a ServerPlayer sender can have a menu opened; any other Player reaching here opens
		// nothing.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen sends _bpos with the open request, so the client-side
				// menu is built for the same position as the server side.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title string shown for the opened screen.
						return Component.m_237113_("LadybugSuitGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new unpooled buffer passed through m_130064_
						// with _bpos, matching the client's extra data.
						return new LadybugSuitGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 1 opens the fox suit menu in the same way.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("FoxSuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new FoxSuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 2 opens the cat suit menu.
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CatSuit");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CatSuitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 3 opens the bee suit menu.
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Beesuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BeesuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 4 opens the turtle suit menu.
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Turtlesuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TurtlesuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 5 opens the moth suit menu.
		if (buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Mothsuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MothsuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 6 opens the peacock suit menu.
		if (buttonID == 6) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Peacocksuit");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PeacocksuitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 7 opens the bunny suit menu.
		if (buttonID == 7) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bunnysuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BunnysuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 8 opens the mouse suit menu.
		if (buttonID == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MouseSuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MouseSuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 9 opens the pig suit menu.
		if (buttonID == 9) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Pigsuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PigsuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Id 10 is the highest id handled; anything larger, or negative, falls through with no
		// effect.
		if (buttonID == 10) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OxSuits");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OxSuitsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration links buffer, the buffer-reading constructor and handler so the channel can
		// encode, decode and dispatch this type.
		MiraculerMod.addNetworkMessage(Suits2ButtonMessage.class, Suits2ButtonMessage::buffer, Suits2ButtonMessage::new, Suits2ButtonMessage::handler);
	}
}
