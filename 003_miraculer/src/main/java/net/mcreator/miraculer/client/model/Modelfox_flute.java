/*
 * Defines a single-part model for a long stick-shaped item made of nine thin cubes stacked along y
 * inside one part named "bone". createBodyLayer builds that part, the constructor keeps it in a
 * field, and m_7695_ draws it. Nothing responds to movement input.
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

public class Modelfox_flute<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelfox_flute"), "main");
	/**
	 * The only part, so every cube in the model is drawn through it.
	 */
	public final ModelPart bone;

	/**
	 * The string must equal the part name used in createBodyLayer.
	 */
	public Modelfox_flute(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cubes meet end to end on y: the first spans -15 plus 16, giving 1, and the second
		// starts at -29 and spans 14, ending exactly at -15. The highest cube starts at -47.625.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 0).m_171488_(-0.8F, -29.0F, -0.8F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 16).m_171488_(-0.8F, -45.0F, -0.8F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 23).m_171488_(-0.8F, -35.9F, -0.8F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 17).m_171488_(-0.7F, -36.1F, -0.7F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 0).m_171488_(-0.6F, -42.9F, -0.6F, 1.0F, 14.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 16).m_171488_(-0.825F, -29.0F, -1.1F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 16).m_171488_(-0.825F, -41.7F, -1.075F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 0).m_171488_(-0.825F, -47.625F, -0.8F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Thirty-two is enough here because the largest texture pair used is 28, 0.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The empty body means no movement value ever changes the part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Uses the four-argument call, passing only the pose stack, buffer, packed light and
		// overlay.
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
