/*
 * Defines an arrow-like projectile drawn as the second lasso item that returns nothing on pickup
 * and discards itself once the inherited f_36703_ flag is set. The static shoot method creates an
 * owned instance and fires it along the owner's view vector at double the given power. It sets
 * silence, crit, damage and knockback, then adds it to the level. Clients receive it through the
 * Forge spawn packet from m_5654_ and rebuild it with the packet constructor.
 */
package net.mcreator.miraculer.entity;

import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The second mouse jumping-rope lasso's throw. It is drawn as the mouse_jumping_rope_lasso_2 item,
 * leaves nothing to pick up, and is discarded once it is stuck in the ground.
 */
public class MouseJumpingRopeLasso2Entity extends AbstractArrow implements ItemSupplier {
	public MouseJumpingRopeLasso2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds from the registered MOUSE_JUMPING_ROPE_LASSO_2 type without reading the packet,
		// so the client copy gets the same type the server spawned.
		super(MiraculerModEntities.MOUSE_JUMPING_ROPE_LASSO_2.get(), world);
	}

	public MouseJumpingRopeLasso2Entity(EntityType<? extends MouseJumpingRopeLasso2Entity> type, Level world) {
		super(type, world);
	}

	public MouseJumpingRopeLasso2Entity(EntityType<? extends MouseJumpingRopeLasso2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call resolves the registry entry and wraps it in a fresh stack, so it needs the
		// item to be registered first.
		return new ItemStack(MiraculerModItems.MOUSE_JUMPING_ROPE_LASSO_2.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked only after the superclass has run its step; a true value discards the entity
		// before the next step.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Shoots a new projectile owned by the entity along its look direction, at twice the power.
	 */
	public static MouseJumpingRopeLasso2Entity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		MouseJumpingRopeLasso2Entity entityarrow = new MouseJumpingRopeLasso2Entity(MiraculerModEntities.MOUSE_JUMPING_ROPE_LASSO_2.get(), entity, world);
		// Doubling the power turns, for example, 1.0 into 2.0. The direction is three separate
		// reads of m_20252_(1), and the final 0 keeps the path free of spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Spawning comes last, after every setter, and the already-spawned projectile is returned
		// to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
