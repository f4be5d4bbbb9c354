/*
 * Carries a button press from the block mirage screen as four ints and, once registered at common
 * setup, acts on it on the main thread of the side that receives it. The buffer constructor and
 * buffer() mirror each other. handler queues handleButtonAction, which checks the sent position
 * and then runs the procedure for that button number with the level and the sender.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.DiamondOreProcedure;
import net.mcreator.miraculer.procedures.EmeraldoreProcedure;
import net.mcreator.miraculer.procedures.HouseProcedure;
import net.mcreator.miraculer.procedures.PrisonCellProcedure;
import net.mcreator.miraculer.procedures.WallBrickProcedure;
import net.mcreator.miraculer.world.inventory.MirageBlock2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the block mirage screen is pressed; each block button stores
 * the mirage and readies the flute. The play flute button does nothing more. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirageBlock2ButtonMessage {
	int buttonID, x, y, z;

	public MirageBlock2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the four ints in the same order buffer() writes them. Changing only one of the two
	 * orders would shift every field, so that, for example, the button number would be read as x.
	 */
	public MirageBlock2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(MirageBlock2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The press is queued onto the main thread rather than handled on the network thread, because
	 * the procedures touch the level. The packet is marked handled at once, before the queued work
	 * runs.
	 */
	public static void handler(MirageBlock2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MirageBlock2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// These are separate ifs, but each compares against a different value, so at most one
		// runs: buttonID 3 runs only WallBrickProcedure, and a number outside 0 to 4 does nothing.
		if (buttonID == 0) {
			HouseProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			DiamondOreProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			PrisonCellProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			WallBrickProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			EmeraldoreProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(MirageBlock2ButtonMessage.class, MirageBlock2ButtonMessage::buffer, MirageBlock2ButtonMessage::new, MirageBlock2ButtonMessage::handler);
	}
}
