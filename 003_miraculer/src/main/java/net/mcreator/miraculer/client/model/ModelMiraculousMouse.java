/*
 * Builds and draws a small mesh made of a Body part and a separate bone cube. Body is composed of
 * many tiny shrunk boxes plus two rotated rods. createBodyLayer registers both parts by name with
 * a 32 by 32 texture, and the constructor fetches them by those names. m_7695_ draws them with the
 * caller's light and color, and m_6973_ leaves their poses untouched.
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

public class ModelMiraculousMouse<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed key made of the miraculer namespace, this model's path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_miraculous_mouse"), "main");
	public final ModelPart Body;
	public final ModelPart bone;

	/**
	 * Both names must match those registered in createBodyLayer exactly.
	 */
	public ModelMiraculousMouse(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Almost every box is 1 unit per side, with deformations from -0.3 to -0.45 that pull the
		// faces inward. For example, a 1x1x5 box at -0.45 renders as 0.1 by 0.1 by 4.1, a thin
		// rod. The 1-unit cubes at z -2.5 with slightly varied offsets and shrinkage form a small
		// cluster at the front.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 0).m_171488_(0.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F))
		.m_171514_(7, 0).m_171488_(-1.2F, -0.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(10, 9).m_171488_(-1.8F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(7, 8).m_171488_(-1.3F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 8).m_171488_(-1.4F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 6).m_171488_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 2).m_171488_(-1.7F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 0).m_171488_(-1.6F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 12).m_171488_(-0.5F, 0.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.m_171514_(11, 11).m_171488_(-0.5F, 1.1F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
		.m_171514_(4, 14).m_171488_(-0.9F, 1.7F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(13, 8).m_171488_(-0.8F, 2.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(8, 12).m_171488_(-0.8F, 1.4F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(12, 4).m_171488_(-0.2F, 1.4F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(4, 12).m_171488_(-0.2F, 2.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(14, 1).m_171488_(-0.1F, 1.7F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(0, 14).m_171488_(-0.5F, 1.3F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(11, 13).m_171488_(-0.5F, 2.1F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))

		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share the pivot (0, 0.7, 1) and are rolled +0.7854 and -0.7854 rad
		// (45 degrees) around z, with boxes at x -1..2 and -2..1, so the two rods cross.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, -0.7854F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 6).m_171488_(-2.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, 0.7854F));

		// The pivot at y 24 and the box start at y -24 cancel, so this 2-unit cube spans y 0 to 2
		// at the model origin.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-1.0F, -24.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// At texture corner (24, 28), the 2x2x2 bone box unwraps to 8 wide by 4 tall, ending
		// exactly at this sheet's 32 by 32 edge.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * No part is posed here, so the mesh ignores movement and head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	
	}

	/**
	 * Body's two rotated children are drawn along with Body; bone is drawn on its own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
