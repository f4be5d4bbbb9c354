// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to build one, and its size. */
public class EntityType<T extends Entity> {
	/** Builds an entity of a type in a level. */
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", new EntityType<>(null, 0.6F, 1.8F));

	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = register("item", new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, 0.25F, 0.25F));

	private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(new ResourceLocation(id), type);
		return type;
	}

	private final EntityFactory<T> factory;
	private final float width;
	private final float height;

	private EntityType(EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	/** create: a new entity of this type, not yet added to the level */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	public float width() {
		return width;
	}

	public float height() {
		return height;
	}

	/** The id the type is registered under. */
	public ResourceLocation id() {
		return ForgeRegistries.ENTITIES.getKey(this);
	}

	/** The type's name: its translation key (the stand-in has no language files). */
	public String name() {
		ResourceLocation id = id();
		return id == null ? "entity" : "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	/** Collects a type's settings. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped here; Minecraft keeps it on the type for spawning.
			return new Builder<>(factory);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune (not used by the stand-in) */
		public Builder<T> m_20719_() {
			return this;
		}

		/** Forge: the client builds its copy from the spawn message (the stand-in's client has no entity copies). */
		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.network.PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		/** Forge: whether motion is sent to clients. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/** Forge: how far away clients see it. */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		/** Forge: how often it is sent to clients. */
		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** build */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height);
		}
	}
}
