/*
 * A see-through box with a block entity, a scheduled tick and a menu. On placement it arms the
 * first tick and then runs RegularMiracleBoxBlockAddedProcedure; each tick runs
 * RegularMiracleBoxUpdateTickProcedure and re-arms itself 10 game ticks later; a right-click by a
 * server player opens MiracleBoxRegularMenu for this position. Each box gets its own
 * RegularMiracleBoxBlockEntity from m_142194_.
 */
package net.mcreator.miraculer.block;

import io.netty.buffer.Unpooled;
import net.mcreator.miraculer.block.entity.RegularMiracleBoxBlockEntity;
import net.mcreator.miraculer.procedures.RegularMiracleBoxBlockAddedProcedure;
import net.mcreator.miraculer.procedures.RegularMiracleBoxUpdateTickProcedure;
import net.mcreator.miraculer.world.inventory.MiracleBoxRegularMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The miracle box. When placed it is filled from the saved box slots, every tick it may mirror the
 * box stored at boxX/boxY/boxZ, and right-clicking it opens its inventory.
 */
public class RegularMiracleBoxBlock extends Block implements EntityBlock {
	public RegularMiracleBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Arms the first update tick 10 game ticks out before the added procedure fills the box;
		// the whole tick chain starts from this call.
		world.m_186460_(pos, this, 10);
		RegularMiracleBoxBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RegularMiracleBoxUpdateTickProcedure.execute(world, x, y, z);
		// Re-arming after each update keeps the box updating every 10 game ticks for as long as
		// the block exists.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is not used; the outcome of this method is fixed by the return at
		// its end.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; the client's copy is built from the position sent with it.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is a literal text component, not a translation key, so it reads
					// the same in every game language.
					return Component.m_237113_("Regular Miracle Box");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server builds its menu from a fresh buffer holding only pos, the same
					// data openScreen sends with pos below, so both sides construct
					// MiracleBoxRegularMenu from one position.
					return new MiracleBoxRegularMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides and for players that are not server players, so the
		// click is consumed even where no menu opens.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new RegularMiracleBoxBlockEntity(pos, state);
	}
}
