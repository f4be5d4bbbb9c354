/*
 * Defines a client-side model for an entity, made of two named parts, "Body" and "bb_main". The
 * static createBodyLayer builds the shape data for both parts on a 32 by 32 texture. The
 * constructor then pulls those same two parts out of a root part by name. Rendering calls the same
 * method on each part in turn, passing along the caller's pose stack, vertex consumer, light,
 * overlay and colour. The overridden method that receives limb swing, age and head angles has an
 * empty body, so none of those values change the parts.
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

public class ModelMiraculousRabbitCamuAdrian<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made from the "miraculer" namespace, the path "model_miraculous_rabbit_camu_adrian" and
	 * the layer name "main"; it is the only place this model states its location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_miraculous_rabbit_camu_adrian"), "main");
	/**
	 * Both fields are final and set only in the constructor, so they keep the same part objects
	 * for the model's whole life.
	 */
	public final ModelPart Body;
	public final ModelPart bb_main;

	public ModelMiraculousRabbitCamuAdrian(ModelPart root) {
		// The strings "Body" and "bb_main" must stay equal to the names given in createBodyLayer;
		// renaming one side alone breaks the match between them.
		this.Body = root.m_171324_("Body");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds a fresh mesh on every call, adds the two parts to the root definition, and wraps the
	 * result with the texture size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube is added as an int pair for m_171514_ followed by an m_171488_ call with six
		// floats and a CubeDeformation. Every int pair here lies between 0 and 26, inside the 32
		// by 32 size passed at the end. The pair (0, 0) is used twice, by the first 2 by 2 by 1
		// cube and by the 8 by 8 by 7 cube with deformation -3.0F. The final cube passes 0.0F as
		// its sixth float.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-3.5F, 7.6F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(0, 21).m_171488_(-3.5F, 7.4F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(18, 20).m_171488_(-3.5F, 8.2F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(12, 19).m_171488_(-3.5F, 8.0F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(17, 17).m_171488_(-3.7F, 7.8F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(12, 15).m_171488_(-3.9F, 7.8F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 3).m_171488_(-3.1F, 7.8F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 0).m_171488_(-3.3F, 7.8F, -2.7F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(26, 18).m_171488_(-3.0F, 7.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
		.m_171514_(26, 15).m_171488_(-3.0F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
		.m_171514_(12, 26).m_171488_(-2.7F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(8, 26).m_171488_(-2.8F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(26, 5).m_171488_(-2.6F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(4, 26).m_171488_(-3.4F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(26, 3).m_171488_(-3.3F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(26, 1).m_171488_(-3.2F, 6.8F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(0, 26).m_171488_(-2.5F, 6.7F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(25, 25).m_171488_(-3.5F, 6.7F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(19, 25).m_171488_(-2.5F, 6.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 25).m_171488_(-3.5F, 6.3F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(22, 24).m_171488_(-2.6F, 6.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(12, 24).m_171488_(-3.4F, 6.2F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(8, 24).m_171488_(-2.7F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(4, 24).m_171488_(-2.8F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(0, 24).m_171488_(-2.9F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(23, 22).m_171488_(-3.1F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(23, 19).m_171488_(-3.0F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(19, 23).m_171488_(-3.2F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(23, 17).m_171488_(-3.3F, 6.1F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.42F))
		.m_171514_(15, 23).m_171488_(-2.4F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(23, 4).m_171488_(-2.4F, 6.4F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(23, 2).m_171488_(-3.6F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(23, 0).m_171488_(-3.6F, 6.4F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(22, 15).m_171488_(-3.6F, 6.5F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(0, 0).m_171488_(-6.5F, 4.8F, -5.7F, 8.0F, 8.0F, 7.0F, new CubeDeformation(-3.0F))
		.m_171514_(12, 22).m_171488_(-2.4F, 6.5F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.421F))
		.m_171514_(18, 15).m_171488_(-3.0F, 6.6F, -2.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.38F))
		.m_171514_(0, 15).m_171488_(-5.5F, 4.8F, -2.2F, 6.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Holds a single cube with int pair (28, 30), which still fits the 32 by 32 size. It uses
		// the same pose arguments (0, 24, 0) as Body, so both parts share one offset.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// These two numbers bound every int pair given to m_171514_ above.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Ignores the entity and every motion argument, so the parts keep the poses they were built
	 * with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is drawn before bb_main, with identical arguments. Any light, overlay or colour the
		// caller chooses therefore applies to both parts alike.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
