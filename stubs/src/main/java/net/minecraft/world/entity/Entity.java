// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Anything in a level: position, look direction, motion, tags, persistent data, removal. */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	public Level f_19853_;
	public float f_19789_;
	private final EntityType<?> type;
	private final int id = NEXT_ID.getAndIncrement();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new HashSet<>();
	private boolean shiftKeyDown;
	private boolean noGravity;
	private Component customName;
	private boolean removed;
	private final java.util.List<ICapabilityProvider> capabilities = new java.util.ArrayList<>();
	private boolean capabilitiesValid = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	/** Forge: the first attached provider that has the capability answers, none once invalidated. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	/** Forge: the capabilities answer nothing more, as when the entity is removed. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	/** Forge: the capabilities of an invalidated entity answer again. */
	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** The capability providers attached when the entity was made. */
	public java.util.List<ICapabilityProvider> attachedCapabilities() {
		return capabilities;
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return uuid;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	/** blockPosition (older name) */
	public BlockPos m_142538_() {
		return m_20183_();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/** moveTo with look angles */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** getRotationVector: (pitch, yaw) */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		double cosPitch = Math.cos(pitch);
		// partialTicks is ignored here; Minecraft blends the last and current angles by it.
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/** getEyeHeight */
	public float m_20192_() {
		// Always 0.85 of the height here; Minecraft lets types override it, so a standing player's
		// eyes sit at 1.62 rather than 1.53.
		return m_20206_() * 0.85F;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** getEyePosition */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	/** getBbWidth */
	public float m_20205_() {
		return type == null ? 0.6F : type.width();
	}

	/** getBbHeight */
	public float m_20206_() {
		return type == null ? 1.8F : type.height();
	}

	/** distanceToSqr */
	public double m_20238_(Vec3 p) {
		return m_20182_().m_82557_(p);
	}

	/** distanceToSqr, to a point given by its coordinates */
	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	/** getLevel */
	public Level m_9236_() {
		return f_19853_;
	}

	/** getLevel (older name) */
	public Level m_183503_() {
		return f_19853_;
	}

	/** getName: the custom name if set, else the type's name */
	public Component m_7755_() {
		// The type's name is literal text of the translation key here; Minecraft gives
		// translatable text.
		return customName != null ? customName : Component.m_237113_(type == null ? "entity" : type.name());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getScoreboardName */
	public String m_6302_() {
		return m_20149_();
	}

	/** setCustomName */
	public void m_6593_(Component name) {
		this.customName = name;
	}

	/** hasCustomName */
	public boolean m_8077_() {
		return customName != null;
	}

	/** Data kept with the entity across saves, free for mods to use. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removed;
	}

	/** discard: takes the entity out of its level */
	public void m_146870_() {
		if (removed)
			return;
		removed = true;
		if (f_19853_ != null)
			f_19853_.removeEntity(this);
	}

	/** tick: one game tick of this entity */
	public void m_8119_() {
	}

	/** getDirection: the horizontal direction the entity faces */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** setYHeadRot */
	public void m_5616_(float yHeadRot) {
	}

	/** setYBodyRot */
	public void m_5618_(float yBodyRot) {
	}

	/** hurt: a plain entity takes no harm */
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}

	/** causeFallDamage */
	public boolean m_142535_(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		return false;
	}

	/** checkFallDamage */
	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}

	/** getAddEntityPacket */
	public net.minecraft.network.protocol.Packet<?> m_5654_() {
		// Minecraft leaves this abstract; here it returns null.
		return null;
	}

	@Override
	public String toString() {
		return "#" + id + " " + (type == null ? getClass().getSimpleName() : type.id()) + " \"" + m_7755_().getString() + "\" at " + String.format("%.1f %.1f %.1f", x, y, z);
	}
}
