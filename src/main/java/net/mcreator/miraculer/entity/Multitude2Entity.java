package net.mcreator.miraculer.entity;

import net.mcreator.miraculer.init.MiraculerModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A Multitude clone of the mouse holder. It is tamable so that it has an owner: the renderer draws
 * it with its owner's skin, and the clones carry their owner's name (the despawn commands select
 * them by "type=miraculer:multitude,name=...").
 */
public class Multitude2Entity extends TamableAnimal {
	/**
	 * Builds with the registered MULTITUDE type. The packet itself is not read.
	 */
	public Multitude2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(MiraculerModEntities.MULTITUDE.get(), world);
	}

	public Multitude2Entity(EntityType<Multitude2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns false for every distance, so the argument is never read.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Returns null for any partner, so this method never creates an offspring entity.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	/**
	 * The same four values as the mirages. Unlike Mullo and Nooroo, it adds no fifth.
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
