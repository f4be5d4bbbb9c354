/*
 * Brings button 0 of the MulloTalking4 screen to the server and answers it by opening the
 * MulloTalking5 menu for the sender at the block position sent with the press. The message carries
 * four ints, written and read in one order, and handler queues handleButtonAction on the game
 * thread. That method checks the position against the player's world, then hands Forge a menu
 * provider whose title and menu are built on demand. Only a ServerPlayer sender gets a screen.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.world.inventory.MulloTalking4Menu;
import net.mcreator.miraculer.world.inventory.MulloTalking5Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent to the server when the guide button of Mullo's food speech is pressed; it opens the guide
 * speech (on the server side).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MulloTalking4ButtonMessage {
	/**
	 * x, y and z are used twice: in the world check and as the position of the screen that is
	 * opened.
	 */
	int buttonID, x, y, z;

	public MulloTalking4ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Reads button, x, y and z in the order buffer writes them.
	 */
	public MulloTalking4ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(MulloTalking4ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queued so the screen opens on the game thread; the packet is marked handled before that
	 * happens.
	 */
	public static void handler(MulloTalking4ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = MulloTalking4Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything; any other number falls through with no effect.
		if (buttonID == 0) {
			// The pattern test skips a sender that is null or not a server player, so no screen
			// opens in that case.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen sends the position to the client with the open request,
				// so the client's MulloTalking5Menu is built at the same block as the server's.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the literal text MulloTalking5.
						return Component.m_237113_("MulloTalking5");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer built from _bpos, so both sides
						// build the menu from the same position.
						return new MulloTalking5Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links encoder, decoder and handler for this message during common setup.
		MiraculerMod.addNetworkMessage(MulloTalking4ButtonMessage.class, MulloTalking4ButtonMessage::buffer, MulloTalking4ButtonMessage::new, MulloTalking4ButtonMessage::handler);
	}
}
