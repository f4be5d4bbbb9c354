/*
 * Carries a peacock screen button press to the server as a button number plus a block position and
 * maps it to one of three procedures. The channel uses buffer to encode, the buffer constructor to
 * decode and handler to receive. handler defers handleButtonAction to the main thread, where the
 * position check must pass before any procedure runs.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.EmilypeaChosenProcedure;
import net.mcreator.miraculer.procedures.FelixpeaChosenProcedure;
import net.mcreator.miraculer.procedures.GoldenpeaChosenProcedure;
import net.mcreator.miraculer.world.inventory.PeacockTestMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the peacock camouflage screen is pressed; each one stores the
 * chosen peacock camouflage. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeacockTestButtonMessage {
	/**
	 * buttonID selects the procedure. x, y and z are only used for the position check.
	 */
	int buttonID, x, y, z;

	public PeacockTestButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Field order on the wire is buttonID, x, y, z, and it must match buffer exactly.
	 */
	public PeacockTestButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PeacockTestButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued so it runs on the main thread with the sending player. The packet counts as
	 * handled before that work runs.
	 */
	public static void handler(PeacockTestButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = PeacockTestMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is compared on its own: 0, 1 and 2 run one procedure each, and every other id
		// changes nothing.
		if (buttonID == 0) {
			GoldenpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FelixpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 2) {
			EmilypeaChosenProcedure.execute(entity);
		}
	}

	/**
	 * Hooked to common setup on the mod bus so the message type is known to the channel before any
	 * packet arrives.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(PeacockTestButtonMessage.class, PeacockTestButtonMessage::buffer, PeacockTestButtonMessage::new, PeacockTestButtonMessage::handler);
	}
}
