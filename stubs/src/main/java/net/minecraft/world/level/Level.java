// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.standin.Console;

/**
 * One dimension: its blocks (stone below y 64 and air above until set otherwise), block entities,
 * entities and rules, on the server or the client side.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Random oldRandom = new Random();
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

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

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Random m_5822_() {
		return oldRandom;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** getGameTime */
	public long m_46467_() {
		return levelData.m_6793_();
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	// blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < 64 && dimension == f_46428_ ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		if (!clientSide)
			Console.print("block set: " + pos + " " + state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** The level is saved and loaded again: each block entity is made anew by its block and loads what it saved. */
	public void reload() {
		blockEntities.replaceAll((pos, old) -> {
			BlockEntity be = ((EntityBlock) m_8055_(pos).m_60734_()).m_142194_(pos, m_8055_(pos));
			be.m_142339_(this);
			be.m_142466_(old.m_187480_());
			return be;
		});
	}

	/** sendBlockUpdated: tells clients; nothing to do in the stand-in */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** scheduleTick: only the server keeps block ticks (ServerLevel) */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** The blocks set in this level, by position. */
	public Map<BlockPos, BlockState> placedBlocks() {
		return blocks;
	}

	/** clip: the first block the ray meets, or a miss at its end (the face met is not kept) */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double length = from.m_82554_(to);
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			Vec3 p = new Vec3(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(p, null, pos, false);
		}
		return BlockHitResult.m_82426_(to, null, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	// sounds

	/** playSound: heard by the players near the position */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!clientSide)
			Console.print("sound: " + sound + " at " + pos);
	}

	/** playLocalSound: heard on this client only */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (clientSide)
			Console.print("client sound: " + sound + String.format(" at %.1f %.1f %.1f", x, y, z));
	}

	// entities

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

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/** One tick: every entity. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
	}
}
