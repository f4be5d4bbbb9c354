/*
 * Defines an entity model with a head, body, two arms and two legs, each with extra boxes and some
 * with tilted child parts. createBodyLayer builds the whole part tree as a LayerDefinition. The
 * constructor takes the root part and keeps the six top-level parts, found by the same names
 * createBodyLayer registered, so the two must stay in step. Rendering draws those six parts in
 * turn with the caller's light, overlay and color, and the animation hook leaves every pose as
 * createBodyLayer built it.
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

public class ModelNMisterBee<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource location miraculer:model_n_mister_bee with the layer name main, so other
	 * code can refer to this model's layer by one constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_n_mister_bee"), "main");
	/**
	 * Each of these six fields holds one top-level part. Being final, each is set once in the
	 * constructor and never replaced.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The root must have children named exactly Head, Body, RightArm, LeftArm, RightLeg and
	 * LeftLeg, the strings createBodyLayer passes. Renaming a part in only one of the two places
	 * breaks this lookup.
	 */
	public ModelNMisterBee(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static and free of entity state, so one call yields a definition that any number of model
	 * instances can share. Every top-level part is added straight under the mesh root, and tilted
	 * pieces are added under one of those parts so they move with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 8 by 8 by 8 box from (-4,-8,-4) reaches up to y 0 at the head's pivot. The positive
		// CubeDeformation of 0.5 grows it by half a unit on each side, to 9 units across.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F,
				-8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pose puts this child's origin at y 24 below the head pivot, so a box starting at y
		// -37.8 sits at 24 - 37.8 = -13.8, above the head's top at -8. With zero width it is a
		// flat 7 by 6 sheet, tilted about x at that origin.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_().m_171514_(40, 44).m_171488_(0.0F, -37.8F,
				-9.0F, 0.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		// Negative deformations shrink boxes, which lets small details sit inside the main torso
		// box. The 6-wide box with -2.2, for example, is drawn 6 - 4.4 = 1.6 units wide. Many
		// boxes come in pairs mirrored about x = 0. The 1-wide strips at x 2.0 and x -3.0 cover
		// 2..3 and -3..-2.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(20, 48)
						.m_171488_(-4.0F, 0.5F, -2.7F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(7, 84)
						.m_171488_(-3.0F, -1.0F, -5.1F, 6.0F, 6.0F, 6.0F, new CubeDeformation(-2.2F)).m_171514_(24, 0)
						.m_171488_(-4.5F, 10.8F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.09F)).m_171514_(8, 69)
						.m_171488_(-1.0F, 10.3F, -2.8F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(58, 45)
						.m_171488_(-1.0F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)).m_171514_(14, 55)
						.m_171488_(-1.3F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)).m_171514_(34, 54)
						.m_171488_(-1.6F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)).m_171514_(0, 69)
						.m_171488_(-1.0F, 11.3F, -2.8F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(53, 13)
						.m_171488_(-1.3F, 10.3F, -2.8F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(53, 13).m_171480_()
						.m_171488_(0.3F, 10.3F, -2.8F, 1.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F))
						.m_171555_(false).m_171514_(32, 64)
						.m_171488_(2.0F, 4.2F, -2.7F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(32, 64).m_171480_()
						.m_171488_(-3.0F, 4.2F, -2.7F, 1.0F, 7.0F, 2.0F, new CubeDeformation(-0.3F))
						.m_171555_(false).m_171514_(39, 57)
						.m_171488_(-1.0F, -0.2F, 0.5F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(0, 55)
						.m_171488_(-1.0F, -0.2F, 0.4F, 2.0F, 12.0F, 2.0F, new CubeDeformation(-0.14F)).m_171514_(58, 45)
						.m_171480_().m_171488_(0.0F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F))
						.m_171555_(false).m_171514_(14, 55).m_171480_()
						.m_171488_(0.3F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)).m_171555_(false)
						.m_171514_(34, 54).m_171480_()
						.m_171488_(0.6F, 10.8F, -2.9F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.35F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The string passed here, cube_r1, is the part's name, not the variable name. Its zero
		// depth makes a flat 5 by 7 sheet, tilted about x.
		PartDefinition cube_r2 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 67).m_171488_(-2.5F, 11.7F, 0.4F, 5.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Mirrors cube_r3 below. Its boxes use the opposite x ranges, for example -2.5..-1.5 here
		// against 1.5..2.5 there. It also turns by the negative of that part's 0.3491 about z, so
		// the two halves stay symmetric. A change to one needs the matching change to the other.
		PartDefinition cube_r3 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 78).m_171480_()
				.m_171488_(-1.6F, 11.6F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(-1.3F)).m_171555_(false).m_171514_(27, 54)
				.m_171480_().m_171488_(-0.9F, 12.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(-0.1F)).m_171555_(false)
				.m_171514_(70, 37).m_171488_(-1.7F, 11.7F, 1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(24, 0)
				.m_171488_(-2.5F, 11.4F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(0, 32)
				.m_171488_(-2.5F, 11.4F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(15, 71)
				.m_171488_(-1.7F, 11.7F, -2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(68, 54)
				.m_171488_(-0.9F, 16.8F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Counterpart of cube_r2 above. Each box's x range is the negative of its partner's, and
		// its z tilt has the opposite sign.
		PartDefinition cube_r4 = Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
						.m_171488_(1.5F, 11.4F, -2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false).m_171514_(15, 71)
						.m_171480_().m_171488_(0.7F, 11.7F, -2.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false)
						.m_171514_(24, 0).m_171480_().m_171488_(1.5F, 11.4F, 1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
						.m_171555_(false).m_171514_(68, 54).m_171480_()
						.m_171488_(-0.1F, 16.8F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.1F)).m_171555_(false)
						.m_171514_(27, 54).m_171488_(-0.1F, 12.0F, -2.5F, 1.0F, 5.0F, 5.0F, new CubeDeformation(-0.1F)).m_171514_(70, 37)
						.m_171480_().m_171488_(0.7F, 11.7F, 1.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)).m_171555_(false)
						.m_171514_(26, 78).m_171488_(-1.4F, 11.6F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(-1.3F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Two columns of four 2-unit cubes sit at x -4.2..-2.2 and 2.2..4.2. Each step down moves
		// y by about 1.5 and z by 0.2, from (4.4,-1.6) to (9.1,-1.0). The three 5-wide bars fill
		// the gap between them. The whole group then tilts slightly about x as one.
		PartDefinition cube_r5 = Body
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(20, 16).m_171480_()
								.m_171488_(-4.2F, 5.9F, -1.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
								.m_171514_(28, 32).m_171480_()
								.m_171488_(-4.2F, 7.5F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
								.m_171514_(0, 4).m_171480_()
								.m_171488_(-4.2F, 4.4F, -1.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
								.m_171514_(49, 7).m_171480_()
								.m_171488_(-4.2F, 9.1F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171555_(false)
								.m_171514_(64, 0).m_171488_(-2.5F, 4.8F, -1.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(18, 64).m_171488_(-2.5F, 6.8F, -1.26F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 4).m_171488_(2.2F, 4.4F, -1.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(20, 16).m_171488_(2.2F, 5.9F, -1.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(28, 32).m_171488_(2.2F, 7.5F, -1.2F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(49, 7).m_171488_(2.2F, 9.1F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F))
								.m_171514_(66, 13).m_171488_(-2.5F, 8.7F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

		// The pivot at (-5,2,0) puts the 4-wide arm box, x -3..1, at -8..-4 in the root's frame.
		// The 0-depth box is a flat 5 by 5 sheet above the shoulder.
		PartDefinition RightArm = partdefinition
				.m_171599_("RightArm",
						CubeListBuilder.m_171558_().m_171514_(48, 32)
								.m_171488_(-3.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(63, 34)
								.m_171488_(-3.5F, 5.0F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)).m_171514_(66, 19)
								.m_171488_(-3.5F, 4.5F, 0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(24, 16)
								.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(57, 67)
								.m_171488_(-4.0F, -7.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The child's origin (5,22,0) plus the arm pivot (-5,2,0) gives (0,24,0), the same origin
		// the head's child uses. So boxes near y -24 land around the shoulder line, and the small
		// z tilt turns about that shared point.
		PartDefinition LeftArm_r1 = RightArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(32, 6).m_171488_(-7.6F, -23.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(40, 25)
				.m_171488_(-6.6F, -25.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.1F)).m_171514_(56, 60)
				.m_171488_(-7.6F, -24.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)).m_171514_(55, 20)
				.m_171488_(-8.1F, -23.3F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(5.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Mirrors RightArm. The pivot at +5 puts its box, x -1..3, at 4..8, the mirror of -8..-4.
		// Its detail boxes start where the right arm's end, for example -1.5 against -3.5 for a
		// 5-wide box.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 32)
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(49, 1)
						.m_171488_(-1.5F, 5.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(-0.2F)).m_171514_(64, 51)
						.m_171488_(-1.5F, 5.0F, -0.5F, 5.0F, 1.0F, 2.0F, new CubeDeformation(-0.11F)).m_171514_(67, 5)
						.m_171488_(-1.5F, 4.5F, 0.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(67, 67)
						.m_171488_(-1.0F, -7.0F, 0.0F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Here (-5,22,0) plus the arm's (5,2,0) again gives a (0,24,0) origin. The x ranges and
		// the z tilt are those of LeftArm_r1 with their signs flipped.
		PartDefinition LeftArm_r2 = LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(55, 13).m_171488_(5.1F, -23.3F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(-0.3F)).m_171514_(36, 12)
				.m_171488_(1.6F, -23.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(47, 58)
				.m_171488_(5.6F, -24.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(-0.3F)).m_171514_(43, 43)
				.m_171488_(1.6F, -25.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-5.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The pivot at x -1.9 puts the leg box, -2.1..1.9, at -4..0, so the two legs meet at x =
		// 0. The zero-width sheet starts at z 2, the back face of the 4-deep leg, and runs 5 units
		// behind it.
		PartDefinition RightLeg = partdefinition
				.m_171599_("RightLeg",
						CubeListBuilder.m_171558_().m_171514_(16, 32)
								.m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(8, 59)
								.m_171488_(-0.1F, 1.0F, 2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(64, 47)
								.m_171488_(-2.6F, 5.0F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(65, 62)
								.m_171488_(-1.6F, 4.2F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(55, 26)
								.m_171488_(-1.6F, 6.8F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(48, 38)
								.m_171488_(-2.6F, 5.5F, -1.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)),
						PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Mirror of RightLeg. The box -1.9..2.1 at pivot 1.9 covers 0..4, and its rear sheet sits
		// at x 0.1 against the right leg's -0.1.
		PartDefinition LeftLeg = partdefinition
				.m_171599_("LeftLeg",
						CubeListBuilder.m_171558_().m_171514_(0, 32)
								.m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(53, 8)
								.m_171488_(-2.4F, 5.5F, -1.5F, 5.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F)).m_171514_(67, 9)
								.m_171488_(-1.4F, 6.8F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(16, 68)
								.m_171488_(-1.4F, 4.2F, -2.5F, 3.0F, 1.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(65, 58)
								.m_171488_(-2.4F, 5.0F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)).m_171514_(22, 49)
								.m_171488_(0.1F, 1.0F, 2.0F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Uses a 128 by 128 texture size. Every texture offset used above, the largest being 84 on
		// the second axis, falls inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * None of the arguments are read and no part is moved, so each part keeps the pose from
	 * createBodyLayer whatever the entity is doing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Child parts such as cube_r1_r1 or LeftArm_r1 are not fields. They are drawn only through the
	 * top-level part they were added under, so each one appears through one of the six calls.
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
