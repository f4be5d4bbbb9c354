/*
 * Builds a fixed entity model in which Body packs 37 small, mostly shrunken boxes into one thin
 * layer, and bb_main holds a single unit cube. createBodyLayer defines both parts and a 32 by 32
 * texture. The constructor keeps the two parts from the baked root under those same names, and
 * rendering draws them in order. The model never animates, so only the mesh and its texture decide
 * how it looks.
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

public class ModelMiraculousRabbitCamu<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_miraculous_rabbit_camu"), "main");
	public final ModelPart Body;
	public final ModelPart bb_main;
	/**
	 * Body and bb_main must be spelled exactly as in createBodyLayer for the lookups to match the
	 * built parts.
	 */
	public ModelMiraculousRabbitCamu(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Boxes are given as texture offset, origin corner, size and deformation. A negative
	 * deformation shrinks a box evenly on every face, while zero keeps its stated size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Body pose lifts nothing sideways but adds 24 to y, so the first box's corner at
		// -3.5, 7.6, -2.7 lands at -3.5, 31.6, -2.7. The nine 2 by 2 by 1 boxes step x from -3.9
		// to -3.1 and y from 7.2 to 8.0 around -3.5, 7.6, with deformations of 0 to -0.2. The 28
		// unit cubes that follow mostly use -0.42, leaving each one 1 minus 0.84, that is 0.16
		// units, on a side. They are scattered over x -3.6 to -2.4 and y 5.9 to 6.9. Every box
		// starts at z -2.7 with depth 1, so all of them lie in the same slab front to back.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(6, 11).m_171488_(-3.5F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(-3.5F, 7.4F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 3).m_171488_(-3.5F, 7.2F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 0).m_171488_(-3.5F, 8.0F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 7).m_171488_(-3.5F, 7.8F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(10, 3).m_171488_(-3.7F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(6, 0).m_171488_(-3.9F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(5, 5).m_171488_(-3.1F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 10).m_171488_(-3.3F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(3, 18).m_171488_(-3.0F, 6.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.m_171514_(18, 0).m_171488_(-3.0F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(12, 8).m_171488_(-2.7F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(12, 0).m_171488_(-2.8F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(12, 12).m_171488_(-2.6F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(6, 3).m_171488_(-3.4F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(11, 6).m_171488_(-3.3F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(11, 10).m_171488_(-3.2F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(17, 16).m_171488_(-2.5F, 6.5F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 13).m_171488_(-3.5F, 6.5F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(11, 16).m_171488_(-2.5F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 7).m_171488_(-3.5F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(7, 16).m_171488_(-2.6F, 6.0F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 5).m_171488_(-3.4F, 6.0F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(16, 3).m_171488_(-2.7F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(3, 16).m_171488_(-2.8F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(11, 14).m_171488_(-2.9F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(0, 15).m_171488_(-3.1F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 1).m_171488_(-3.0F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(14, 15).m_171488_(-3.2F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(7, 14).m_171488_(-3.3F, 5.9F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(14, 17).m_171488_(-2.4F, 6.4F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(0, 17).m_171488_(-2.4F, 6.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 9).m_171488_(-3.6F, 6.4F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 11).m_171488_(-3.6F, 6.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(3, 14).m_171488_(-3.6F, 6.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(0, 13).m_171488_(-2.4F, 6.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The cube at texture offset 28, 30 needs 4 by 2 texels, which exactly fills the
		// bottom-right corner of the 32 by 32 sheet. It sits at y 24 like Body, so both parts
		// share the same vertical origin.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The width and height given here must match the texture used when drawing, or the offsets
		// above will sample the wrong texels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * No pose is changed, so limbSwing, ageInTicks and the head angles have no effect on this
	 * model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Renders Body, then bb_main, passing the same light, overlay and colour to each. The caller's
	 * pose stack is used unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
