/*
 * Carries a cat suit screen button press, made of a button number and x, y, z, through encoding in
 * buffer and decoding in the second constructor to handler. handler queues handleButtonAction for
 * the sending player, and registerMessage adds the message to the mod's network at common setup.
 * handleButtonAction has an empty body, so no button or position has any effect.
 */
package net.mcreator.miraculer.network;

import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the cat suit screen is pressed; no procedure of the mod is
 * known for its buttons, so they do nothing more.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatSuitButtonMessage {
	/**
	 * The order is buttonID, then x, y, z, with each one a plain int; the writer and the reader
	 * must keep the same order.
	 */
	int buttonID, x, y, z;

	public CatSuitButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Mirrors buffer read for read; reading a field out of order would mix up the button number
	 * and the coordinates.
	 */
	public CatSuitButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(CatSuitButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * setPacketHandled(true) runs right after the task is queued, not after handleButtonAction
	 * finishes.
	 */
	public static void handler(CatSuitButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Empty, so any button number or position is accepted and ignored.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	/**
	 * Registers the encoder, the decoding constructor and the handler through
	 * MiraculerMod.addNetworkMessage when common setup fires on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(CatSuitButtonMessage.class, CatSuitButtonMessage::buffer, CatSuitButtonMessage::new, CatSuitButtonMessage::handler);
	}
}
