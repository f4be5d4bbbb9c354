/*
 * Builds and draws a model that never moves: a central column with a stepped cap and a rod lying
 * along Z, plus three square rings of identical shape, each centred 18 units up. One ring is level
 * and the other two are tilted 45° either way about Z, the axis the rod lies on. createBodyLayer
 * assembles the whole part tree as one layer with a 128×128 texture. The constructor then takes
 * the single "bone" part from the baked root, and rendering draws that part together with
 * everything under it. No method reads the entity or changes any pose, so the geometry set in
 * createBodyLayer is exactly what appears on screen.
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
 * Generic over any Entity subtype; since nothing here reads the entity, every T gets the same
 * shape.
 */
public class ModelRingMachineNew<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_ring_machine_new"), "main");
	/**
	 * The only part the instance keeps; every ring and the column sit under it, so drawing it is
	 * enough to draw the whole model.
	 */
	public final ModelPart bone;
	/**
	 * The lookup is by name, so root must come from a layer built by createBodyLayer, whose single
	 * top-level part is named "bone".
	 */
	public ModelRingMachineNew(ModelPart root) {
        this.bone = root.m_171324_("bone");
	}

	/**
	 * Every part becomes a descendant of bone, so the mesh root gets exactly one child.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Cube Y values below are negative, so they extend from bone's origin toward smaller Y;
		// for example, the cap's top at -19.5 ends 4.5 units short of the parent origin at 24.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The four straight sides of a square ring: bars near X ±8.75 and Z ±8.75, each 2 high
		// from Y -0.65, centred 18 above bone and rolled -0.7854 rad (-45°) about Z.
		PartDefinition group4 = bone.m_171599_("group4", CubeListBuilder.m_171558_().m_171514_(98, 22).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(92, 27).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(93, 15).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(86, 13).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Corner pieces pivot on a ring corner, here (-7.975, -7.975). The +18 in the pivot
		// cancels group4's -18, so a cube at Y -18.65 lands back at -0.65, level with the bars.
		// The -45° turn about Y swings this 3-long block diagonally across the corner.
		group4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(108, 27).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

		// The ±0.3927 rad (22.5°) pieces sit on either side of the 45° one, so each corner is
		// rounded by three segments.
		group4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 23).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(102, 22).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

		// Second corner, pivot (-7.975, 8): the same three angles, with the offsets mirrored in Z.
		group4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(95, 23).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(92, 22).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		group4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(95, 19).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		// Third corner, pivot (8.05, 7.975), mirrored in X; the pivot differs slightly from the
		// others, so moving a corner means checking all twelve pieces.
		group4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(95, 29).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(96, 15).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

		group4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(94, 20).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

		// Fourth corner, pivot (8, -8), which closes the ring.
		group4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(96, 30).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

		group4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(100, 25).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

		group4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(101, 34).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

		// The same cubes, sizes and child poses as group4; only the texture offsets and the Z roll
		// of +45° differ. Any geometry change has to be made in all three rings to keep them
		// matching.
		PartDefinition group3 = bone.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(82, 25).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(106, 25).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(92, 24).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(99, 19).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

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

		// The level ring: position only and no rotation, so its sides lie parallel to the column's
		// faces.
		PartDefinition group2 = bone.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(100, 14).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(102, 19).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(93, 30).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(94, 18).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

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

		// Three overlapping 17-high boxes (9×6, 8×8 and 6×9 in X×Z) give the column a stepped
		// octagonal section from Y -17 to 0. The three 1-thick plates at -18.5 form a wider
		// crossed cap, and the cubes at -19.5 form a raised top. The 1×1×17 rod spans Z -8.45 to
		// 8.55 at Y -18.2, across the rings' centre height, and the two 1×1×1 cubes extend it to
		// -9.45 and 9.55, past the ring sides at ±8.75.
		bone.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-4.5F, -17.0F, -3.0F, 9.0F, 17.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 29).m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(33, 29).m_171488_(-3.0F, -17.0F, -4.5F, 6.0F, 17.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.0F, -18.5F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 14).m_171488_(-6.5F, -18.5F, -4.5F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 14).m_171488_(-4.5F, -18.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(35, 58).m_171488_(-0.5F, -18.2F, -8.45F, 1.0F, 1.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(37, 0).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(-2, 78).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(55, 2).m_171488_(-1.75F, -19.5F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 25).m_171488_(-3.5F, -19.5F, -1.75F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(97, 23).m_171488_(-0.5F, -18.2F, 8.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(97, 23).m_171488_(-0.5F, -18.2F, -9.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The UV offsets above, reaching u 111, were laid out for this 128×128 size; a smaller
		// sheet would push those faces off the texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect, and every part keeps the pose
	 * given in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Light, overlay and colour pass through unchanged; bone applies them to each descendant, so
	 * all cubes are tinted the same.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts from bone alone, so a part added to the mesh outside bone would never be
		// shown.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
