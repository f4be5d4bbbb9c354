// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.standin.Console;

/** One dimension: its entities and rules, on the server or the client side. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Random oldRandom = new Random();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	/** getGameRules */
	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** getServer (older name) */
	public MinecraftServer m_142572_() {
		return m_7654_();
	}

	/** getScoreboard */
	public abstract Scoreboard m_6188_();

	/** getRandom */
	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** getRandom (older API) */
	public Random m_5822_() {
		return oldRandom;
	}

	/** getGameTime */
	public long m_46467_() {
		return levelData.m_6793_();
	}

	/** The entities in this level, players included. */
	public List<Entity> entities() {
		return entities;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		if (!clientSide)
			Console.print("entity added: " + entity);
		return true;
	}

	/** Takes a removed entity out of the level. */
	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !clientSide)
			Console.print("entity removed: " + entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && box.m_82390_(e.m_20182_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** getEntitiesOfClass */
	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/** One tick: every entity in the level ticks. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
	}
}
