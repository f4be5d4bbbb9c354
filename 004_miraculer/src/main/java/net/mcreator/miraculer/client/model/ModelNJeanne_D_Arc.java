/*
 * Defines a five-part model that works with any entity type. createBodyLayer builds a mesh with
 * top-level parts named Body, RightArm, LeftArm, RightLeg and LeftLeg, each carrying a stack of
 * cubes, and a few sub-parts that are added under Body and the two arms. The constructor then
 * looks the same five names up again in a root ModelPart. Drawing walks those five parts in a
 * fixed order and hands each one the same arguments. The method that takes limb-swing and head
 * angles has an empty body, so the parts keep the poses given when the mesh was built.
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

public class ModelNJeanne_D_Arc<T extends Entity> extends EntityModel<T> {
	// The layer baked from this location supplies the root part passed into the constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_n_jeanne_d_arc"), "main");
	/**
	 * The five fields are public and final and are set once in the constructor; there is no head
	 * part, so only the torso and limbs are stored and drawn.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup uses the same name string that createBodyLayer passes for its top-level part; if
	 * a name is changed in one place but not the other, the two no longer match.
	 */
	public ModelNJeanne_D_Arc(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds everything from a fresh MeshDefinition, so each call returns an independent layer;
	 * the local PartDefinition variables are kept only so that sub-parts can be added under Body,
	 * RightArm and LeftArm.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is added through this root definition; the sub-parts are
		// added through the PartDefinition of their parent instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body sets no offset of its own (all zeros), unlike the arms and legs. Its cube list
		// pairs many small pieces at mirrored values such as 3.0F and -4.0F, or 2.5F and -4.5F,
		// and mixes negative, zero and positive CubeDeformation values on cubes that share
		// coordinates.
		PartDefinition Body = partdefinition
				.m_171599_("Body",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
								new CubeDeformation(0.11F)).m_171514_(0, 16).m_171488_(-4.5F, 9.0F, -2.5F, 9.0F, 1.0F,
										5.0F, new CubeDeformation(-0.2F))
								.m_171514_(28, 20).m_171488_(3.0F, 10.3F, -3.0F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(0, 22).m_171488_(-4.0F, 10.3F, -3.0F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(0, 0).m_171488_(-4.0F, 10.3F, 2.0F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(0, 16).m_171488_(3.0F, 10.3F, 2.0F, 1.0F, 2.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(31, 15).m_171488_(-4.0F, 10.3F, -2.8F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(32, 17).m_171488_(3.0F, 10.3F, -2.8F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(0, 19).m_171488_(3.0F, 10.3F, 1.8F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(28, 23).m_171488_(-4.0F, 10.3F, 1.8F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(32, 30).m_171488_(1.5F, 9.2F, -2.7F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(32, 32).m_171488_(1.5F, 8.8F, -2.7F, 1.0F, 1.0F, 1.0F,
										new CubeDeformation(-0.3F))
								.m_171514_(13, 57).m_171488_(-4.5F, 9.8F, -2.5F, 2.0F, 1.0F, 5.0F,
										new CubeDeformation(0.0F))
								.m_171514_(55, 2).m_171488_(2.5F, 9.8F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 58).m_171488_(3.5F, 11.8F, -2.5F, 1.0F, 2.0F, 5.0F,
										new CubeDeformation(0.09F))
								.m_171514_(22, 58).m_171488_(-4.5F, 11.8F, -2.5F, 1.0F, 2.0F, 5.0F,
										new CubeDeformation(0.09F))
								.m_171514_(54, 58).m_171488_(3.5F, 13.8F, -2.5F, 1.0F, 1.0F, 5.0F,
										new CubeDeformation(0.19F))
								.m_171514_(60, 42).m_171488_(-4.5F, 13.8F, -2.5F, 1.0F, 1.0F, 5.0F,
										new CubeDeformation(0.19F))
								.m_171514_(44, 14).m_171488_(2.5F, 13.8F, -2.5F, 2.0F, 1.0F, 1.0F,
										new CubeDeformation(0.2F))
								.m_171514_(44, 16).m_171488_(-4.5F, 13.8F, -2.5F, 2.0F, 1.0F, 1.0F,
										new CubeDeformation(0.2F))
								.m_171514_(23, 18).m_171488_(2.5F, 11.8F, -2.5F, 2.0F, 2.0F, 1.0F,
										new CubeDeformation(0.1F))
								.m_171514_(36, 0).m_171488_(-4.5F, 11.8F, -2.5F, 2.0F, 2.0F, 1.0F,
										new CubeDeformation(0.1F))
								.m_171514_(20, 42).m_171488_(2.5F, 13.8F, 1.5F, 2.0F, 1.0F, 1.0F,
										new CubeDeformation(0.2F))
								.m_171514_(42, 37).m_171488_(-4.5F, 13.8F, 1.5F, 2.0F, 1.0F, 1.0F,
										new CubeDeformation(0.2F))
								.m_171514_(20, 0).m_171488_(2.5F, 11.8F, 1.5F, 2.0F, 2.0F, 1.0F,
										new CubeDeformation(0.1F))
								.m_171514_(12, 22).m_171488_(-4.5F, 11.8F, 1.5F, 2.0F, 2.0F, 1.0F,
										new CubeDeformation(0.1F)),
						PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are the only parts here given a non-zero rotation-style value under
		// Body. They differ only in texture offset, in the sign of the third cube coordinate (0.9F
		// against -0.9F) and in the sign of their pose value (0.1309F against -0.1309F), so they
		// mirror each other front to back.
		PartDefinition cube_r1 = Body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(35, 53).m_171488_(-3.0F, 10.0F, 0.9F, 6.0F, 10.0F, 0.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r2 = Body
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(47, 53).m_171488_(-3.0F, 10.0F, -0.9F, 6.0F, 10.0F, 0.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// RightArm is placed at -5.0F and LeftArm at 5.0F on the first axis, and their cube lists
		// match apart from the texture offsets and the first coordinate (-3.5F here against -1.5F
		// there).
		PartDefinition RightArm = partdefinition
				.m_171599_("RightArm",
						CubeListBuilder.m_171558_().m_171514_(32, 15).m_171488_(-3.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F,
								new CubeDeformation(0.1F)).m_171514_(0, 38)
								.m_171488_(-3.5F, 8.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F))
								.m_171514_(30, 46).m_171488_(-3.5F, 8.5F, -2.5F, 5.0F, 1.0F, 5.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(48, 14)
								.m_171488_(-3.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F))
								.m_171514_(47, 32)
								.m_171488_(-3.5F, 1.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.35F))
								.m_171514_(57, 38)
								.m_171488_(-3.5F, 4.5F, 0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(60, 48)
								.m_171488_(-3.5F, 5.0F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The two RightArm sub-parts share one cube shape and differ in texture offset, in
		// deformation (-0.1F against 0.0F) and in the second pose value (12.2F against 11.8F).
		// Both carry the same -0.0873F value, which the LeftArm sub-parts mirror as 0.0873F.
		PartDefinition RightArm_r1 = RightArm
				.m_171599_("RightArm_r1",
						CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(-8.2F, -14.6F, -2.0F, 5.0F, 2.0F, 5.0F,
								new CubeDeformation(-0.1F)),
						PartPose.m_171423_(5.5F, 12.2F, -0.5F, 0.0F, 0.0F, -0.0873F));

		PartDefinition RightArm_r2 = RightArm
				.m_171599_("RightArm_r2",
						CubeListBuilder.m_171558_().m_171514_(15, 44).m_171488_(-8.2F, -14.6F, -2.0F, 5.0F, 2.0F, 5.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.5F, 11.8F, -0.5F, 0.0F, 0.0F, -0.0873F));

		PartDefinition LeftArm = partdefinition
				.m_171599_("LeftArm",
						CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -1.0F, -2.0F, 4.0F, 11.0F, 4.0F,
								new CubeDeformation(0.1F)).m_171514_(40, 0)
								.m_171488_(-1.5F, 8.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F))
								.m_171514_(47, 25).m_171488_(-1.5F, 8.5F, -2.5F, 5.0F, 1.0F, 5.0F,
										new CubeDeformation(-0.2F))
								.m_171514_(15, 51)
								.m_171488_(-1.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F))
								.m_171514_(45, 47)
								.m_171488_(-1.5F, 1.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.35F))
								.m_171514_(59, 53)
								.m_171488_(-1.5F, 4.5F, 0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(61, 57)
								.m_171488_(-1.5F, 5.0F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)),
						PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// This mirrors RightArm_r1: the pose offset changes from 5.5F to -4.5F, the first cube
		// coordinate from -8.2F to 2.2F, and the last pose value from -0.0873F to 0.0873F.
		PartDefinition LeftArm_r1 = LeftArm
				.m_171599_("LeftArm_r1",
						CubeListBuilder.m_171558_().m_171514_(42, 39).m_171488_(2.2F, -14.6F, -2.0F, 5.0F, 2.0F, 5.0F,
								new CubeDeformation(-0.1F)),
						PartPose.m_171423_(-4.5F, 12.2F, -0.5F, 0.0F, 0.0F, 0.0873F));

		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(2.2F, -14.6F, -2.0F, 5.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, 11.8F, -0.5F, 0.0F, 0.0F, 0.0873F));

		// RightLeg at -1.9F and LeftLeg at 1.9F form a mirrored pair, and each cube's first
		// coordinate is shifted between the legs (-2.1F against -1.9F, -2.6F against -2.4F).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(16, 22).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(27, 37).m_171488_(-2.6F, 10.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F))
				.m_171514_(15, 38).m_171488_(-2.6F, 5.0F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
				.m_171514_(0, 53).m_171488_(-2.6F, 5.5F, -1.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
				.m_171514_(61, 60).m_171488_(-1.6F, 6.8F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
				.m_171514_(23, 15).m_171488_(-1.6F, 4.2F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_()
				.m_171514_(0, 22).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
				.m_171514_(32, 30).m_171488_(-2.4F, 10.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F))
				.m_171514_(55, 8).m_171488_(-2.4F, 5.0F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
				.m_171514_(48, 20).m_171488_(-2.4F, 5.5F, -1.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
				.m_171514_(62, 20).m_171488_(-1.4F, 6.8F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F))
				.m_171514_(7, 58).m_171488_(-1.4F, 4.2F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The mesh is passed on together with the values 128 and 128; the texture offsets used
		// above, such as 62 and 61, stay below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * None of the six arguments are read, so repeated calls leave every stored part exactly as it
	 * was.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// parts are not animated
	}

	/**
	 * The order Body, RightArm, LeftArm, RightLeg, LeftLeg is fixed. The sub-parts are not drawn
	 * here directly because they were added under Body and the arms rather than under the root.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All five calls share one PoseStack, one VertexConsumer and the same light, overlay and
		// colour values, so the parts are drawn with matching tint and lighting.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
