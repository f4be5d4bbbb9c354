/*
 * Defines a six-part entity model whose shape is fixed in one static builder and drawn with no
 * animation. createBodyLayer creates six named top-level parts and attaches child parts that carry
 * boxes and rotations. It returns the whole mesh as a LayerDefinition. The constructor expects a
 * root that holds those six names and keeps each one in a field. Rendering draws the six parts in
 * turn. The part names in the builder and in the constructor must stay identical, because the
 * constructor looks them up by string.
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
 * The type parameter lets the model be bound to any Entity subclass; nothing in the shown code
 * reads the entity.
 */
public class ModelTrixx<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by namespace "miraculer", path "model_trixx" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer","model_trixx"), "main");
	/**
	 * The six fields hold only the top-level parts; child parts such as RightLeg_r1 are reached
	 * through them, so drawing a field also draws its children.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Pulls each top-level child out of the given root by the exact names used in createBodyLayer.
	 */
	public ModelTrixx(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RightLeg has no boxes of its own; its pivot sits at (1, 24, 0), and every leg box hangs
		// from its two children.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 24.0F, 0.0F));

		// The three boxes share one rotation of -1.1606, -0.2374 and -0.1187 on x, y and z. The
		// child is shifted -1.5 on x, so its pivot lands at x 1 + (-1.5) = -0.5.
		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(17, 41).m_171488_(0.1F, -1.8F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 37).m_171488_(-0.8F, -2.4F, -4.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 39).m_171488_(-0.8F, -1.4F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, -0.2374F, -0.1187F));

		// A single box tilted the opposite way on x (1.2217), from the same shifted pivot.
		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(40, 6).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Mirrors RightLeg with its pivot at x -1, so with the -1.5 child shift its children pivot
		// at x -2.5. Its box x positions (1.8 to 3.0) are moved to compensate.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 24.0F, 0.0F));

		// Uses the same x rotation as RightLeg_r1, but the y and z angles change sign, which
		// mirrors the tilt.
		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(41, 15).m_171488_(1.8F, -2.6F, -4.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 39).m_171488_(2.7F, -2.3F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(2.7F, -3.3F, -4.6F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, 0.2374F, 0.1187F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(39, 28).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Body is the only top-level part with a box of its own: a 2 by 1 by 2 box spanning y -5
		// to -4 from the pivot at (0, 24, 0).
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(6, 36).m_171488_(-1.0F, -5.0F, -1.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Three boxes 3 wide start at x 0. With the child shifted -1.5 on x they span -1.5 to 1.5,
		// centred on the body.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(0.0F, -5.6F, 0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 17).m_171488_(0.0F, -5.3F, 0.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 32).m_171488_(0.0F, -8.5F, -0.7F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Boxes in a row along z, all tilted -0.8203 on x, each grown or shrunk on every side by
		// its own deformation. The 1-wide boxes from z -0.9 to -2.1 use 0.4, 0.3, 0.2, 0.15 and
		// 0.1, so each is grown less than the one before and the row narrows. The 2-wide boxes
		// rise from -0.4 at z 3.6 to 0.25 at z 0.8.
		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(17, 12).m_171488_(-0.5F, -4.4F, -0.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.4F))
		.m_171514_(19, 0).m_171488_(-0.5F, -4.3F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.3F))
		.m_171514_(17, 22).m_171488_(-0.5F, -4.2F, -1.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 30).m_171488_(-0.5F, -4.2F, -1.9F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.15F))
		.m_171514_(31, 21).m_171488_(-0.5F, -4.2F, -2.1F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(11, 12).m_171488_(-1.0F, -5.0F, 3.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F))
		.m_171514_(13, 0).m_171488_(-1.0F, -5.0F, 3.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
		.m_171514_(19, 12).m_171488_(-1.0F, -5.1F, 2.7F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
		.m_171514_(11, 22).m_171488_(-1.0F, -5.1F, 2.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 0).m_171488_(-1.0F, -5.1F, 1.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(34, 21).m_171488_(-1.0F, -5.1F, 0.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.25F))
		.m_171514_(34, 32).m_171488_(-1.0F, -4.9F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(26, 38).m_171488_(-1.0F, -4.9F, -0.9F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-0.5F, -4.2F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8203F, 0.0F, 0.0F));

		// The arm pivots are lowered to y 24.6 and moved to z -2. RightArm sits at x 0.3, so with
		// the -1.5 child shift its children pivot at x -1.2.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3F, 24.6F, -2.0F));

		// This child turns only on y (-0.2705). The next child reuses that turn and adds 0.7854 on
		// x, so the two boxes share a heading but differ in tilt.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, -0.2705F, 0.0F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171488_(-1.025F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.7854F, -0.2705F, 0.0F));

		// LeftArm's pivot at x 3.6 with the -1.5 child shift puts its children at x 2.1.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 24.6F, -2.0F));

		// The y turn here is 0.2182, which differs in both size and sign from the right arm's
		// -0.2705.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(27, 14).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		// The box starts at x -0.975 against -1.025 on the right arm, offsets of 0.025 on either
		// side of -1.
		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-0.975F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.0F));

		// Head is the only top-level part whose own pose rotates (-0.2094 on x). That tilt applies
		// to all four of its children on top of their own rotations.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1F, 24.0F, -2.0F, -0.2094F, 0.0F, 0.0F));

		// Twenty boxes form one set at positive x and one at negative x, paired at the same
		// heights. For example, the two flat 2 by 4 by 0 boxes at y -26.4 have zero depth, so each
		// is a single plane. Most boxes use small negative deformations, which shrink them on
		// every side.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 39).m_171488_(2.1F, -22.7F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(0, 21).m_171488_(2.1F, -26.4F, 1.5F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 38).m_171488_(2.6F, -22.7F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(32, 32).m_171488_(3.1F, -21.6F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(10, 30).m_171488_(1.8F, -22.2F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(25, 12).m_171488_(1.5F, -21.6F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(34, 25).m_171488_(1.4F, -21.0F, 1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(36, 4).m_171488_(1.4F, -19.9F, 1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 0).m_171488_(3.9F, -18.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(33, 11).m_171488_(1.4F, -19.0F, 1.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-5.1F, -18.8F, 1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(41, 13).m_171488_(-2.8F, -21.6F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(16, 39).m_171488_(-3.7F, -22.7F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(27, 22).m_171488_(-4.2F, -26.4F, 1.5F, 2.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 11).m_171488_(-3.2F, -22.7F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
		.m_171514_(38, 19).m_171488_(-4.0F, -22.2F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(39, 2).m_171488_(-4.4F, -21.6F, 1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 35).m_171488_(-4.6F, -21.0F, 1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(34, 36).m_171488_(-4.6F, -19.9F, 1.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(14, 33).m_171488_(-4.6F, -19.0F, 1.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// All nine boxes are grown by 1.0 on each side. The child turns -1.5708 on z as well as
		// 0.2182 on y, so the x offsets near 10 to 13 do not stay along x once the turn is
		// applied.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(10.0999F, -2.6F, -1.8029F, 3.0F, 5.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(26, 12).m_171488_(9.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(27, 23).m_171488_(12.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 21).m_171488_(10.0999F, -2.2F, -1.5029F, 3.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(40, 21).m_171488_(11.5999F, 2.1F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(12, 28).m_171488_(10.0999F, 2.4F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(40, 31).m_171488_(11.5999F, -3.4F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 30).m_171488_(10.0999F, -3.6F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 0).m_171488_(9.9999F, -3.2F, -2.8029F, 4.0F, 6.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0019F, 0.2182F, -1.5708F));

		// Four boxes grown by 1.0 and tilted 0.1309 on x, with widths 4, 5, 3 and 1 from y -14.65
		// to -12.9.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.2F, -14.65F, -3.45F, 4.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(13, 6).m_171488_(-2.7F, -13.8F, -3.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(16, 22).m_171488_(-1.7F, -13.4F, -3.6F, 3.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(28, 6).m_171488_(-0.7F, -12.9F, -3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Two boxes tilted 0.2618 on x, twice the 0.1309 used by Head_r2.
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(11, 16).m_171488_(-2.6F, -10.4F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(28, 6).m_171488_(-2.1F, -10.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Returns the mesh paired with 64 and 64; the integer pairs given before each box above
		// never exceed 41.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer whatever entity, swing, age,
	 * yaw or pitch values are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each top-level part, and through it that part's children, in the order listed, using
	 * the caller's pose stack, buffer, light and overlay.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
