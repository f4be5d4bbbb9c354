// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A kind of entity: how to build one, its group and its size. */
public class EntityType<T extends Entity> {
	/** Builds an entity of a type in a level. */
	public interface EntityFactory<T extends Entity> {
		/** create */
		T m_20721_(EntityType<T> type, Level level);
	}

	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = register("player", new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, false));

	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> f_20461_ = register("item", new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F, false));

	private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(new ResourceLocation(id), type);
		return type;
	}

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	/** create: a new entity of this type, not yet added to the level */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** getCategory */
	public MobCategory m_20674_() {
		return category;
	}

	/** fireImmune */
	public boolean m_20672_() {
		return fireImmune;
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
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		/** of */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/** sized */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** fireImmune */
		public Builder<T> m_20719_() {
			this.fireImmune = true;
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
			return new EntityType<>(factory, category, width, height, fireImmune);
		}
	}
}
