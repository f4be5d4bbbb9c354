/*
 * Builds a fixed, unanimated block model for any Entity type. createBodyLayer declares a tree of
 * six named root parts, RightLeg, LeftLeg, Body, RightArm, LeftArm and Head, with posed child
 * parts holding the boxes, and returns it as a LayerDefinition. The constructor fetches those same
 * six roots by name from the ModelPart tree it is given, so the name strings are the contract
 * between building and lookup. m_7695_ draws the six roots with one shared pose stack, light and
 * colour, and m_6973_ changes nothing, so every part stays at its built pose.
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
 * Generic over any Entity subtype because no entity data is ever read; the class holds only
 * references to its six root parts.
 */
public class ModelDaizzi <T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace miraculer, path model_daizzi, layer name main. The
	 * root handed to the constructor must come from createBodyLayer's definition, or the six name
	 * lookups there will not line up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_daizzi"), "main");
	/**
	 * Public final root parts, assigned once in the constructor. Children such as RightLeg_r1 get
	 * no field and are reached only through these parents.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Expects the ModelPart tree built from createBodyLayer's LayerDefinition; each lookup below
	 * depends on a child name used there.
	 */
	public ModelDaizzi(ModelPart root) {
		// Each string must match the name given to the root-level m_171599_ call in
		// createBodyLayer exactly, including case.
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part hangs off this root PartDefinition; the six attached directly to it are
		// exactly the names the constructor looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part with no boxes of its own, only a pivot at (1, 24, 0). Its children's offsets
		// are relative to it, so RightLeg_r1's x offset of -1.5 puts that child's pivot at 1.0 -
		// 1.5 = -0.5.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 24.0F, 0.0F));

		// Three boxes sharing one pose, pitched by -1.1606 rad (about -66.5 degrees) with a small
		// yaw and roll. LeftLeg_r1 uses the same pitch with the yaw and roll signs flipped, giving
		// a mirrored pair.
		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(0.1F, -1.8F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-0.8F, -2.4F, -4.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 22).m_171488_(-0.8F, -1.4F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, -0.2374F, -0.1187F));

		// A single 1 by 1 by 2 box pitched 1.2217 rad (about 70 degrees); LeftLeg_r2 uses the
		// identical pose.
		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(8, 43).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Mirror of RightLeg across x = 0: pivot at (-1, 24, 0) against RightLeg's (1, 24, 0).
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 24.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(16, 24).m_171488_(1.8F, -2.6F, -4.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 41).m_171488_(2.7F, -2.3F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 20).m_171488_(2.7F, -3.3F, -4.6F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, 0.2374F, 0.1187F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(23, 41).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));

		// Body carries two boxes itself. The second has size (0, 9, 11), zero along x, so it is a
		// flat sheet 9 high and 11 deep.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(18, 6).m_171488_(-1.0F, -5.0F, -1.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -9.0F, 0.0F, 0.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This child and the Body children through cube_r5 chain no boxes onto their builders, so
		// they add no geometry; each only records a rotation. cube_r31 and cube_r36 carry
		// identical poses.
		Body.m_171599_("cube_r27", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6727F, -0.259F, 0.2346F));

		Body.m_171599_("cube_r28", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6727F, 0.259F, -0.2346F));

		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2215F, 0.0F, 0.0F));

		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0467F, 0.0F, 0.0F));

		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6548F, -0.2972F, 0.1852F));

		Body.m_171599_("cube_r33", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6548F, 0.2972F, -0.1852F));

		Body.m_171599_("cube_r34", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9163F, 0.0F, 0.0F));

		Body.m_171599_("cube_r35", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		Body.m_171599_("cube_r36", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, -0.5236F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.5236F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// The only Body child with boxes: three 3-wide boxes, shifted -1.5 in x and pitched 0.2182
		// rad (about 12.5 degrees).
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(38, 12).m_171488_(0.0F, -5.6F, 0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 10).m_171488_(0.0F, -5.3F, 0.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(0.0F, -8.5F, -0.7F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Arm pivots sit at y 24.6 and z -2, not at y 24 like the other roots. The two arms are
		// placed at x 0.3 and 3.6, not symmetrically about x = 0.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3F, 24.6F, -2.0F));

		// Both RightArm children share the offset (-1.5, 0, 0.2) and a yaw of -0.2705 rad.
		// RightArm_r2 adds a 0.7854 rad (45 degree) pitch.
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(27, 21).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.0F, -0.2705F, 0.0F));

		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.7854F, -0.2705F, 0.0F));

		// Like RightArm's children, LeftArm's two children share one offset and yaw, here 0.2182
		// rad, and only LeftArm_r2 adds the 45 degree pitch.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 24.6F, -2.0F));

		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.0F));

		// Unlike the other roots, Head carries its own pitch of -0.2094 rad, and every head child
		// turns with it. For example, cube_r44's 0.2182 about the same x axis gives a net pitch of
		// 0.2182 - 0.2094 = 0.0088 rad.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1F, 24.0F, -2.0F, -0.2094F, 0.0F, 0.0F));

		// Flat 8 by 8 sheet with zero x extent. Its y range of -24 to -16 is relative to Head's
		// pivot at y 24.
		Head.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.1F, -24.0F, -5.0F, 0.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Negative CubeDeformation shrinks a box by that amount on every side. The 2 by 1 by 1 box
		// at -0.3 therefore renders as 1.4 by 0.4 by 0.4, and the 3 by 1 by 1 box at -0.2 as 2.6
		// by 0.6 by 0.6.
		Head.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-4.1F, -16.3F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(18, 9).m_171488_(-4.6F, -16.3F, 0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(13, 0).m_171488_(-5.0F, -16.3F, 1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(27, 21).m_171488_(-5.0F, -16.3F, 2.1F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2F, -2.5F, 0.0F, 0.5236F, 0.0F, -0.4363F));

		// Pairs with cube_r48: the same 4 by 5 by 1 box and 0.0436 rad pitch with opposite 0.4363
		// rad rolls. Only this one is offset by (5.2, -2.5, 0).
		Head.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(35, 37).m_171488_(-5.0F, -17.2F, -2.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.2F, -2.5F, 0.0F, 0.0436F, 0.0F, -0.4363F));

		// Same four boxes and deformations as cube_r45 with the roll sign flipped, but with no
		// offset, so the pair is not placed symmetrically.
		Head.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(40, 29).m_171488_(-4.1F, -16.3F, 0.4F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(10, 36).m_171488_(-4.6F, -16.3F, 0.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(13, 2).m_171488_(-5.0F, -16.3F, 1.4F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(12, 31).m_171488_(-5.0F, -16.3F, 2.1F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.4363F));

		// A single box on the same pitch as cube_r46 with the opposite roll.
		Head.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(13, 38).m_171488_(-5.0F, -17.2F, -2.2F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.4363F));

		// From here through cube_r1 the Head children chain no boxes, so each only stores a
		// rotation about Head's pivot.
		Head.m_171599_("cube_r40", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, -0.0873F));

		Head.m_171599_("cube_r41", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0873F));

		Head.m_171599_("cube_r42", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		Head.m_171599_("cube_r43", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		Head.m_171599_("cube_r37", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		Head.m_171599_("cube_r38", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		Head.m_171599_("cube_r39", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		Head.m_171599_("cube_r23", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, -0.2618F));

		Head.m_171599_("cube_r24", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.2618F));

		Head.m_171599_("cube_r25", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.3927F));

		Head.m_171599_("cube_r26", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, -0.3927F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, -0.1745F, 0.0F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.1745F, 0.0F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.4363F, 0.0F, 0.1745F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.1745F));

		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.4363F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.4363F, 0.0F, 0.0F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.2618F, 0.0F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, -0.2618F, 0.0F));

		Head.m_171599_("cube_r21", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, -0.3054F));

		Head.m_171599_("cube_r22", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.3054F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Kept in a local because it is the only part here that receives its own children.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Offset (-0.1, 0, 2) is relative to cube_r2's pivot. This child inherits cube_r2's 0.1745
		// rad pitch on top of Head's, and it pairs with cube_r2_r2 through opposite 0.0873 rad
		// rolls; neither child has boxes.
		cube_r2.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0873F));

		cube_r2.m_171599_("cube_r2_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.1F, 0.0F, 2.0F, 0.0F, 0.0F, -0.0873F));

		// Each of these nine boxes uses CubeDeformation 1.0, which grows it by 1 on every side, so
		// the 3 by 5 by 5 first box renders as 5 by 7 by 7. The roll of -1.5708 (about -90
		// degrees) turns the row of boxes, which sits between x 9.8 and 14, a quarter turn about
		// z.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(16, 21).m_171488_(10.0999F, -2.5F, -1.8029F, 3.0F, 5.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(33, 1).m_171488_(9.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(23, 32).m_171488_(12.8499F, -2.0F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(22, 6).m_171488_(10.0999F, -2.0F, -1.5029F, 3.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(34, 43).m_171488_(11.5999F, 2.1F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 34).m_171488_(10.0999F, 2.5F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(43, 20).m_171488_(11.5999F, -3.4F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(30, 32).m_171488_(10.0999F, -3.5F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 0).m_171488_(9.9F, -3.0F, -2.8029F, 4.0F, 6.0F, 5.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0019F, 0.2182F, -1.5708F));

		// Four boxes inflated by 1, all pitched 0.1309 rad (7.5 degrees) about Head's pivot.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(27, 26).m_171488_(-2.1F, -14.65F, -3.45F, 4.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(18, 0).m_171488_(-2.6F, -13.8F, -3.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 28).m_171488_(-1.7F, -13.4F, -3.6F, 3.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 0).m_171488_(-0.7F, -12.9F, -3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Two more inflated boxes at twice Head_r2's pitch, 0.2618 rad (15 degrees).
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(17, 15).m_171488_(-2.6F, -10.4F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(32, 15).m_171488_(-2.1F, -10.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		// Wraps the whole mesh with a 64 by 64 texture size. The integer pairs passed to m_171514_
		// above range from 0 to 43.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty override: none of the entity, limb, age or head-angle arguments are read, and no part
	 * pose changes between frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws only the six stored roots, each given the same pose stack, vertex consumer, light,
	 * overlay and colour. Child parts are drawn only through these parents, since no field holds
	 * them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
