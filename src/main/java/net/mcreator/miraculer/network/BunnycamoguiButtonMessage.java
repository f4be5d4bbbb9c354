package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.Gray1Procedure;
import net.mcreator.miraculer.procedures.Grey2Procedure;
import net.mcreator.miraculer.procedures.PinkEvoProcedure;
import net.mcreator.miraculer.procedures.WhiteProcedure;
import net.mcreator.miraculer.procedures.YellowEvoProcedure;
import net.mcreator.miraculer.world.inventory.BunnycamoguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when one of the ten areas of the rabbit camouflage screen is pressed; each
 * pair of areas covers one picture and stores its rabbit camouflage. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BunnycamoguiButtonMessage {
	int buttonID, x, y, z;

	public BunnycamoguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BunnycamoguiButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer(): buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(BunnycamoguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BunnycamoguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main game thread; the lambda uses the message fields after handler()
		// returns.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = BunnycamoguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Areas 0-1 top left, 2-3 top right, 4-5 bottom left, 6-7 bottom right, 8-9 centre: the
		// places of the alix, marinette, gabriel, chloe and adrien buttons on the Bunny2 screen,
		// which draws the same pictures.
		if (buttonID == 0) {
			// Both areas of a pair must call the same procedure, so buttonID / 2 gives the
			// picture. For example, 5 / 2 = 2 runs Grey2Procedure, as button 2 of
			// Bunny2ButtonMessage does. IDs from 10 up, and negative IDs, match no check and
			// change nothing.
			Gray1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			Gray1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			PinkEvoProcedure.execute(entity);
		}
		if (buttonID == 3) {
			PinkEvoProcedure.execute(entity);
		}
		if (buttonID == 4) {
			Grey2Procedure.execute(entity);
		}
		if (buttonID == 5) {
			Grey2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			YellowEvoProcedure.execute(entity);
		}
		if (buttonID == 7) {
			YellowEvoProcedure.execute(entity);
		}
		if (buttonID == 8) {
			WhiteProcedure.execute(entity);
		}
		if (buttonID == 9) {
			WhiteProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(BunnycamoguiButtonMessage.class, BunnycamoguiButtonMessage::buffer, BunnycamoguiButtonMessage::new, BunnycamoguiButtonMessage::handler);
	}
}
