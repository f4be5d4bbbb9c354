/*
 * Builds and draws a fixed mesh for any entity type. createBodyLayer defines two top-level parts,
 * "bone" and "Body", with Body holding two tilted child groups, and the constructor takes both
 * top-level parts back out of the root it is given, using those same keys. Drawing renders both
 * parts with the caller's pose stack, light, overlay and colour, and because the per-entity hook
 * is empty the shape is the same on every frame.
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

public class ModelMiraculousMouseCamu1<T extends Entity> extends EntityModel<T> {
	/**
	 * Keys this mesh's layer under the "miraculer" namespace with the layer name "main"; the path
	 * differs from the companion model's, so each mesh has its own key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_miraculous_mouse_camu_1"), "main");
	public final ModelPart bone;
	public final ModelPart Body;

	/**
	 * The root must come from the layer built by createBodyLayer, because "bone" and "Body" are
	 * looked up by the exact keys used there; renaming a part in one place but not the other
	 * breaks the lookup.
	 */
	public ModelMiraculousMouseCamu1(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A single 2-unit cube with no deformation; its y of -23 is paired with a pose offset of
		// 24, so the two largely cancel: -23 + 24 = 1.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-1.0F, -23.0F, -1.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Negative CubeDeformation pulls each face inward, so a 1-unit cube at -0.45 keeps 1 - 2 ×
		// 0.45 = 0.1 units and the 5-unit rails keep 4.1. The unit cubes at x -1.8 to -1.3,
		// stepping by 0.1, overlap one another and read as one thin stroke.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-1.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F)).m_171514_(0, 0)
						.m_171488_(0.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F)).m_171514_(7, 0)
						.m_171488_(-1.2F, -0.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(16, 7)
						.m_171488_(-1.8F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(4, 16)
						.m_171488_(-1.3F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 16)
						.m_171488_(-1.4F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(11, 15)
						.m_171488_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(15, 5)
						.m_171488_(-1.7F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(15, 3)
						.m_171488_(-1.6F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(17, 15)
						.m_171488_(-0.9F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(17, 9)
						.m_171488_(-0.8F, 1.8F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(17, 0)
						.m_171488_(-0.8F, 1.2F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(14, 16)
						.m_171488_(-0.2F, 1.2F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(8, 16)
						.m_171488_(-0.2F, 1.8F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F)).m_171514_(17, 13)
						.m_171488_(-0.1F, 1.5F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(17, 11)
						.m_171488_(-0.5F, 1.1F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(11, 17)
						.m_171488_(-0.5F, 1.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(14, 14)
						.m_171488_(-0.5F, 1.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 12)
						.m_171488_(-0.5F, 1.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 10)
						.m_171488_(-0.5F, 1.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(8, 14)
						.m_171488_(-0.5F, 1.0F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(4, 14)
						.m_171488_(-0.5F, 0.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(13, 8)
						.m_171488_(-0.5F, 0.9F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(8, 12)
						.m_171488_(-0.5F, 0.9F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(4, 12)
						.m_171488_(-0.5F, 0.9F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(12, 4)
						.m_171488_(-0.5F, 0.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(7, 8)
						.m_171488_(-0.5F, 1.3F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(10, 9)
						.m_171488_(-0.5F, 1.3F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(11, 11)
						.m_171488_(-0.5F, 1.3F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 12)
						.m_171488_(-0.5F, 1.3F, -2.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(11, 13)
						.m_171488_(-0.5F, 1.0F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 14)
						.m_171488_(-0.5F, 1.1F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(14, 1)
						.m_171488_(-0.5F, 1.2F, -2.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Built under Body, so it is drawn with Body and follows its placement; its pose turns
		// -0.7854 radians (-π/4, or -45°) about z, tilting three 0.3-unit dots and a 3-unit bar.
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-1.4F, 0.74F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).m_171514_(0, 8)
						.m_171488_(-1.11F, 0.4F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).m_171514_(0, 2)
						.m_171488_(-1.74F, 0.4F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).m_171514_(7, 2)
						.m_171488_(-1.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)),
				PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, -0.7854F));

		// Mirrors cube_r1 with the same offset but +0.7854 radians, so the two bars lean 90°
		// apart; its bar starts at x -2.0 instead of -1.0 to balance the opposite tilt.
		Body
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_()
								.m_171514_(0, 6).m_171488_(0.11F, 0.4F, -3.5F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.35F))
								.m_171514_(7, 6).m_171488_(-2.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.45F)),
						PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, 0.7854F));

		// Every texture offset in this layer is laid out against this 32 by 32 grid.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the entity, limb swing, age and head angles are ignored and each part keeps the
	 * pose fixed in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws bone first and then Body, with identical light, overlay and colour, under whatever
	 * transform the caller has already pushed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
