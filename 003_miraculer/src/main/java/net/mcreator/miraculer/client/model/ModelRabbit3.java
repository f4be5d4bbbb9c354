/*
 * Describes a humanoid-shaped model of six top-level parts. createBodyLayer builds the mesh and
 * registers each part under a string name. The constructor then fetches the same names from the
 * baked root into final fields. The overridden method taking limb and head angles has an empty
 * body, so nothing repositions any part after baking. The draw method sends all six parts to one
 * buffer with a shared light, overlay and colour.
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

public class ModelRabbit3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_rabbit_3"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each lookup uses a name registered in createBodyLayer, so renaming a part means changing
	 * both strings together.
	 */
	public ModelRabbit3(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head is an 8x8x8 box starting at (-4, -8, -4), grown by 0.3 on every side, so each edge
        // spans 8.6 units. The body uses 0.25 and the limbs 0.24.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Head2 has no boxes and a zero pose. It exists only as a parent, so cube_r1 can be tilted
        // without turning Head itself.
        PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r1 holds fourteen thin boxes in pairs mirrored across x=0, for example 1.7 to 2.7
        // against -2.7 to -1.7. All sit at z=-1.1 and reach up to y=-18.3, well above the head top
        // at -8. The whole group is tilted by the pose's fourth argument, 0.4363 rad (about 25
        // degrees).
        Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(1.7F, -16.0F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(24, 4).m_171488_(-2.7F, -16.0F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 48).m_171488_(2.0F, -15.0F, -1.1F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 48).m_171488_(-3.0F, -15.0F, -1.1F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 4).m_171488_(1.5F, -16.8F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.21F)).m_171514_(30, 0).m_171488_(-2.5F, -16.8F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.21F)).m_171514_(0, 0).m_171488_(2.5F, -13.8F, -1.1F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(4, 0).m_171488_(-3.5F, -13.8F, -1.1F, 1.0F, 7.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(4, 48).m_171488_(0.5F, -15.8F, -1.1F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(8, 48).m_171488_(-1.5F, -15.8F, -1.1F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 32).m_171488_(1.0F, -18.3F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 32).m_171488_(-2.0F, -18.3F, -1.1F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 48).m_171488_(1.0F, -17.0F, -1.1F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-2.0F, -17.0F, -1.1F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        // Body joins the 8x12x4 torso, grown by 0.25, with two small boxes in front of it. Those
        // boxes span z from -4 to -2 and from -3 to -2, and both are shrunk by 0.2.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(20, 16).m_171488_(-1.0F, -0.4F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(24, 0).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r2 is offset to (0, 1.6, 1.3) and turned by its last pose argument, 0.5236 rad (30
        // degrees). Its 18-tall box runs from y=-3.3 to 14.7, forming one slanted strip across the
        // torso. cube_r3 sets up the matching strip.
        PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(1.0F, -3.3F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 23).m_171488_(2.0F, 8.7F, 1.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 40).m_171488_(1.0F, 8.7F, -3.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 40).m_171488_(1.0F, 8.7F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(36, 32).m_171488_(1.0F, -3.3F, -4.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.6F, 1.3F, 0.0F, 0.0F, 0.5236F));

        // The last pose argument is -0.5236, the negation of cube_r2's, and this offset is taken
        // in cube_r2's rotated frame. The two 6x6x1 boxes differ only in their x start, 7.8
        // against 8.6, so they overlap by 5.2.
        cube_r2.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(40, 23).m_171488_(7.8F, -11.4F, 2.3F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(40, 23).m_171488_(8.6F, -11.4F, 2.3F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 22.4F, -1.3F, 0.0F, 0.0F, -0.5236F));

        // cube_r3 uses the same offset as cube_r2, with -0.5236 in place of 0.5236, and places its
        // boxes at negative x. For example, -2 to -1 here matches 1 to 2 there. Two of its boxes
        // are shrunk by 0.01, where cube_r2's are not.
        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 36).m_171488_(-2.0F, -3.3F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 16).m_171488_(-7.9F, 8.7F, 1.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(-0.01F)).m_171514_(40, 30).m_171488_(-2.0F, 8.7F, -3.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 30).m_171488_(-2.0F, 8.7F, -2.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(32, 32).m_171488_(-2.0F, -3.3F, -4.0F, 1.0F, 18.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 1.6F, 1.3F, 0.0F, 0.0F, -0.5236F));

        // RightArm's box runs from x=-3 to 1 around a pivot at x=-5. LeftArm's runs from -1 to 3
        // around x=5. This puts each arm's centre 6 units from the body axis.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Both legs pivot at y=12, the bottom of the 12-tall torso box, and sit 1.9 either side of
        // centre. Their 4-wide boxes therefore cross x=0 by 0.1 each: -3.9 to 0.1 on the right,
        // -0.1 to 3.9 on the left.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // 64 and 64 are the texture width and height. Every offset used above, such as (48, 0) or
        // (46, 46), lies inside that range.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
	/**
	 * Every part keeps its pose from createBodyLayer, whatever the limb swing or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draw order is Head, Body, arms, then legs, all with the same pose stack, light, overlay
		// and colour. Nested parts such as Head2 and cube_r2 have no field and are not called here
		// directly.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
