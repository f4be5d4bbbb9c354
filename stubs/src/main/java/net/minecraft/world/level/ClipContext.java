// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another, for finding the block it meets. */
public class ClipContext {
	/** Which block shapes stop the ray. */
	public enum Block {
		COLLIDER, OUTLINE, VISUAL
	}

	/** Whether fluids stop the ray. */
	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}

	private final Vec3 from;
	private final Vec3 to;

	/**
	 * Block, fluid and entity are dropped, unlike in Minecraft.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
	}

	/** getFrom */
	public Vec3 m_45702_() {
		return from;
	}

	/** getTo */
	public Vec3 m_45693_() {
		return to;
	}
}
