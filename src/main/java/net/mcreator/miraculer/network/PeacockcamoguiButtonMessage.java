package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.EmilypeaChosenProcedure;
import net.mcreator.miraculer.procedures.FelixpeaChosenProcedure;
import net.mcreator.miraculer.procedures.GoldenpeaChosenProcedure;
import net.mcreator.miraculer.world.inventory.PeacockcamoguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when one of the six areas of the peacock camouflage screen is pressed; each
 * pair of areas covers one picture and stores its peacock camouflage. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PeacockcamoguiButtonMessage {
	/**
	 * Sent as four ints in this order: buttonID, then x, y, z, the block position of the screen.
	 */
	int buttonID, x, y, z;

	public PeacockcamoguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public PeacockcamoguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(PeacockcamoguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued for the main game thread; the packet is marked handled at once.
	 */
	public static void handler(PeacockcamoguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Every id from 0 to 5 has an action. Any other value passes the check and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = PeacockcamoguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Areas 0-1 left, 2-3 middle, 4-5 right: the columns of the golden, felix and emily buttons
		// on the PeacockTest screen, which draws the same pictures.
		if (buttonID == 0) {
			// Both areas of a pair run the same procedure, so pressing either half of a picture
			// stores the same choice.
			GoldenpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			GoldenpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 2) {
			FelixpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FelixpeaChosenProcedure.execute(entity);
		}
		if (buttonID == 4) {
			EmilypeaChosenProcedure.execute(entity);
		}
		if (buttonID == 5) {
			EmilypeaChosenProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(PeacockcamoguiButtonMessage.class, PeacockcamoguiButtonMessage::buffer, PeacockcamoguiButtonMessage::new, PeacockcamoguiButtonMessage::handler);
	}
}
