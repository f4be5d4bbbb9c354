/*
 * Builds and draws a small jointed model from cubes: a head, a torso, two legs and two arms.
 * createBodyLayer describes the whole mesh as data. It makes six named top-level parts, each
 * placed by a pose, and attaches 17 extra cube_r pieces under the torso, legs and arms. The
 * constructor receives a root part built from that description and keeps the six top-level parts,
 * using the same names. The render override passes identical pose, light, overlay and colour
 * arguments to each of the six in turn.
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

public class Modelpigeon72<T extends Entity> extends EntityModel<T> {
	/**
	 * Joins the namespace and path with the layer name "main" into one key, shared by every
	 * instance because it is static and final.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "modelpigeon_72"), "main");
	/**
	 * Only the six top-level parts get fields, because the render method needs them; the cube_r
	 * pieces built under them have none.
	 */
	public final ModelPart Head;
	public final ModelPart Torso;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;

	/**
	 * Each string here must match a top-level name given in createBodyLayer, spelling and case
	 * included, or that part is not found.
	 */
	public Modelpigeon72(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Torso = root.m_171324_("Torso");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's three cubes use negative deformations, so each is drawn smaller than its
		// stated size; the first 2x2x2 cube with -0.1 spans about 1.8 on each axis.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_()
						.m_171514_(15, 0).m_171488_(-1.0F, -1.9F, -0.9F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
						.m_171514_(0, 13).m_171488_(-0.5F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
						.m_171514_(0, 8).m_171488_(-0.5F, -1.2F, -1.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171419_(0.0F, 18.0F, -2.0F));

		// Torso's own cube list is empty, so all of its visible shape comes from cube_r1 to
		// cube_r3 attached below.
		PartDefinition Torso = partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Both cubes have a height of 0 and so are flat sheets, tilted together by the pose's
		// first angle.
		PartDefinition cube_r1 = Torso.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -4.2F, 1.1F, 5.0F, 0.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(6, 5).m_171488_(-2.0F, -3.9F, 1.1F, 4.0F, 0.0F, 5.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		// The three cubes share one pose, so the shrunken blocks and the 3x3x5 body stay aligned
		// when that angle changes.
		PartDefinition cube_r2 = Torso.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(23, 16).m_171488_(-1.0F, -3.9F, 2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(24, 12).m_171488_(-1.5F, -4.5F, 1.9F, 3.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 5).m_171488_(-1.5F, -4.5F, -2.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, -0.5F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Torso.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 6).m_171488_(-1.0F, -6.3F, -1.8F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(-0.11F)),
				PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Like Torso, LeftLeg has no cubes of its own; its x of 0.7 is the mirror of RightLeg's
		// -0.7.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.7F, 22.1F, 0.5F));

		// cube_r4, cube_r5 and cube_r6 share a pivot and first angle and differ only in the second
		// angle (0, -0.2618, 0.2618), so the three 1x1x2 pieces spread from one point.
		PartDefinition cube_r4 = LeftLeg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(22, 25).m_171488_(0.2F, -0.7F, -0.1F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.7F, 1.8F, -0.1F, 0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r5 = LeftLeg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(6, 26).m_171488_(0.5F, -0.7F, -1.2F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.7F, 1.8F, -0.1F, 0.5236F, -0.2618F, 0.0F));

		PartDefinition cube_r6 = LeftLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-0.1F, -0.7F, -0.8F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.7F, 1.8F, -0.1F, 0.5236F, 0.2618F, 0.0F));

		// This taller 1x3x1 piece sits 0.1 higher than its siblings at the same 0.5236 tilt.
		PartDefinition cube_r7 = LeftLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.2F, -2.8F, 0.0F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-0.7F, 1.7F, -0.1F, 0.5236F, 0.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.7F, 22.1F, 0.5F));

		PartDefinition cube_r8 = RightLeg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(0.5F, -0.7F, -1.2F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.8F, 1.8F, -0.1F, 0.5236F, -0.2618F, 0.0F));

		PartDefinition cube_r9 = RightLeg.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 25).m_171488_(-0.1F, -0.7F, -0.8F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.8F, 1.8F, -0.1F, 0.5236F, 0.2618F, 0.0F));

		PartDefinition cube_r10 = RightLeg.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(12, 23).m_171488_(0.2F, -0.7F, -0.1F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(-0.7F, 1.8F, -0.1F, 0.5236F, 0.0F, 0.0F));

		// Summing x values, LeftLeg 0.7, pivot -0.7 and start 0.2 give 0.2, while here -0.7, 0.7
		// and -1.2 give -1.2; with width 1 the pieces span 0.2 to 1.2 and -1.2 to -0.2, mirror
		// images across x = 0.
		PartDefinition cube_r11 = RightLeg.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.2F, -2.8F, 0.0F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.7F, 1.7F, -0.1F, 0.5236F, 0.0F, 0.0F));

		// LeftArm's builder gets two extra calls around its first cube that RightArm's does not,
		// although both arms take that cube from offset 24,25 and give it zero width.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(24, 25).m_171480_().m_171488_(0.3198F, 0.6342F, -1.3035F, 0.0F,
						3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.0F, 19.5F, -1.2F, 1.8682F, 0.0901F, 1.3848F));

		// The arm pieces shrink by -0.49, -0.45 and -0.4; on a 2-wide cube, -0.49 leaves 2 - 0.98
		// = 1.02.
		PartDefinition cube_r12 = LeftArm.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(0.2F, -3.5F, -2.4F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.49F)),
				PartPose.m_171423_(-0.8802F, 3.4342F, 1.1965F, -0.1309F, 0.1309F, 0.0F));

		PartDefinition cube_r13 = LeftArm.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.3F, -3.5F, -2.4F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(-0.8802F, 2.6342F, 1.6965F, -0.1309F, 0.1309F, 0.0F));

		PartDefinition cube_r14 = LeftArm.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.1F, -4.5F, -2.4F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-0.8802F, 3.4342F, 0.3965F, -0.1309F, 0.1309F, 0.0F));

		// RightArm's position and angles are close to LeftArm's with the signs flipped (x 2.0
		// against -2.0, third angle 1.3848 against -1.3557), but they are not exact negatives.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_()
						.m_171514_(24, 25).m_171488_(-0.4631F, 0.6337F, -1.0692F, 0.0F, 3.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 19.4F, -0.9F, 1.7724F, -0.0627F, -1.3557F));

		// The three pieces under RightArm share the angles -0.1309 and -0.1309, which mirror
		// LeftArm's -0.1309 and 0.1309.
		PartDefinition cube_r15 = RightArm.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-2.2F, -3.5F, -2.4F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.49F)),
				PartPose.m_171423_(0.7369F, 3.3337F, 1.5308F, -0.1309F, -0.1309F, 0.0F));

		PartDefinition cube_r16 = RightArm.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-2.1F, -4.5F, -2.4F, 2.0F, 3.0F, 4.0F,
						new CubeDeformation(-0.4F)),
				PartPose.m_171423_(0.7369F, 3.3337F, 0.7308F, -0.1309F, -0.1309F, 0.0F));

		PartDefinition cube_r17 = RightArm.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-2.3F, -3.5F, -2.4F, 2.0F, 2.0F, 4.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(0.7369F, 2.5337F, 2.0308F, -0.1309F, -0.1309F, 0.0F));
		// Every texture offset pair passed above stays below 32, within the 32 by 32 values given
		// here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All six calls get the same arguments, so one colour and alpha tint the whole model; the
		// cube_r pieces are not named here and come only through these six parts.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
