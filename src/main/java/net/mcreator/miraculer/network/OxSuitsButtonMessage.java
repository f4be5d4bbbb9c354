/*
 * Carries an ox suit screen button press from the client to the server and turns it into one of
 * four player procedures. The channel encodes the message with buffer, rebuilds it with the buffer
 * constructor and passes it to handler. handler queues handleButtonAction on the main thread,
 * which acts only if the position check passes and then picks a procedure by button number.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.TagLilaProcedure;
import net.mcreator.miraculer.procedures.TagMarkProcedure;
import net.mcreator.miraculer.procedures.TagMedievalProcedure;
import net.mcreator.miraculer.procedures.TagMinProcedure;
import net.mcreator.miraculer.world.inventory.OxSuitsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the ox suit screen is pressed; each one tags the player with
 * the chosen ox suit. Runs on both sides (the tag commands run on the server only).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OxSuitsButtonMessage {
	/**
	 * buttonID picks the action, and x, y and z form the block position that handleButtonAction
	 * checks before acting.
	 */
	int buttonID, x, y, z;

	public OxSuitsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the four ints in the order that buffer writes them, so the two must always change
	 * together or every field is misread.
	 */
	public OxSuitsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(OxSuitsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is the player who sent the packet. enqueueWork runs the action later on the main
	 * game thread, while the packet is marked handled at once.
	 */
	public static void handler(OxSuitsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = OxSuitsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 3 each call one procedure with the player. Any other id passes the check and
		// does nothing.
		if (buttonID == 0) {
			TagMinProcedure.execute(entity);
		}
		if (buttonID == 1) {
			TagMedievalProcedure.execute(entity);
		}
		if (buttonID == 2) {
			TagMarkProcedure.execute(entity);
		}
		if (buttonID == 3) {
			TagLilaProcedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup and registers the encoder, the decoding
	 * constructor and the handler with the mod's channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(OxSuitsButtonMessage.class, OxSuitsButtonMessage::buffer, OxSuitsButtonMessage::new, OxSuitsButtonMessage::handler);
	}
}
