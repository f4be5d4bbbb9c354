// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package com.mojang.blaze3d.vertex;

/** The transform stack of a draw; the stand-in keeps only its depth, as nothing is drawn. */
public class PoseStack {
	private int depth;

	/** pushPose */
	public void m_85836_() {
		depth++;
	}

	/** popPose */
	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("popPose without pushPose");
		depth--;
	}
}
