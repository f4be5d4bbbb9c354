/*
 * Builds and draws a static block-entity-style model: a short column topped by three square rings
 * of bars, each ring made of four straight edge bars plus three angled pieces at every corner.
 * createBodyLayer describes the whole mesh once as a tree under a single root child named bone,
 * and the constructor later pulls that child out of the baked root. Rendering draws bone, which
 * carries every group with it, and the animation hook changes nothing, so every part stays at the
 * pose set here.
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
 * The type parameter lets this model be used for any entity, since no entity data is read anywhere
 * in the class.
 */
public class ModelRingMachine<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer (namespace miraculer, path model_ring_machine, layer main); the
	 * root given to the constructor is expected to be baked from the definition registered under
	 * this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_ring_machine"), "main");
	/**
	 * Single handle to the whole tree; every group hangs below it, so posing or drawing bone moves
	 * or draws all of them together.
	 */
	public final ModelPart bone;

	public ModelRingMachine(ModelPart root) {
		// The root must contain a child called bone, which createBodyLayer creates; a root built
		// from another definition would not provide it.
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Describes the full mesh, ending with a 128 by 128 texture, so the cube texture offsets below
	 * are pixel positions inside that sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot y of 24 puts the bone origin at the model's ground level; the column in group then
		// reaches up to y -17, because negative y points upward in model space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// First tilted ring, rolled by -0.7854 radians (about -45 degrees, a quarter of pi) about
		// z and pivoted 18 units above the base; its four bars sit on the sides of a square about
		// 8.75 units from the centre.
		PartDefinition group4 = bone.m_171599_("group4", CubeListBuilder.m_171558_().m_171514_(98, 22).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 27).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(93, 15).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 13).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Each corner piece gets a pivot that cancels the ring's offset: y 18 here plus the ring's
		// -18 gives 0, so a box at y -18.65 lands at -18.65 in bone space, level with the ring's
		// own bars, which start at -0.65 relative to the ring pivot.
		group4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(108, 27).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

		// Three pieces share each corner pivot, turned by -45 degrees and plus or minus 22.5
		// degrees (0.3927 radians) about y, so together they bend the square's corner into a
		// rounded arc.
		group4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 23).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(102, 22).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

		// Pivot moves to the corner at negative x and positive z; the same three angles repeat
		// here and at the two remaining corners.
		group4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(95, 23).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 22).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		group4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(95, 19).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		// Corner at positive x and positive z; its x of 8.05 differs slightly from the 7.975 used
		// on the negative side.
		group4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(95, 29).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(96, 15).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

		group4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(94, 20).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

		// Last corner, at positive x and negative z, completing three pieces at each of the four
		// corners.
		group4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(96, 30).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(100, 25).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

		group4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(101, 34).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

		// Second tilted ring, built from the same bar and corner layout but rolled by +0.7854
		// radians, so it crosses the first ring at right angles.
		PartDefinition group3 = bone.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(82, 25).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(106, 25).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(92, 24).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(99, 19).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Corner pieces repeat group4's pivots and angles exactly; only the texture offsets
		// differ.
		group3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(99, 25).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

		group3.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(97, 22).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

		group3.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(84, 23).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

		group3.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(91, 21).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		group3.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(97, 24).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		group3.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(90, 25).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		group3.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(106, 28).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

		group3.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(87, 28).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

		group3.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(96, 19).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

		group3.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(111, 23).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

		group3.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(95, 25).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

		group3.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(97, 25).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

		// Third ring uses a plain offset with no rotation, so it lies level with the base while
		// the two tilted rings cross through it.
		PartDefinition group2 = bone.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(100, 14).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(102, 19).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(93, 30).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(94, 18).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

		// Same corner layout as the tilted rings; because this ring is not rolled, these pieces
		// lie in a horizontal plane.
		group2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(98, 19).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

		group2.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(101, 23).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

		group2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(91, 14).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

		group2.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(94, 27).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		group2.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(106, 25).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		group2.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(89, 29).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		group2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(102, 23).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

		group2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(97, 18).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

		group2.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(94, 21).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

		group2.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(95, 19).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

		group2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(95, 27).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

		group2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(100, 15).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

		// The stationary column, placed at zero offset so its coordinates are already in bone
		// space. Three overlapping 17-tall blocks of 9 by 6, 8 by 8 and 6 by 9 give a rough
		// rounded cross-section from y -17 to 0, and the 12 by 12, 13 by 9 and 9 by 13 plates at y
		// -18.5 give a stepped top.
		bone.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-4.5F, -17.0F, -3.0F, 9.0F, 17.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 29).m_171488_(-3.0F, -17.0F, -4.5F, 6.0F, 17.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -18.5F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 14).m_171488_(-6.5F, -18.5F, -4.5F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-4.5F, -18.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 58).m_171488_(-0.5F, -18.2F, -8.45F, 1.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 0).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(-2, 78).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 2).m_171488_(-1.75F, -19.5F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 25).m_171488_(-3.5F, -19.5F, -1.75F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 23).m_171488_(-0.5F, -18.2F, 8.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 23).m_171488_(-0.5F, -18.2F, -9.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every texture offset above, up to (111, 23), must stay inside this 128 by 128 sheet for
		// the faces to map correctly.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sets no part pose from the entity, time or head values, so the rings stay where
	 * createBodyLayer placed them however the entity moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes light, overlay and colour through unchanged; drawing bone also draws each group and
	 * corner piece under it using their stored poses.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The pose stack is not pushed or popped here, so any transform the caller has already
		// applied carries straight into every part.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
