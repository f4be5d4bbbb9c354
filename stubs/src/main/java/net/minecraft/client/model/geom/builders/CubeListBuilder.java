// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

/** The boxes of one model part; the stand-in draws no pixels, so it keeps no boxes (blank geometry). */
public class CubeListBuilder {
	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/** mirror(boolean) */
	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	/** addBox with a deformation */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}

	/** create, under its plain name */
	public static CubeListBuilder create() {
		return m_171558_();
	}

	/** texOffs, under its plain name */
	public CubeListBuilder texOffs(int u, int v) {
		return m_171514_(u, v);
	}

	/** addBox, under its plain name */
	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return m_171488_(x, y, z, width, height, depth, deformation);
	}
}
