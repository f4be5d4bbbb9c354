/*
 * Records the fox pendant colour chosen on one of the two areas of the fox camouflage screen.
 * After the message is decoded from four ints, handler queues handleButtonAction with the sending
 * player, the button number and the position. The position must pass the world's m_46805_ check.
 * Then 0 calls OrangePendantProcedure and 1 calls PinkPendantProcedure with the player. The button
 * numbers and procedures match those of Fox2ButtonMessage, so both screens give the same result
 * for a given button.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.OrangePendantProcedure;
import net.mcreator.miraculer.procedures.PinkPendantProcedure;
import net.mcreator.miraculer.world.inventory.FoxCamo2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when one of the two areas of the fox camouflage screen is pressed; each one
 * stores the chosen pendant colour. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FoxCamo2ButtonMessage {
	/**
	 * Carried as four ints in the order buttonID, x, y, z, which the encoder and decoder must
	 * share.
	 */
	int buttonID, x, y, z;

	public FoxCamo2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public FoxCamo2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(FoxCamo2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the call to the main thread, and setPacketHandled follows right away
	 * without waiting for it.
	 */
	public static void handler(FoxCamo2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's level, consulted only for the m_46805_ position check.
		Level world = entity.f_19853_;
		HashMap guistate = FoxCamo2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The position serves only as a gate and is not passed on. Example: buttonID 0 at a
		// position that passes the check runs OrangePendantProcedure for the player; an
		// out-of-range number such as 5 does nothing.
		if (buttonID == 0) {
			OrangePendantProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PinkPendantProcedure.execute(entity);
		}
	}

	/**
	 * At common setup this gives MiraculerMod.addNetworkMessage the class, its encoder, decoding
	 * constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(FoxCamo2ButtonMessage.class, FoxCamo2ButtonMessage::buffer, FoxCamo2ButtonMessage::new, FoxCamo2ButtonMessage::handler);
	}
}
