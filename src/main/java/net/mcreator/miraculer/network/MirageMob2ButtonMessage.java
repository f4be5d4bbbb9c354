/*
 * Carries a press on the mob mirage screen to the server as four ints, a button number and a block
 * position, and runs the mob procedure chosen by that number for the sending player. buffer writes
 * the message, the byte-buffer constructor reads it back in the same order, and handler puts
 * handleButtonAction on the game thread's queue. handleButtonAction checks the sent position
 * against the player's world before it picks a procedure.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.CreeperProcedure;
import net.mcreator.miraculer.procedures.HerobrineProcedure;
import net.mcreator.miraculer.procedures.VillagerProcedure;
import net.mcreator.miraculer.procedures.ZombieProcedure;
import net.mcreator.miraculer.world.inventory.MirageMob2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a button of the mob mirage screen is pressed; each mob button stores the
 * mirage and readies the flute. The play flute button does nothing more. Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirageMob2ButtonMessage {
	/**
	 * buttonID selects the action; x, y and z form the block position that is checked before
	 * anything runs.
	 */
	int buttonID, x, y, z;

	public MirageMob2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads the ints in the same order buffer writes them, 16 bytes in all; if only one side's
	 * order changed, the button number and coordinates would be swapped.
	 */
	public MirageMob2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(MirageMob2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read inside the queued task, so the work runs later on the game thread while
	 * the packet is marked handled straight away.
	 */
	public static void handler(MirageMob2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MirageMob2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 1 to 4 give Herobrine, Zombie, Villager and Creeper; the tests are separate, but
		// their values exclude one another, so at most one procedure runs, and 0 or any other
		// number runs none.
		if (buttonID == 1) {
			HerobrineProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			ZombieProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			VillagerProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			CreeperProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder constructor and the handler together during common
		// setup.
		MiraculerMod.addNetworkMessage(MirageMob2ButtonMessage.class, MirageMob2ButtonMessage::buffer, MirageMob2ButtonMessage::new, MirageMob2ButtonMessage::handler);
	}
}
