// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** The boxes of one model part: each box takes the texture offset and mirror flag set before it. */
public class CubeListBuilder {
	/** One box: origin, size, deformation, texture offset and mirror flag. */
	public record Cube(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation, int texU, int texV, boolean mirror) {
	}

	final List<Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;
	private boolean mirror;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return m_171555_(true);
	}

	/** mirror(boolean) */
	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	/** addBox with a deformation */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		cubes.add(new Cube(x, y, z, width, height, depth, deformation, texU, texV, mirror));
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return m_171488_(x, y, z, width, height, depth, CubeDeformation.f_171458_);
	}

	/** create, under its plain name */
	public static CubeListBuilder create() {
		return m_171558_();
	}

	/** texOffs, under its plain name */
	public CubeListBuilder texOffs(int u, int v) {
		return m_171514_(u, v);
	}

	/** mirror, under its plain name */
	public CubeListBuilder mirror() {
		return m_171480_();
	}

	/** mirror(boolean), under its plain name */
	public CubeListBuilder mirror(boolean mirror) {
		return m_171555_(mirror);
	}

	/** addBox, under its plain name */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return m_171488_(x, y, z, width, height, depth, deformation);
	}

	/** addBox, under its plain name */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return m_171481_(x, y, z, width, height, depth);
	}
}
