/*
 * Defines a small bird model with three top-level parts: a body and two wing groups, whose names
 * link createBodyLayer to the constructor's lookups. createBodyLayer builds the geometry on a 32
 * by 32 texture, with most detail held in rotated child parts of body. The overridden method
 * taking limb and head angles sets one rotation field on each wing group, in opposite phase and
 * scaled by limbSwingAmount. The draw method sends body and both wing groups to one buffer with a
 * shared light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelpigeon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelpigeon"), "main");
	public final ModelPart body;
	public final ModelPart leftwings;
	public final ModelPart rightwings;

	/**
	 * The three strings must match the part names given in createBodyLayer, since each field is
	 * fetched by name.
	 */
	public Modelpigeon(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftwings = root.m_171324_("leftwings");
		this.rightwings = root.m_171324_("rightwings");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body is offset 1 unit down. Its first two boxes are a 2x2x3 block and a 2x2x2 block
		// above and ahead of it. The last three boxes are 0 wide and 0 tall, 1 deep, near z=-4.5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.25F, -1.75F, -4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 13).m_171488_(-1.0F, -3.5F, -4.25F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(3, 27).m_171488_(-0.175F, -2.425F, -4.45F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(3, 29).m_171488_(-0.25F, -2.175F, -4.5F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 29).m_171488_(-0.225F, -1.975F, -4.425F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// cube_r1 and cube_r2 are flat 4-wide panels of zero depth at the same offset (0, 8.25,
		// 0). They differ in their fourth pose argument: 2.4435 rad (about 140 degrees) against
		// 0.48 rad (27.5 degrees).
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 9).m_171488_(-2.0F, 3.3F, 2.35F, 4.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.25F, 0.0F, 2.4435F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 1).m_171488_(-2.0F, -7.25F, 3.5F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.25F, 0.0F, 0.48F, 0.0F, 0.0F));

		// cube_r3 through cube_r9 are seven 1x0x5 strips pivoting at (0, 9, 0), fanned out by the
		// fifth pose argument. cube_r3 sits near centre at -0.0427. cube_r4 to cube_r6 use
		// -0.1736, -0.2608 and -0.3911, and cube_r7 to cube_r9 use the same values positive. The
		// latter start at x=-1 instead of 0, so each pair mirrors across x=0.
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(0.0F, -9.25F, 3.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.0415F, -0.0427F, -0.0189F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(0.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0022F, -0.1736F, -0.0192F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(0.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0467F, -0.2608F, -0.0233F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(0.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0944F, -0.3911F, -0.0361F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(-1.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0022F, 0.1736F, 0.0192F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(-1.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0467F, 0.2608F, 0.0233F));

		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(-1.0F, -9.25F, 3.25F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.0944F, 0.3911F, 0.0361F));

		// cube_r10, the largest box at 4x2x6, is tilted by -0.3054 rad (about 17.5 degrees), the
		// same tilt both wing children use.
		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -10.0F, -5.75F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 9.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// leftwings holds no boxes and sits at x=1.75. The rotation set in the animation method
		// applies to this empty parent, so cube_r11 turns about (1.75, 0.5, 0).
		PartDefinition leftwings = partdefinition.m_171599_("leftwings", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.75F, 0.5F, 0.0F));

		// Adding this offset of (-2, 9.5, 0) to the parent's (1.75, 0.5, 0) gives (-0.25, 10, 0).
		// That is close to cube_r10's pivot at (0, 10, 0), which is body's 1 plus its own 9.
		leftwings.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(23, 18).m_171488_(6.0F, -9.5F, -5.75F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(23, 18).m_171488_(6.75F, -9.5F, -6.0F, 0.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 18).m_171488_(2.0F, -9.5F, -5.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 9.5F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// rightwings sits at x=-1.75 with y=0.45, and its child uses y=9.55. These sum to the same
		// height of 10 as the left side.
		PartDefinition rightwings = partdefinition.m_171599_("rightwings", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, 0.45F, 0.0F));

		rightwings.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(26, 18).m_171488_(-7.5F, -9.5F, -6.0F, 0.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 18).m_171488_(-6.75F, -9.5F, -5.75F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(15, 19).m_171488_(-6.0F, -9.5F, -5.5F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 9.55F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Baked with a 32 by 32 texture size. Offsets above, such as (24, 1) and (15, 27), fall
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// wings flap in opposite phase while moving
		this.leftwings.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding 3.1415927 (pi) to the same argument puts the right wing half a cycle behind the
		// left. Both fields are overwritten on every call, and with limbSwingAmount 0 both become
		// 0.
		this.rightwings.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three top-level parts are drawn here. The cube_r children are attached under
		// them in createBodyLayer and have no fields.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftwings.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightwings.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
