// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Something drawn from model parts; a model overrides the draw under either of its names. */
public abstract class Model {
	/** renderToBuffer: the host calls this; it hands on to the plain-named method */
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		renderToBuffer(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** renderToBuffer, under its plain name */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
