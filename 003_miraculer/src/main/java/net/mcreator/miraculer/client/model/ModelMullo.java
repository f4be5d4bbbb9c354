/*
 * Describes a fixed, unanimated entity model made of six top-level parts: two legs, a body, two
 * arms and a head. createBodyLayer builds the whole mesh once. It nests tilted child groups under
 * each top-level part and returns the mesh with a 64 by 64 size. The constructor receives a root
 * ModelPart and pulls out the six top-level parts by the names createBodyLayer gives them. The
 * animation hook leaves every pose as built, and the render method draws the six parts in turn
 * with the caller's pose stack, buffer, light, overlay and colour.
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

/**
 * Generic over any Entity type, since nothing in the model reads the entity it is drawn for.
 */
public class ModelMullo<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by pairing the resource id miraculer:model_mullo with the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_mullo"), "main");
	/**
	 * Handles to the six top-level parts. The tilted child groups under them are not kept in
	 * fields and are reached only through these parents.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Each string must match a top-level name passed in createBodyLayer, so renaming one side
	 * means renaming the other. Child names such as RightLeg_r1 sit one level lower and are not
	 * looked up here.
	 */
	public ModelMullo(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds the mesh top-down. Most top-level parts are created with no cubes and a three-number
	 * pose, and their geometry lives in children added with a six-number pose, so each cube is
	 * tilted relative to its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right leg root sits at (1.0, 24.0, 0.0). The y value 24.0 is shared with the left
		// leg, body and head roots, while the arms use 24.6.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 24.0F, 0.0F));

		// Three cubes share one pose. The last three pose numbers (-1.1606, -0.2374, -0.1187) are
		// LeftLeg_r1's (-1.1606, 0.2374, 0.1187) with the second and third negated, so the two
		// legs mirror each other.
		PartDefinition RightLeg_r1 = RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_()
				.m_171514_(23, 34).m_171488_(0.1F, -1.8F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 30)
				.m_171488_(-0.8F, -2.4F, -4.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 42)
				.m_171488_(-0.8F, -1.4F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, -0.2374F, -0.1187F));

		// Tilted by 1.2217 on the first pose axis only. LeftLeg_r2 repeats this pose exactly, with
		// its cube starting at x 3.0 instead of -1.0.
		PartDefinition RightLeg_r2 = RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(42, 9)
				.m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Mirrors RightLeg's root position across x, at -1.0 instead of 1.0.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 24.0F, 0.0F));

		PartDefinition LeftLeg_r1 = LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(31, 17)
				.m_171488_(1.8F, -2.6F, -4.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 6)
				.m_171488_(2.7F, -2.3F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(41, 20)
				.m_171488_(2.7F, -3.3F, -4.6F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, 0.2374F, 0.1187F));

		PartDefinition LeftLeg_r2 = LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(39, 41)
				.m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Unlike the other top-level parts, the body root carries cubes itself. Its second cube
		// has a zero first size value (0, 9, 9), which gives a flat 9 by 9 panel rather than a
		// box.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(18, 7)
						.m_171488_(-1.0F, -5.0F, -1.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, -9.0F, 0.0F, 0.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Shifted -1.5 on x, the same shift used by every leg, arm and body child, and tilted
		// 0.2182 on the first axis.
		PartDefinition Body_r1 = Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(10, 35)
						.m_171488_(0.0F, -5.6F, 0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 33)
						.m_171488_(0.0F, -5.3F, 0.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
						.m_171488_(0.0F, -8.5F, -0.7F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// The arm roots are placed at x 0.3 here and at x 3.6 for LeftArm, both at y 24.6 and z
		// -2.0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.3F, 24.6F, -2.0F));

		// The right arm children turn -0.2705 on the second pose axis and sit at z 0.2. The left
		// arm children turn 0.2182 and sit at z 0.0.
		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(43, 0)
				.m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.0F, -0.2705F, 0.0F));

		// Uses the same second-axis turn as RightArm_r1 plus 0.7854 on the first axis. LeftArm_r2
		// uses the same 0.7854 combined with its own 0.2182 turn.
		PartDefinition RightArm_r2 = RightArm.m_171599_("RightArm_r2",
				CubeListBuilder.m_171558_().m_171514_(41, 34).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.7854F, -0.2705F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.6F, 24.6F, -2.0F));

		PartDefinition LeftArm_r1 = LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 42)
				.m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(33, 41).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.0F));

		// The head root is the only top-level part given a rotation, -0.2094 on the first axis.
		// Every head child inherits this before applying its own tilt.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.1F, 24.0F, -2.0F, -0.2094F, 0.0F, 0.0F));

		// Two flat panels, each with a third size value of 0 and a width of 8, span x 3.9 to 11.9
		// and x -12.1 to -4.1. They are symmetric about x -0.1, which lands at 0.0 once the head
		// root's x offset of 0.1 is added.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(26, 7)
						.m_171488_(3.9F, -14.0F, -2.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(27, 24)
						.m_171488_(-12.1F, -14.0F, -2.0F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Most cubes here use a negative CubeDeformation of -0.1 or -0.2, which shrinks each box
		// by that amount on every side. The cubes form two matching sets, one at positive x and
		// one at negative x.
		PartDefinition cube_r2 = Head
				.m_171599_(
						"cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 10)
								.m_171488_(3.4F, -17.5F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 29)
								.m_171488_(6.4F, -16.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(15, 0)
								.m_171488_(2.6F, -17.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(0, 0)
								.m_171488_(6.2F, -17.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(9, 7)
								.m_171488_(2.9F, -13.7F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(0, 6)
								.m_171488_(2.9F, -17.3F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(29, 32)
								.m_171488_(2.9F, -17.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 20)
								.m_171488_(-7.1F, -13.7F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
								.m_171514_(26, 15).m_171488_(-6.6F, -17.5F, -1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
								.m_171514_(31, 22)
								.m_171488_(-7.1F, -17.3F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(30, 0)
								.m_171488_(-7.6F, -16.5F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 18)
								.m_171488_(-7.4F, -17.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(22, 24)
								.m_171488_(-3.8F, -17.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(23, 41)
								.m_171488_(-7.1F, -17.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Every cube here is grown by CubeDeformation 1.0 on each side. The group is turned
		// -1.5708 on the third pose axis, about a quarter turn since pi/2 is about 1.5708, so the
		// x offsets near 10 end up along another axis.
		PartDefinition Head_r1 = Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 19)
						.m_171488_(10.0999F, -2.6F, -1.8029F, 3.0F, 5.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(34, 32)
						.m_171488_(9.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(22, 32)
						.m_171488_(12.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(11, 24)
						.m_171488_(10.0999F, -2.2F, -1.5029F, 3.0F, 4.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(42, 12)
						.m_171488_(11.5999F, 2.1F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(10, 37)
						.m_171488_(10.0999F, 2.4F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)).m_171514_(18, 35)
						.m_171488_(11.5999F, -3.4F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F)).m_171514_(0, 35)
						.m_171488_(10.0999F, -3.6F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)).m_171514_(13, 13)
						.m_171488_(9.9999F, -3.2F, -2.8029F, 4.0F, 6.0F, 5.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0019F, 0.2182F, -1.5708F));

		// Also grown by 1.0 per cube. The first-axis tilt of 0.1309 is half of Head_r3's 0.2618.
		PartDefinition Head_r2 = Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(30, 0)
						.m_171488_(-2.2F, -14.65F, -3.45F, 4.0F, 1.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(15, 1)
						.m_171488_(-2.7F, -13.8F, -3.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(0, 29)
						.m_171488_(-1.7F, -13.4F, -3.6F, 3.0F, 1.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(0, 35)
						.m_171488_(-0.7F, -12.9F, -3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition Head_r3 = Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.6F, -10.4F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F)).m_171514_(31, 15)
						.m_171488_(-2.1F, -10.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Returns the mesh with 64 and 64 as its size. The integer pairs chained before each cube
		// stay below that, reaching at most 43.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part at its built pose. The entity, limb, age and head-angle arguments are
	 * ignored, so the model never moves or turns its head.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// No animation
	}

	/**
	 * Draws the six top-level parts in a fixed order and passes the caller's light, overlay and
	 * colour through unchanged. The child groups have no fields and are reached only through these
	 * six parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
