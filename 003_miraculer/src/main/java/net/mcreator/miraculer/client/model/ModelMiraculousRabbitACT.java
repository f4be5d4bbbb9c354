/*
 * Describes a fixed entity model of two root parts: Body, a group of shrunken overlapping boxes
 * placed low in model space, and bb_main, a single unit cube. The static builder produces the
 * layer with a 32 by 32 texture. The constructor keeps the same two named parts from the baked
 * root, and rendering draws them one after the other with no animation applied.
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

public class ModelMiraculousRabbitACT<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_miraculous_rabbit_act"), "main");
	public final ModelPart Body;
	public final ModelPart bb_main;
	/**
	 * Part names must match the ones given in createBodyLayer, Body and bb_main.
	 */
	public ModelMiraculousRabbitACT(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Body pose shifts every box by 1, 19.2, 0, so the first box, with its corner at -3.0,
		// 1.8, -2.5, sits at -2.0, 21.0, -2.5 in model space. Most boxes repeat at slightly
		// shifted origins with deformations from -0.1 to -0.45, pulling each face inward. The last
		// box, 8 by 8 by 7 with -3.0, loses 6 units on each axis and ends up 2 by 2 by 1.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(6, 18).m_171488_(-3.0F, 1.8F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 18).m_171488_(-3.0F, 1.6F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(17, 17).m_171488_(-3.0F, 2.4F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(12, 15).m_171488_(-3.0F, 2.2F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(6, 15).m_171488_(-2.8F, 2.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 15).m_171488_(-3.4F, 2.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 3).m_171488_(-2.6F, 2.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 0).m_171488_(-2.8F, 2.0F, -2.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(19, 20).m_171488_(-2.5F, 1.3F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
		.m_171514_(15, 20).m_171488_(-2.5F, 0.8F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.m_171514_(12, 18).m_171488_(-2.5F, 0.7F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(11, 20).m_171488_(-2.5F, 1.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(18, 15).m_171488_(-2.5F, 0.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.m_171514_(0, 0).m_171488_(-6.0F, -1.0F, -5.5F, 8.0F, 8.0F, 7.0F, new CubeDeformation(-3.0F)), PartPose.m_171419_(1.0F, 19.2F, 0.0F));

		// A 1 by 1 by 1 cube unwraps to 4 by 2 texels, so the offset 28, 30 fits its faces exactly
		// into the bottom-right corner of the 32 by 32 texture. The pose drops the part to y 24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Empty, so every part keeps its built pose whatever the entity's movement or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws Body and then bb_main with identical light, overlay and colour, without touching the
	 * pose stack.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
