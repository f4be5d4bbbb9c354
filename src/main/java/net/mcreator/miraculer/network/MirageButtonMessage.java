/*
 * Carries a press from the main mirage screen as a button number and block position, and on the
 * server opens one of three follow-up menus at that position. Encoding, decoding and queuing onto
 * the main thread work as in the block message. Each branch builds an anonymous MenuProvider whose
 * title is a fixed literal and whose factory builds the menu from a fresh buffer holding the
 * position, so the server-side menu reads the same data the client gets.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.world.inventory.MirageBlock2Menu;
import net.mcreator.miraculer.world.inventory.MirageMenu;
import net.mcreator.miraculer.world.inventory.MirageMob2Menu;
import net.mcreator.miraculer.world.inventory.MiragePlayer2Menu;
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
 * Sent to the server when one of the nine areas of the mirage screen is pressed; the areas cover
 * three pictures, and each picture opens its mirage screen (on the server side).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirageButtonMessage {
	int buttonID, x, y, z;

	public MirageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the ints back in the exact order buffer() writes them.
	 */
	public MirageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(MirageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MirageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Number ranges decide the screen: buttonID 4 falls in 2 to 5 and opens MirageMob2Menu, while
	 * a number below 0 or above 8 opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MirageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Areas 0-1 cover the lower picture, 2-5 the upper right one and 6-8 the upper left one.
		if (buttonID == 0 || buttonID == 1) {
			// Only a ServerPlayer can have a screen opened through NetworkHooks, so for any other
			// Player this press does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// openScreen creates the server menu through m_7208_ and sends the position to the
				// client, whose menu reads it from its extra data.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MirageBlock2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer is built on each call and holds only the position,
						// matching what the client's copy of the menu reads, so both sides build
						// the menu at the same block.
						return new MirageBlock2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2 || buttonID == 3 || buttonID == 4 || buttonID == 5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MirageMob2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MirageMob2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 6 || buttonID == 7 || buttonID == 8) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MiragePlayer2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MiragePlayer2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Registered on the mod bus at common setup, the same way as the block button message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(MirageButtonMessage.class, MirageButtonMessage::buffer, MirageButtonMessage::new, MirageButtonMessage::handler);
	}
}
