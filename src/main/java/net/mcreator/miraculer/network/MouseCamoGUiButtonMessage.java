package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.AdrienMultiProcedure;
import net.mcreator.miraculer.procedures.GabrielMultiProcedure;
import net.mcreator.miraculer.procedures.MarinetteMultiProcedure;
import net.mcreator.miraculer.procedures.MyleneMultiProcedure;
import net.mcreator.miraculer.world.inventory.MouseCamoGUiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when one of the ten areas of the mouse camouflage screen is pressed; each pair
 * of areas covers one picture and stores its mouse camouflage. The last pair (chloe) has no
 * procedure and does nothing more. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MouseCamoGUiButtonMessage {
	/**
	 * Button index and block position, sent as four ints.
	 */
	int buttonID, x, y, z;

	public MouseCamoGUiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The read order (button, x, y, z) must match buffer().
	 */
	public MouseCamoGUiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(MouseCamoGUiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The procedures run later on the main game thread, while the packet is marked handled right
	 * away.
	 */
	public static void handler(MouseCamoGUiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Pairs of IDs share one procedure: 0-1, 2-3, 4-5 and 6-7. IDs 8 and 9 and any other value
	 * have no branch. These procedures get only the player, not the world.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MouseCamoGUiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The five pairs lie where the rabbit camouflage screen has its pictures (top left, top
		// right, centre, bottom left, bottom right).
		if (buttonID == 0) {
			MyleneMultiProcedure.execute(entity);
		}
		// This is the second area of the same picture. It must call the same procedure as ID 0 so
		// that a press anywhere on the picture has the same effect.
		if (buttonID == 1) {
			MyleneMultiProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MarinetteMultiProcedure.execute(entity);
		}
		if (buttonID == 3) {
			MarinetteMultiProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AdrienMultiProcedure.execute(entity);
		}
		if (buttonID == 5) {
			AdrienMultiProcedure.execute(entity);
		}
		if (buttonID == 6) {
			GabrielMultiProcedure.execute(entity);
		}
		if (buttonID == 7) {
			GabrielMultiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The constructor reference is the decoder and buffer() is the encoder.
		MiraculerMod.addNetworkMessage(MouseCamoGUiButtonMessage.class, MouseCamoGUiButtonMessage::buffer, MouseCamoGUiButtonMessage::new, MouseCamoGUiButtonMessage::handler);
	}
}
