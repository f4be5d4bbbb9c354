/*
 * Builds and draws a humanoid-shaped mesh with six top-level parts: Head, Body, RightArm, LeftArm,
 * RightLeg and LeftLeg. createBodyLayer defines every part, its boxes, its texture corners and its
 * pivots, and returns the layer with a 128 by 128 texture size. The constructor fetches the six
 * parts from a root by the same string names, and m_7695_ draws them. Those names are the only
 * link between the two steps, so a rename must be made in both places. m_6973_ changes nothing, so
 * each part keeps the pose set in createBodyLayer.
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

public class ModelMedievalPeacockButterfly<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed key made of the miraculer namespace, this model's path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_medieval_peacock_butterfly"), "main");
	/**
	 * Handles assigned once in the constructor; children such as cube_r3 under Body are not stored
	 * but move and draw with their parent.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup uses the exact name registered in createBodyLayer, so the root must come from
	 * that layer with all six names present.
	 */
	public ModelMedievalPeacockButterfly(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each box is given as a texture corner, an origin, a size and a CubeDeformation that moves
	 * every face outward by that amount. For example, the head's 8x8x8 box with 0.5 renders as
	 * 9x9x9, and a negative value shrinks a box instead.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head's box runs from y -8 to 0, so it rises above its pivot at the root origin.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// An 8x12x4 torso is stacked with thinner bands whose small inflations and shrinks (0.25,
		// 0.2, -0.1, -0.15) offset their faces, so overlapping boxes do not share exact surfaces.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(32, 8).m_171488_(-4.5F, -0.1F, -2.7F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.2F))
		.m_171514_(36, 41).m_171488_(-4.0F, -0.7F, -2.5F, 8.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F))
		.m_171514_(17, 38).m_171488_(-4.5F, 0.1F, -2.8F, 9.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 66).m_171488_(-2.0F, 5.1F, -2.4F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-4.5F, 7.2F, -2.5F, 9.0F, 3.0F, 5.0F, new CubeDeformation(-0.15F))
		.m_171514_(20, 32).m_171488_(-4.5F, 10.0F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A flat panel of zero depth, 10 wide and 24 tall, at the back (z 2.3), tilted 0.1745 rad
		// (about 10 degrees) around x. Starting at y 0.7, it reaches past the 12-unit torso.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, 0.7F, 2.3F, 10.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Tilted the opposite way (-0.1745 rad) so the lower front panel leans out rather than in.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(36, 76).m_171488_(-3.0F, 11.0F, -0.5F, 6.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// cube_r1 and cube_r6 are a mirrored pair: their boxes span x 0..7 and -7..0 and they are
		// turned ±0.1309 rad (about 7.5 degrees) around y.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 59).m_171488_(0.0F, -4.0F, -2.8F, 7.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.1F, 0.0F, 0.1309F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-7.0F, -4.0F, -2.8F, 7.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.1F, 0.0F, -0.1309F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 74).m_171488_(-3.0F, 1.7F, -2.4F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(10, 74).m_171488_(-3.0F, 2.4F, -2.5F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(10, 68).m_171488_(-3.0F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(27, 63).m_171488_(-3.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(55, 26).m_171488_(-3.5F, -1.2F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(48, 47).m_171488_(-4.5F, -2.2F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(58, 38).m_171488_(-2.5F, -0.2F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(67, 3).m_171488_(-1.5F, 0.8F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(62, 59).m_171488_(-3.5F, 2.9F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(58, 32).m_171488_(-3.5F, 4.6F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F))
		.m_171514_(43, 33).m_171488_(-3.5F, 5.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// A panel with zero width, so it is flat in the y-z plane, rolled 0.1309 rad around z at
		// the arm pivot.
		RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-2.6F, 6.5F, -2.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(56, 10).m_171488_(-1.5F, -1.2F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(9, 62).m_171488_(-1.5F, -0.2F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(36, 70).m_171488_(-1.5F, 0.8F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(48, 53).m_171488_(-1.5F, -2.2F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(66, 51).m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(70, 22).m_171488_(-1.0F, 1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(52, 0).m_171488_(-1.5F, 5.5F, -2.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 16).m_171488_(-0.5F, 4.6F, -2.5F, 4.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F))
		.m_171514_(65, 44).m_171488_(0.5F, 2.9F, -2.5F, 3.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors cube_r4 through a shifted pivot. After the -0.1309 rad roll about x -10, the box
		// corner at (12.5, 8) lands near x 3.4, y 6.3 in arm space, against the right arm's corner
		// near x -3.4, y 6.1.
		LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(26, 65).m_171488_(12.5F, 8.0F, -2.5F, 0.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The leg pivot sits at the hip (x -1.9, y 12). The three bands inflate by 0.35, 0.45 and
		// 0.55 from top to bottom, so the lower bands stand out further.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(44, 15).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(71, 28).m_171488_(-2.2F, 6.4F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.55F))
		.m_171514_(71, 9).m_171488_(-2.2F, 4.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(73, 15).m_171488_(-2.2F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The child offset of +1.9 cancels the leg's x, putting this pivot at body x 0, y 25. Its
		// box at y -4..-1 then sits near y 21..24 before the -0.1309 rad tilt.
		RightLeg.m_171599_("cube_r6_r1", CubeListBuilder.m_171558_().m_171514_(47, 0).m_171488_(-4.6F, -4.0F, -2.8F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9F, 13.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(48, 72).m_171488_(-1.8F, 6.4F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.55F))
		.m_171514_(72, 34).m_171488_(-1.8F, 4.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.45F))
		.m_171514_(73, 58).m_171488_(-1.8F, 3.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Mirror of the right leg's panel: the offset is -1.9 here and the box starts at x -0.4
		// instead of -4.6.
		LeftLeg.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(60, 22).m_171488_(-0.4F, -4.0F, -2.8F, 5.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9F, 13.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// All texture corners above lie inside this 128 by 128 sheet; a smaller size would push
		// their UVs out of range.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * No part is posed here, so limb swing, age and head angles leave the mesh unchanged.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
	}

	/**
	 * Draws each top-level part with the same light, overlay and color; children are drawn through
	 * their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
