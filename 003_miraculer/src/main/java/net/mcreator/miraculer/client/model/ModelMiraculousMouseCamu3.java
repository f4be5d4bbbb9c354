/*
 * Defines a fixed, unanimated entity model made of two root parts: a single small cube, and a
 * cluster of thin boxes with two rotated child bars. createBodyLayer describes the mesh and its 32
 * by 32 texture. The constructor then takes the baked root and keeps the two parts under the same
 * names used when building. Rendering draws both parts in turn, with the caller's light, overlay
 * and colour.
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

public class ModelMiraculousMouseCamu3<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the pair of the miraculer resource location and the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_miraculous_mouse_camu_3"), "main");
	public final ModelPart bone;
	public final ModelPart Body;
	/**
	 * The root must hold children named exactly bone and Body, as created in createBodyLayer, so
	 * renaming a part in one place means renaming it in the other.
	 */
	public ModelMiraculousMouseCamu3(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.Body = root.m_171324_("Body");
	}
	/**
	 * Each box gets a texture offset, then its origin corner, its size and a deformation, all in
	 * model units. Each part gets a pose that offsets it, and optionally rotates it, relative to
	 * its parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(24, 28).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A negative deformation pulls every face inward by that amount. The first box is 1 by 1
		// by 5 at -1.9, -0.5, -2.5 with -0.45, so it ends up 0.1 by 0.1 by 4.1 and reads as a thin
		// strip rather than a block. The Body pose is zero, so these boxes keep their coordinates
		// in model space.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 0).m_171488_(0.9F, -0.5F, -2.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.45F))
		.m_171514_(7, 6).m_171488_(-1.2F, -0.5F, 1.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(14, 1).m_171488_(-1.8F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(0, 14).m_171488_(-1.3F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(11, 13).m_171488_(-1.4F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(13, 8).m_171488_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(8, 12).m_171488_(-1.7F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(12, 4).m_171488_(-1.6F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(4, 12).m_171488_(-0.5F, 1.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
		.m_171514_(0, 12).m_171488_(-0.9F, 1.6F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(11, 11).m_171488_(-0.8F, 1.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(10, 9).m_171488_(-0.8F, 1.3F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(7, 8).m_171488_(-0.2F, 1.3F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(0, 8).m_171488_(-0.2F, 1.9F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.33F))
		.m_171514_(0, 6).m_171488_(-0.1F, 1.6F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(0, 2).m_171488_(-0.5F, 1.2F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(0, 0).m_171488_(-0.5F, 2.0F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Both children pivot at 0, 0.7, 1 relative to Body and turn about Z by 0.7854 radians,
		// which is a quarter of pi or 45 degrees. Their boxes span x -1 to 2 and -2 to 1 with
		// opposite angles, so the two bars mirror each other across x equals 0.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(7, 2).m_171488_(-1.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, -0.7854F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 0).m_171488_(-2.0F, 0.0F, -3.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)), PartPose.m_171423_(0.0F, 0.7F, 1.0F, 0.0F, 0.0F, 0.7854F));
		// The texture offsets above are measured against this 32 by 32 texture size, so changing
		// it shifts every face's texels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Left empty, so no part's pose changes from what was built, and the model looks the same
	 * whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * The pose stack is not pushed or altered here, so both parts are placed relative to whatever
	 * transform the caller has already set up.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
