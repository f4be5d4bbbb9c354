/*
 * Defines and draws a fixed, unanimated block model for any entity type. createBodyLayer builds a
 * mesh with six top-level named parts (RightLeg, LeftLeg, Body, RightArm, LeftArm, Head), each
 * carrying nested child parts with their own boxes and poses, and wraps it in a LayerDefinition.
 * The constructor expects a root part built from that definition, because it looks up the same six
 * names and keeps them in final fields. The render override then passes the caller's pose stack,
 * buffer, light and overlay to those six parts in turn.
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
 * T only bounds the entity argument of the pose method, which this class never reads, so one model
 * works for any Entity subtype.
 */
public class ModelDuusu<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace "miraculer", the path "model_duusu" and the layer name "main" into
	 * the one static key this class exposes for its layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_duusu"), "main");
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;
	/**
	 * Each lookup string here must match, letter for letter, a top-level name given in
	 * createBodyLayer. Renaming a part in only one of the two places breaks the link between the
	 * field and the defined part.
	 */
	public ModelDuusu(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}
	/**
	 * Keeps no state: each call builds a fresh MeshDefinition from literal numbers and returns a
	 * new LayerDefinition.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The legs are set apart by their first pose value, 1.0 for RightLeg and -1.0 for LeftLeg.
		// LeftLeg_r1 repeats RightLeg_r1's pose with the signs of the last two numbers flipped
		// (-0.2374, -0.1187 become 0.2374, 0.1187).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 24.0F, 0.0F));
		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(0.1F, -1.8F, -4.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 37).m_171488_(-0.8F, -2.4F, -4.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 41).m_171488_(-0.8F, -1.4F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, -0.2374F, -0.1187F));
		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(36, 40).m_171488_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 24.0F, 0.0F));
		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(13, 21).m_171488_(1.8F, -2.6F, -4.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 40).m_171488_(2.7F, -2.3F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 35).m_171488_(2.7F, -3.3F, -4.6F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, -1.1606F, 0.2374F, 0.1187F));
		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(39, 26).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 1.2217F, 0.0F, 0.0F));
		// Body owns one small box of its own, and everything else under it hangs from five wrapper
		// children plus Body_r1.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -1.1F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// cube_r1 and cube_r4 form a mirrored pair, as do cube_r2 and cube_r3. Their wrapper poses
		// differ only in the sign of the fifth number, and their inner poses also flip the sixth.
		// Worked example: cube_r1_r1's first box value, -2.703, plus its width, 4.0, gives 1.297,
		// and cube_r4_r1 starts at -1.297, the negated mirror. Likewise -3.0613 plus 4.0 is
		// 0.9387, which cube_r3_r1 starts at as -0.9387.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, -0.6109F, 0.0F));
		cube_r1.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-2.703F, -4.1359F, -2.8446F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4789F, -0.0636F, 0.3163F));
		PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, -1.0472F, 0.0F));
		cube_r2.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0613F, -4.3923F, -2.5519F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3031F, -0.055F, 0.4867F));
		PartDefinition cube_r3 = Body.m_171599_("cube_r3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 1.0472F, 0.0F));
		cube_r3.m_171599_("cube_r3_r1", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-0.9387F, -4.3923F, -2.5519F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3031F, 0.055F, -0.4867F));
		PartDefinition cube_r4 = Body.m_171599_("cube_r4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.6109F, 0.0F));
		cube_r4.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.297F, -4.1359F, -2.8446F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4789F, 0.0636F, -0.3163F));
		// cube_r5 has zero fifth and sixth pose values and a box from -2.0 to 2.0 in its first
		// axis. It therefore sits on the centre line between the two mirrored pairs.
		PartDefinition cube_r5 = Body.m_171599_("cube_r5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5236F, 0.0F, 0.0F));
		cube_r5.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(-2.0F, -3.7535F, -2.9841F, 4.0F, 0.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5672F, 0.0F, 0.0F));
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(0.0F, -5.6F, 0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(0.0F, -5.3F, 0.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 5).m_171488_(0.0F, -8.5F, -0.7F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// Each arm has two children whose poses share their first three values and fifth value and
		// differ in the fourth (0.0 against 0.7854). This tilts the second piece relative to the
		// first around the same point.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3F, 24.6F, -2.0F));
		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.0F, -0.2705F, 0.0F));
		RightArm.m_171599_("RightArm_r2", CubeListBuilder.m_171558_().m_171514_(39, 23).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.2F, 0.7854F, -0.2705F, 0.0F));
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.6F, 24.6F, -2.0F));
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(13, 18).m_171488_(-1.0F, -8.5F, -0.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.0F, 0.2182F, 0.0F));
		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(18, 37).m_171488_(-1.0F, -5.4F, 2.8F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-1.5F, 0.0F, 0.0F, 0.7854F, 0.2182F, 0.0F));
		// Head is the only top-level part given six pose numbers rather than three. Its fourth
		// value, -0.2094, applies on top of every child's own rotation.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1F, 24.0F, -2.0F, -0.2094F, 0.0F, 0.0F));
		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.2F, -24.0F, -3.0F, 0.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		// Every box under Head_r1, Head_r2 and Head_r3 is built with CubeDeformation(1.0F), while
		// all other boxes in this method use 0.0F. Changing the deformation here changes only
		// these head pieces.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(10.0999F, -2.6F, -1.8029F, 3.0F, 5.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(24, 35).m_171488_(9.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 35).m_171488_(12.8499F, -2.2F, -1.7529F, 1.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(28, 26).m_171488_(10.0999F, -2.2F, -1.5029F, 3.0F, 4.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(32, 5).m_171488_(11.5999F, 2.1F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(36, 18).m_171488_(10.0999F, 2.4F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 7).m_171488_(11.5999F, -3.4F, -2.5029F, 2.0F, 1.0F, 1.0F, new CubeDeformation(1.0F))
		.m_171514_(31, 35).m_171488_(10.0999F, -3.6F, -2.2529F, 3.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 18).m_171488_(9.9999F, -3.2F, -2.8029F, 4.0F, 6.0F, 5.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0019F, 0.2182F, -1.5708F));
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.2F, -14.65F, -3.45F, 4.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(13, 25).m_171488_(-2.7F, -13.8F, -3.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(13, 31).m_171488_(-1.7F, -13.4F, -3.6F, 3.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(0, 18).m_171488_(-0.7F, -12.9F, -3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));
		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(21, 19).m_171488_(-2.6F, -10.4F, -2.2F, 5.0F, 1.0F, 5.0F, new CubeDeformation(1.0F))
		.m_171514_(32, 0).m_171488_(-2.1F, -10.0F, -1.5F, 4.0F, 1.0F, 4.0F, new CubeDeformation(1.0F))
		, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Every integer pair passed in the chain calls above stays below these two values of 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Leaves every part exactly as createBodyLayer posed it and reads none of its arguments. As a
	 * result, the model looks the same on every frame regardless of movement or head angle.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Only the six top-level fields are called; their children are reached through them, not
	 * listed here. The red, green, blue and alpha arguments are not forwarded to any part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftLeg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		RightArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		LeftArm.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		Head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
