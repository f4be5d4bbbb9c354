/*
 * Builds and draws a fixed entity mesh with three top-level parts: chest, chest2 and bone. The
 * first two each pair a small cube with a posed child, and bone holds a long list of cubes on one
 * pivot. The layer definition is sized for a 512 by 512 texture. The constructor looks up the
 * three parts by the same names used in the builder. Nothing is animated, and the render override
 * draws the parts in declaration order without passing on the caller's color values.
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

public class Modelstructure<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelstructure"), "main");
	public final ModelPart chest;
	public final ModelPart chest2;
	public final ModelPart bone;

	/**
	 * These names must stay identical to the ones given in createBodyLayer.
	 */
	public Modelstructure(ModelPart root) {
		this.chest = root.m_171324_("chest");
		this.chest2 = root.m_171324_("chest2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// chest holds no cubes itself. Both chest and its child cube_r1 carry -3.1416 in the last
		// pose slot, so the child's setting is applied on top of the parent's.
		PartDefinition chest = partdefinition.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.0F, 32.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition cube_r1 = chest.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(454, 0).m_171488_(-7.0F, 1.0F, -8.0F, 14.0F, 15.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(181, 192).m_171488_(-1.0F, 4.0F, 7.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// chest2 reuses chest's shapes: a 2 by 4 by 1 piece and a 14 by 15 by 15 child. It is
		// placed at -32,16,16 with 1.5708 in the middle slot, and its texture offset is 179 rather
		// than 181. The no-argument call before the entry and the false call after it bracket only
		// that entry.
		PartDefinition chest2 = partdefinition.m_171599_("chest2",
				CubeListBuilder.m_171558_().m_171514_(179, 192).m_171480_().m_171488_(-1.0F, 0.0F, 8.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-32.0F, 16.0F, 16.0F, 0.0F, 1.5708F, -3.1416F));

		PartDefinition cube_r2 = chest2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(454, 0).m_171480_().m_171488_(-7.0F, 1.0F, -7.0F, 14.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 8.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// bone's entries share the pivot 0,24,0. Several reuse the offsets 0,448, 0,480 and
		// 96,272, so those cubes sample the same texture area. The bracketing calls cover only the
		// entry at 24,-32,-24.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(13, 273).m_171488_(11.0F, -96.0F, 12.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 448)
						.m_171488_(-24.0F, -16.0F, -24.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F)).m_171514_(0, 448)
						.m_171488_(-24.0F, -112.0F, -24.0F, 48.0F, 16.0F, 48.0F, new CubeDeformation(0.0F)).m_171514_(0, 297)
						.m_171488_(-9.0F, -120.0F, -8.0F, 19.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 480)
						.m_171488_(-24.0F, -32.0F, 8.0F, 48.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 480)
						.m_171488_(-24.0F, -32.0F, -24.0F, 48.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 480)
						.m_171488_(-24.0F, -32.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(200, 156)
						.m_171488_(-8.0F, -31.0F, -8.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 480)
						.m_171488_(8.0F, -32.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, 272)
						.m_171488_(24.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, 272)
						.m_171488_(40.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, 272)
						.m_171488_(24.0F, -16.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, 272)
						.m_171488_(24.0F, -16.0F, -40.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(96, 272).m_171480_()
						.m_171488_(24.0F, -32.0F, -24.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 293)
						.m_171488_(12.0F, -96.0F, -20.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 275)
						.m_171488_(-20.0F, -96.0F, -20.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 254)
						.m_171488_(-20.0F, -96.0F, 12.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// 512 by 512 is needed here because offsets such as 454 across and 480 down must fall
		// inside the sheet; the 128 size used by the other model could not hold them.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so the parts never move from their built poses.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only pose, buffer, light and overlay are passed to the parts. The red, green, blue and alpha
	 * arguments are accepted but not forwarded, so a caller's tint does not reach this mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		chest.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		chest2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
