/*
 * Defines a static mirage wall mob. Its only overrides are the spawn packet and an m_6785_ that
 * always answers false, and createAttributes sets four values on the base Mob builder.
 */
package net.mcreator.miraculer.entity;

import net.mcreator.miraculer.init.MiraculerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A fox mirage of a brick wall.
 */
public class MirageWallEntity extends Monster {
	/**
	 * Spawn-packet constructor: looks up the registered type and delegates, so the client runs the
	 * same setup.
	 */
	public MirageWallEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraculerModEntities.MIRAGE_WALL.get(), world);
	}

	public MirageWallEntity(EntityType<MirageWallEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// No AI: it stays where it was put until it is killed or removed.
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	/**
	 * Sets four values (0.3, 10, 0, 3) on Mob.m_21552_() and returns the unbuilt builder for the
	 * caller to finish.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
