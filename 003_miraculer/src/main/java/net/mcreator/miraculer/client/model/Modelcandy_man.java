/*
 * Defines a multi-part entity model in two stages: createBodyLayer builds a mesh of five named
 * top-level parts, each with its own cubes and tilted child parts, and the constructor takes the
 * built root and keeps the five parts in fields. Each frame, m_6973_ writes one value per arm and
 * leg from limbSwing and limbSwingAmount, leaving the body untouched. m_7695_ then draws the five
 * parts in a fixed order with the same arguments. The part names used in createBodyLayer and in
 * the constructor are the shared contract between the two stages.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter accepts any Entity; the model reads only the two movement values, never the
 * entity itself.
 */
public class Modelcandy_man<T extends Entity> extends EntityModel<T> {

	/**
	 * Public and static, so the layer key can be used before any model instance exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelcandy_man"), "main");
	/**
	 * Only the five top-level parts get fields; the thirteen cube_r children hang beneath them and
	 * are reachable only through their parent.
	 */
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each string must match a top-level name given in createBodyLayer, so renaming a part means
	 * changing both places.
	 */
	public Modelcandy_man(ModelPart root) {
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	/**
	 * The arms, the legs and the body all reuse one set of three cube sizes, 11x9x11, 10x11x10 and
	 * 6x13x6, with only the start corner and the texture pair changing between copies.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Eleven cubes are chained into one part, and the first cube and the 1x9x1 cube both use
		// texture pair 0, 0.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(110, 102).m_171488_(-13.5F, -6.0F, -0.5F, 27.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-9.5F, -8.0F, -8.5F, 17.0F, 14.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 31).m_171488_(-9.0F, -9.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(52, 51).m_171488_(-7.0F, -10.0F, -6.0F, 12.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(88, 163).m_171488_(-4.0F, 17.0F, 0.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(140, 0).m_171488_(-6.0F, 18.0F, -2.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(33, 101).m_171488_(-6.5F, 19.0F, -2.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.5F, -13.0F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 18).m_171488_(-7.5F, -23.0F, -6.5F, 13.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 63).m_171488_(-7.0F, -24.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(154, 104).m_171488_(-5.0F, -25.0F, -4.0F, 8.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -62.0F, -9.0F));

		// The large pose offset and cube start have opposite signs and nearly cancel (y: 86 and
		// -85 leave 1), so the cube stays near the body while the rotation tilts it; changing only
		// one of the pair shifts the cube by that amount.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 174).m_171488_(-1.5F, -85.0F, 5.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 86.0F, 9.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(-6.5F, -5.0F, -5.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 132).m_171488_(-6.0F, -6.0F, -5.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 163).m_171488_(-4.0F, -7.0F, -3.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, -66.0F, -8.0F));

		// cube_r2 and cube_r4 share offset -14, 90, 6 and their last two rotation values,
		// differing only in the first (-0.0799 against -0.298).
		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 174).m_171488_(24.5F, -83.0F, -14.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 90.0F, 6.0F, -0.0799F, -0.0448F, -0.1321F));

		leftarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(125, 81).m_171488_(21.0F, -67.0F, -22.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(120, 151).m_171488_(23.0F, -68.0F, -20.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(88, 41).m_171488_(20.5F, -66.0F, -22.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 90.0F, 6.0F, -0.1304F, -0.0114F, -0.0865F));

		leftarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(140, 170).m_171488_(24.5F, -53.0F, -27.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.0F, 90.0F, 6.0F, -0.298F, -0.0448F, -0.1321F));

		// Unlike cube_r3, this copy of the three-cube set uses y offset 114 and z -16 instead of
		// 90 and 6, so it sits apart from the other copy.
		leftarm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(144, 61).m_171488_(28.0F, -68.0F, -20.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(34, 121).m_171488_(26.0F, -67.0F, -22.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(37, 81).m_171488_(25.5F, -66.0F, -22.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-18.0F, 114.0F, -16.0F, -0.3478F, -0.0298F, -0.082F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(100, 61).m_171488_(-5.5F, -5.0F, -4.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(132, 40).m_171488_(-5.0F, -6.0F, -4.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(64, 163).m_171488_(-3.0F, -7.0F, -2.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, -66.0F, -9.0F));

		// The last two rotation values here and in cube_r8 mirror the left arm's cube_r2 in sign
		// (-0.0227, 0.1289 against -0.0448, -0.1321), though they differ in size.
		rightarm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(4, 174).m_171488_(-27.5F, -83.0F, -13.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 90.0F, 7.0F, -0.0887F, -0.0227F, 0.1289F));

		rightarm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(144, 162).m_171488_(-24.0F, -70.0F, -20.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(114, 130).m_171488_(-26.0F, -69.0F, -22.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 90).m_171488_(-26.5F, -68.0F, -22.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 90.0F, 7.0F, -0.1308F, 0.0057F, 0.0433F));

		rightarm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(136, 170).m_171488_(-27.5F, -56.0F, -21.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 90.0F, 7.0F, -0.2196F, -0.0227F, 0.1289F));

		// Every rightarm child uses offset 15, 90, 7 except this one, which uses 15, 114, -15,
		// matching how cube_r5 departs from the left-arm pattern.
		rightarm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(151, 21).m_171488_(-28.0F, -70.0F, -20.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(74, 121).m_171488_(-30.0F, -69.0F, -22.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(81, 81).m_171488_(-30.5F, -68.0F, -22.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 114.0F, -15.0F, -0.3488F, 0.0149F, 0.041F));

		// Two copies of the three-cube set are stacked 32 apart on y (starts 49 and 17) and 5
		// apart on z (-2.5 and -7.5).
		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(1.5F, 49.0F, -2.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(144, 141).m_171488_(2.0F, 48.0F, -2.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(168, 162).m_171488_(4.0F, 47.0F, 0.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(77, 101).m_171488_(1.5F, 17.0F, -7.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(40, 142).m_171488_(2.0F, 16.0F, -7.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(165, 74).m_171488_(4.0F, 15.0F, -5.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -36.0F, -5.0F));

		leftleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 174).m_171488_(6.5F, -63.0F, -13.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 60.0F, 5.0F, -0.121F, -0.05F, -0.3897F));

		// cube_r11 and cube_r12 have the same cube and the same rotation, 0.2618, 0, 0; only their
		// pose offsets differ (18, 60, 5 against 5, 59, 5).
		leftleg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 174).m_171488_(-11.5F, -34.0F, 0.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(18.0F, 60.0F, 5.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(107, 20).m_171488_(-11.5F, 16.0F, -7.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(80, 142).m_171488_(-11.0F, 15.0F, -7.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(168, 55).m_171488_(-9.0F, 14.0F, -5.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(110, 110).m_171488_(-11.5F, 48.0F, -2.5F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 153).m_171488_(-11.0F, 47.0F, -2.0F, 10.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(112, 170).m_171488_(-9.0F, 46.0F, 0.0F, 6.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -35.0F, -5.0F));

		rightleg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 174).m_171488_(-11.5F, -34.0F, 0.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 59.0F, 5.0F, 0.2618F, 0.0F, 0.0F));

		// The rotation matches cube_r10 with the last two signs flipped (-0.05, -0.3897 becomes
		// 0.05, 0.3897).
		rightleg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(16, 174).m_171488_(-47.5F, -46.0F, -13.5F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(26.0F, 59.0F, 5.0F, -0.121F, 0.05F, 0.3897F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Each call overwrites the previous values rather than adding to them; with limbSwingAmount 0
	 * all four values become 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right leg and right arm use the same factor of 1 and sign +1, so they always get
		// identical values.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1.0F * limbSwingAmount;
		// The -1 factor makes the left leg the exact negation of the right leg, e.g. 0.5 against
		// -0.5.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1.0F * limbSwingAmount;
		// The 0.6662 rate puts the left arm out of step with the other limbs: at limbSwing 10 its
		// inner argument is 6.662 while the others use 10.
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * The five parts are drawn in a fixed order, each receiving unchanged light, overlay and color
	 * arguments; children are drawn only through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
