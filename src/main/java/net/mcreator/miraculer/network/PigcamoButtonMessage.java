/*
 * Carries a pig camouflage screen button press to the server and runs the procedure for the chosen
 * id. buffer writes four ints, the buffer constructor reads them back, and handler queues
 * handleButtonAction on the main thread with the sender. The action runs only when the position
 * check on the sent coordinates passes.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.ChloeChoosedProcedure;
import net.mcreator.miraculer.procedures.MarichoosedProcedure;
import net.mcreator.miraculer.procedures.RosechoosedProcedure;
import net.mcreator.miraculer.world.inventory.PigcamoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the pig camouflage screen is pressed; each one stores the
 * chosen pig camouflage. Gabriel (1) has no procedure and does nothing more. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigcamoButtonMessage {
	/**
	 * buttonID chooses the procedure. x, y and z are the block position that is checked before
	 * acting.
	 */
	int buttonID, x, y, z;

	public PigcamoButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Must read the ints in buffer's order: id first, then x, y, z.
	 */
	public PigcamoButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PigcamoButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sending player is taken from the context inside the queued work, which runs on the main
	 * thread. Handling is flagged at once.
	 */
	public static void handler(PigcamoButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = PigcamoMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only ids 0, 2 and 3 run a procedure. Id 1 and any other value pass the check and have no
		// effect.
		if (buttonID == 0) {
			ChloeChoosedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MarichoosedProcedure.execute(entity);
		}
		if (buttonID == 3) {
			RosechoosedProcedure.execute(entity);
		}
	}

	/**
	 * Common setup on the mod bus is where the encoder, decoder and handler are registered.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(PigcamoButtonMessage.class, PigcamoButtonMessage::buffer, PigcamoButtonMessage::new, PigcamoButtonMessage::handler);
	}
}
