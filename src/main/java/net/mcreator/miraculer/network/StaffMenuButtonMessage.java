/*
 * Carries a staff-menu button press as four ints and, on receipt, acts on two ids: 4 opens the
 * umbrella menu at the sent position, and 5 runs the Rabbit Noir divide procedure. Every other id
 * does nothing. buffer and the buffer-reading constructor define a fixed 16-byte layout: button
 * id, x, y, z. handler queues handleButtonAction on the main thread, and registerMessage registers
 * all three at common setup.
 */
package net.mcreator.miraculer.network;

import java.util.HashMap;
import java.util.function.Supplier;
import io.netty.buffer.Unpooled;
import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.procedures.RabbitNoirfastdivideProcedure;
import net.mcreator.miraculer.world.inventory.StaffMenuMenu;
import net.mcreator.miraculer.world.inventory.UmbrellaMenuMenu;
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
 * Sent to the server when a button of the staff menu is pressed: split apart (5) divides Rabbit
 * Noir back into the cat and rabbit holders; umbrella (4) opens the umbrella menu.
 * Runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StaffMenuButtonMessage {
	/**
	 * The position is where the umbrella menu opens for id 4; id 5 does not use it beyond the
	 * check in handleButtonAction.
	 */
	int buttonID, x, y, z;

	public StaffMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Read order must mirror buffer's write order exactly, or fields are silently swapped.
	 */
	public StaffMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(StaffMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StaffMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the world and player are changed on the main game thread, not the network
		// thread that delivered the packet.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = StaffMenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only a ServerPlayer sender gets a screen; NetworkHooks.openScreen sends _bpos along with
		// the open request, so the client-side menu is built for the same position.
		if (buttonID == 4) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("UmbrellaMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu receives a fresh unpooled buffer passed through
						// m_130064_ with _bpos, the same position the client side gets.
						return new UmbrellaMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Checked independently of id 4, but the two ids differ, so at most one branch runs per
		// message.
		if (buttonID == 5) {
			// Takes only the world and player, not x, y, z; the position still has to pass the
			// check above first.
			RabbitNoirfastdivideProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Without this registration the channel cannot encode, decode or dispatch this message.
		MiraculerMod.addNetworkMessage(StaffMenuButtonMessage.class, StaffMenuButtonMessage::buffer, StaffMenuButtonMessage::new, StaffMenuButtonMessage::handler);
	}
}
