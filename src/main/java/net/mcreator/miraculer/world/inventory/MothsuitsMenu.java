/*
 * At the end of every player tick, a static handler finds each player whose open menu is a moth
 * suits menu and runs the procedure with the shared guistate map, on client and server alike. The
 * constructor only records the opening player, that player's level and an optional block position.
 */
package net.mcreator.miraculer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModMenus;
import net.mcreator.miraculer.procedures.MothsuitsWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Moth suit choice; while it is open, the "UseWingsRise" checkbox of its screen is copied into the
 * player's "mothnooroo" value every tick.
 */
@Mod.EventBusSubscriber
public class MothsuitsMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map serves every open moth suits menu in the running program, and the tick
	 * handler hands this same map to the procedure.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MothsuitsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerModMenus.MOTHSUITS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// With no extra buffer the three coordinates keep their default of 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so this check never ends the menu, whatever the player's distance.
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Runs on both sides: the checkbox lives in guistate, which only the client's screen fills.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MothsuitsMenu) {
			MothsuitsWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
		}
	}
}
