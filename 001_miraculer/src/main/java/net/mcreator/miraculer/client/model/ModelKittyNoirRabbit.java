/*
 * Defines a fixed 3D model for an entity: a head, a body, two arms and two legs, with small
 * decorative children on the head and body. createBodyLayer builds the mesh and texture layout.
 * The constructor expects a root holding the six top-level names that layout registers. The pose
 * hook does nothing, and rendering forwards the caller's arguments unchanged to each of the six
 * parts in turn.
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

public class ModelKittyNoirRabbit<T extends Entity> extends EntityModel<T> {

	/**
	 * Uses the same namespace and "main" layer name as the sibling model but its own path, which
	 * keeps the two layer keys apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_kitty_noir_rabbit"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The literal names must match the top-level parts added in createBodyLayer. Head2 and the
	 * cube_r parts are reached only through Head and Body.
	 */
	public ModelKittyNoirRabbit(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Parents are created before their children, because each child is added through the
	 * PartDefinition returned for its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// An empty grouping part that holds the two mirrored clusters cube_r5 and cube_r6.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 mirror each other across x = 0, with third rotation values of 0.1309
		// and -0.1309. For example, the 1-wide box here at x 1.6..2.6 pairs with cube_r6's box at
		// -2.6..-1.6.
		Head2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 2).m_171488_(1.1F, -15.8F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(24, 6).m_171488_(1.6F, -15.8F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(24, 24).m_171488_(1.3F, -16.3F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.11F)).m_171514_(20, 16).m_171488_(0.9F, -15.0F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(28, 44).m_171488_(2.4F, -13.6F, -0.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(36, 44).m_171488_(0.4F, -12.9F, -0.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(0, 0).m_171488_(0.9F, -14.0F, -0.8F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		Head2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 22).m_171488_(-2.6F, -15.8F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(25, 17).m_171488_(-2.3F, -16.3F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.11F)).m_171514_(25, 19).m_171488_(-2.1F, -15.8F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(20, 18).m_171488_(-2.9F, -15.0F, -0.9F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(32, 44).m_171488_(-3.4F, -13.6F, -0.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(40, 44).m_171488_(-1.4F, -12.9F, -0.9F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(43, 9).m_171488_(-2.9F, -14.0F, -0.8F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The three 9x1x5 boxes start at y 8.8, 9.4 and 10.0 and so overlap one another. The
		// middle box shrinks by 0.15 instead of 0.2, so its faces do not lie on the same planes as
		// its neighbours'.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.11F))
		.m_171514_(24, 22).m_171488_(-4.5F, 8.8F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(24, 16).m_171488_(-4.5F, 10.0F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(24, 0).m_171488_(-4.5F, 9.4F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.15F))
		.m_171514_(24, 0).m_171488_(-0.5F, 9.7F, 1.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The -0.5 x offset centres the 1-wide box (x 0..1) on the body, giving -0.5..0.5. cube_r2
		// and cube_r4 differ mainly in length (3 against 10) and in the sign of the third rotation
		// value, ±0.0436.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, 10.3F, -1.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.2618F, 0.0F, -0.0436F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(0.0F, 10.2F, -1.3F, 1.0F, 10.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0436F));

		// Uses the same -0.5 centring offset as cube_r2 and cube_r4, with a larger first rotation
		// of 0.5236.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(0.0F, 18.9F, -6.45F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(32, 10).m_171488_(0.0F, 18.9F, -6.45F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.5F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0436F));

		// Depth is 0, so this box is a flat 6 x 4 sheet rather than a solid.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-3.0F, 5.3F, 4.9F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Unlike the sibling model, the arms and legs here are single boxes. The arm offsets -5
		// and 5 with boxes spanning x -3..1 and -1..3 mirror each other.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(12, 44).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(36, 28).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The legs mirror each other, with offsets ±1.9 and boxes spanning x -2.1..1.9 and
		// -1.9..2.1.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 28).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// All texture offsets above stay below 48, and this layer declares a 64 x 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the entity, limb, age and head-angle arguments never change any part's pose here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each of the six top-level parts gets the same stack, buffer, light, overlay and RGBA values,
	 * in a fixed head-to-legs order.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
