/*
 * Builds a fixed mesh of four top-level parts (a body carrying thirteen rotated child cubes, two
 * flat wing planes and a head group) and draws it. createBodyLayer describes every cube, pivot and
 * angle plus the texture size. The constructor receives the root part made from that description
 * and keeps the four top-level parts under the same names. The draw method renders them with
 * whatever pose, light, overlay and colour the caller supplies. The animation hook is empty, so
 * every part keeps the pose set in createBodyLayer.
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
 * The type parameter only ties the model to some Entity subtype, and no entity data is read
 * anywhere in this class.
 */
public class Modelsentibutterfly<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelsentibutterfly"), "main");
	/**
	 * The four parts are public and final, so renderers can reach them, and the constructor sets
	 * each exactly once.
	 */
	public final ModelPart body;
	public final ModelPart wings;
	public final ModelPart wings1;
	public final ModelPart head;
	/**
	 * The strings looked up here are the same four top-level names created in createBodyLayer. If
	 * a name is changed on only one side, the lookup no longer matches the definition.
	 */
	public Modelsentibutterfly(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wings = root.m_171324_("wings");
		this.wings1 = root.m_171324_("wings1");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		// Every part below hangs off this single root, so the mesh forms one tree with four direct
		// children.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body's boxes are given relative to its pivot, which the pose moves by (0, -4, 5).
		// That shifts all of these boxes and all thirteen child cubes together.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.5F, 5.0F, -11.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-7.5F, -1.0F, -11.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 46).m_171488_(-5.5F, -10.0F, -14.5F, 10.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(1.5F, 13.5F, -15.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 6).m_171488_(-3.5F, 13.5F, -15.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 24).m_171488_(-4.5F, 8.5F, -14.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 7).m_171488_(2.5F, 8.5F, -14.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(3.5F, 1.5F, -13.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(61, 0).m_171488_(-5.5F, 1.5F, -13.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 61).m_171488_(-4.5F, -2.0F, -12.5F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 0).m_171488_(-3.5F, 5.0F, -13.5F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 0).m_171488_(-2.5F, 12.0F, -14.5F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, 19.0F, -13.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-1.0F, 21.0F, -14.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.75F, 22.5F, -22.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, 22.0F, -18.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		// Angles are in radians: 0.7854 is π/4 (45°) and 0.3927 is π/8 (22.5°). Pieces r1 to r8
		// share the pivot (0, 28, -15) inside the body and form left/right pairs: r1/r3, r2/r4,
		// r5/r6 and r7/r8 put their x offsets on opposite sides and negate the z angle.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 20).m_171488_(-20.15F, -16.5F, -10.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, -0.7854F, 0.0F, 0.3927F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 19).m_171488_(-25.75F, -15.25F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, 0.0F, 0.0F, 0.7854F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 20).m_171488_(18.3F, -16.6F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, -0.7854F, 0.0F, -0.3927F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(24.05F, -15.85F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, 0.0F, 0.0F, -0.7854F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-14.75F, -13.75F, -1.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, -0.3927F, 0.0F, 0.3927F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(50, 19).m_171488_(12.8F, -14.1F, -1.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, -0.3927F, 0.0F, -0.3927F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(54, 46).m_171488_(12.8F, -19.1F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, 0.0F, 0.0F, -0.3927F));

		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(54, 74).m_171488_(-14.75F, -18.75F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -15.0F, 0.0F, 0.0F, 0.3927F));

		// Pieces r9 to r12 use a second pivot (0, 17, 6) with angles on all three axes. Each
		// mirror pair (r9/r11, r10/r12) flips the sign of the y and z angles and keeps x.
		body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-25.75F, -15.25F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 6.0F, 0.6155F, -0.5236F, 0.6155F));

		body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-24.9F, -7.5F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 6.0F, -0.1432F, -0.2377F, 0.6893F));

		body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(34, 20).m_171488_(24.05F, -15.85F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 6.0F, 0.6155F, 0.5236F, -0.6155F));

		body.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(23.05F, -8.35F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 6.0F, -0.1432F, 0.2377F, -0.6893F));

		// This bar runs 14 units along x, from -7.5 to 6.5, and is tilted 45° about the x axis
		// around the same pivot.
		body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-7.5F, -29.0F, 4.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 6.0F, 0.7854F, 0.0F, 0.0F));

		// The group has no boxes of its own. Its only geometry is the child plane, so moving or
		// rotating the group moves that plane around (0, 24, 0).
		PartDefinition wings = partdefinition.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A width of 0 makes this a flat plane 43 tall and 27 deep. It is yawed by -22.5°, while
		// the matching plane in wings1 is yawed by +22.5°.
		wings.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(0.4818F, -18.0F, -2.6871F, 0.0F, 43.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -32.0F, -2.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition wings1 = partdefinition.m_171599_("wings1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This plane has the same 0 by 43 by 27 size as the one in wings, but its pivot is shifted
		// to (4, -35, -2) and its yaw is mirrored.
		wings1.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3659F, -15.0F, -1.9218F, 0.0F, 43.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -35.0F, -2.0F, 0.0F, 0.3927F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r16 and cube_r17 are zero-width 17 by 12 planes on opposite sides of the head, and
		// their y and z angles differ only in sign. cube_r18 is the unrotated 12 by 10 by 10 block
		// between them.
		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(4.5F, -56.0F, -25.0F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 5.0F, 0.0288F, 0.3614F, 0.1572F));

		head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(54, 17).m_171488_(-5.5F, -56.0F, -24.5F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 5.0F, 0.0288F, -0.3614F, -0.1572F));

		head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -41.0F, -19.5F, 12.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 5.0F, 0.0F, 0.0F, 0.0F));
		// The 128 by 128 size is the texture sheet that every texture offset above is measured
		// against, for example (54, 74). The image used with this model must match it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so nothing here changes any part from frame to frame, whatever limb, age
	 * or head values are passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * The four parts are drawn in a fixed order: body, both wing groups, then head. A part that is
	 * not listed here is never drawn, even if it is defined in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each call gets the caller's arguments unchanged, so light, overlay and the colour and
		// alpha multipliers apply equally to all parts.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wings1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
