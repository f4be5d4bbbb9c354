package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.AdrienChosenProcedure;
import net.mcreator.miraculer.procedures.MarinetteChosenProcedure;
import net.mcreator.miraculer.world.inventory.CatCamoGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when one of the eight areas of the cat camouflage screen is pressed; each pair
 * of areas covers one picture. Only the silver and pink camouflages have a procedure; the black and
 * yellow pairs (4 to 7) do nothing more. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatCamoGuiButtonMessage {
	int buttonID, x, y, z;

	public CatCamoGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public CatCamoGuiButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer(): buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(CatCamoGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CatCamoGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main game thread; the packet is marked handled before the action runs.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = CatCamoGuiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Pairs 0-1 and 2-3 are the two areas of the older four-area screen (silver and pink only).
		if (buttonID == 0) {
			// Both areas of a pair must call the same procedure: 0 and 1 run
			// AdrienChosenProcedure, and 2 and 3 run MarinetteChosenProcedure. IDs 4 to 7, and any
			// other value, match no check and change nothing.
			AdrienChosenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AdrienChosenProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MarinetteChosenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MarinetteChosenProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(CatCamoGuiButtonMessage.class, CatCamoGuiButtonMessage::buffer, CatCamoGuiButtonMessage::new, CatCamoGuiButtonMessage::handler);
	}
}
