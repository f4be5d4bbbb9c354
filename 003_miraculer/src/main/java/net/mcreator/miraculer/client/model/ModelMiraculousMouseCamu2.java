/*
 * Defines and renders a second static mesh that differs from the first in a few ways. Its "bone"
 * cube sits at a different spot with no pose offset, Body carries an extra cluster of finer dots,
 * and its two tilted child groups hold only bars. createBodyLayer fixes the part keys that the
 * constructor later looks up in the root, and rendering draws both top-level parts in one pass. No
 * per-entity posing takes place.
 */
package net.mcreator.miraculer.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelMiraculousMouseCamu2<T extends Entity> extends EntityModel<T> {
	/**
	 * Uses the same namespace and "main" layer name as the first mesh but its own path, so the two
	 * layers never share a key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_miraculous_mouse_camu_2"), "main");
	public final ModelPart bone;
	public final ModelPart Body;

	/**
	 * Expects a root built from this class's createBodyLayer; a root missing the "bone" or "Body"
	 * key cannot supply these fields.
	 */
	public ModelMiraculousMouseCamu2(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike the first mesh, the pose here adds no offset, so the 2-unit cube keeps its own
		// coordinates, starting at x 2.0 and y 0.0.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All cubes are unit or rail cubes shrunk inward by a negative CubeDeformation. The four
		// cubes at -0.38 around x -0.6 to -0.4 and y 1.4 to 1.6 keep 1 - 2 × 0.38 = 0.24 units
		// each. Being spaced only 0.2 apart, they merge into a tight cluster, finer than the
		// 0.34-unit dots at -0.33. The -0.45 cubes stepping y or z by 0.1 near z -2.5 overlap into
		// short 0.1-unit strokes.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-1.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F)).m_171514_(0, 0)
						.m_171488_(0.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F)).m_171514_(7, 0)
						.m_171488_(-1.2F, -0.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(17, 0)
						.m_171488_(-1.8F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 16)
						.m_171488_(-1.3F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(8, 16)
						.m_171488_(-1.4F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(16, 7)
						.m_171488_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(4, 16)
						.m_171488_(-1.7F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 16)
						.m_171488_(-1.6F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(18, 2)
						.m_171488_(-0.9F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(12, 4)
						.m_171488_(-0.4F, 1.6F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)).m_171514_(4, 12)
						.m_171488_(-0.6F, 1.6F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)).m_171514_(11, 11)
						.m_171488_(-0.6F, 1.4F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)).m_171514_(0, 12)
						.m_171488_(-0.4F, 1.4F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F)).m_171514_(17, 13)
						.m_171488_(-0.8F, 1.8F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(17, 11)
						.m_171488_(-0.8F, 1.2F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(11, 17)
						.m_171488_(-0.2F, 1.2F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(17, 9)
						.m_171488_(-0.2F, 1.8F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(0, 18)
						.m_171488_(-0.1F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(17, 17)
						.m_171488_(-0.5F, 1.1F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(17, 15)
						.m_171488_(-0.5F, 1.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(11, 15)
						.m_171488_(-0.5F, 1.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(15, 5)
						.m_171488_(-0.5F, 1.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(15, 3)
						.m_171488_(-0.5F, 1.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 14)
						.m_171488_(-0.5F, 1.0F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 12)
						.m_171488_(-0.5F, 0.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 1)
						.m_171488_(-0.5F, 0.9F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 14)
						.m_171488_(-0.5F, 0.9F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(13, 8)
						.m_171488_(-0.5F, 0.9F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(11, 13)
						.m_171488_(-0.5F, 0.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(8, 12)
						.m_171488_(-0.5F, 1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 8)
						.m_171488_(-0.5F, 1.3F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(7, 8)
						.m_171488_(-0.5F, 1.4F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(10, 9)
						.m_171488_(-0.5F, 1.5F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 0)
						.m_171488_(-0.5F, 1.3F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 2)
						.m_171488_(-0.5F, 1.4F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 6)
						.m_171488_(-0.5F, 1.5F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(4, 14)
						.m_171488_(-0.5F, 1.0F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(8, 14)
						.m_171488_(-0.5F, 1.1F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 10)
						.m_171488_(-0.5F, 1.2F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Holds only the 3-unit bar (0.1 units thick after -0.45), with no dots; it is turned
		// -0.7854 radians (-45°) about z from an offset of (0, 0.7, 1.0) relative to Body.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, -0.7854F));

		// Same offset as cube_r1 but turned the other way, +45°; the bar's x start of -2.0 rather
		// than -1.0 mirrors cube_r1's placement across the tilt.
		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(7, 6).m_171488_(-2.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, 0.7854F));

		// The 32 by 32 grid must match the texture drawn for this mesh, or every offset above maps
		// to the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws bone and then Body with the caller's light, overlay and colour unchanged; Body's
	 * tilted child groups are drawn along with it, since they are not held as fields.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so nothing about the entity alters the mesh; the generic T exists only to
	 * satisfy the parent model type.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
