/*
 * Defines and draws a block model of six top-level parts laid out as a head, torso, two arms and
 * two legs, each with extra boxes and nested child parts stacked on it. createBodyLayer builds the
 * whole part tree as a mesh definition. The constructor takes a built root and binds its six named
 * children to fields, so the names in both places must match exactly. The drawing method passes
 * one shared pose stack, vertex consumer, light, overlay and colour to each field's part in a
 * fixed order, while the method taking entity and limb values has an empty body.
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
 * Generic over any Entity subtype, so one model class can serve any entity; the entity argument
 * reaches only the empty per-frame method.
 */
public class ModelMedievalBeeCat<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Key pairing the "miraculer" namespace and model path with the layer name "main"; the mesh
	 * from createBodyLayer and the root passed to the constructor belong to this one key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_medieval_bee_cat"), "main");
	/**
	 * Each field is set once in the constructor from the root; nested parts such as Head2 or Body2
	 * get no field of their own and hang under these parents.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must name a top-level part added in createBodyLayer, e.g. "RightArm" matches the
	 * part placed at (-5, 2, 0); a mismatched name leaves the model without that part.
	 */
	public ModelMedievalBeeCat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every part is one builder call chain: a texture offset pair followed by a box given as
	 * corner x, y, z, size x, y, z and a CubeDeformation, then the part's pose.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 8x8x8 head box spans -4..4, -8..0, -4..4 and is grown by 0.5 on each side, so it
		// draws 9 units across.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Zero width in x makes this a flat plane 11 tall and 8 deep; the pose's y offset of 24
		// moves its span of -38..-27 to -14..-3 in the head's frame before the other pose values
		// apply.
		Head.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_().m_171514_(22, 32).m_171488_(0.0F, -38.0F, -6.0F, 0.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -1.0F, -0.2618F, 0.0F, 0.0F));
		// Most of these ten boxes shrink by 0.2, and a few use -0.21 or -0.19, so faces that would
		// coincide sit at slightly different depths; the side panels at x -4.5..-3.5 and 3.5..4.5
		// mirror each other.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-4.5F, -6.5F, -5.5F, 1.0F, 7.0F, 10.0F, new CubeDeformation(-0.2F))
		.m_171514_(49, 31).m_171488_(-4.8F, -6.5F, -5.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 57).m_171488_(-5.1F, -5.0F, -5.0F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.21F))
		.m_171514_(49, 46).m_171488_(4.1F, -5.0F, -5.0F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.2F))
		.m_171514_(38, 40).m_171488_(3.8F, -6.5F, -5.0F, 1.0F, 6.0F, 9.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 13).m_171488_(-4.5F, -0.5F, -5.5F, 9.0F, 1.0F, 10.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 0).m_171488_(-4.5F, -8.5F, -5.5F, 9.0F, 3.0F, 10.0F, new CubeDeformation(-0.2F))
		.m_171514_(72, 20).m_171488_(-4.5F, -6.5F, -5.5F, 9.0F, 3.0F, 1.0F, new CubeDeformation(-0.21F))
		.m_171514_(20, 55).m_171488_(-4.5F, -8.5F, 2.5F, 9.0F, 9.0F, 2.0F, new CubeDeformation(-0.19F))
		.m_171514_(28, 3).m_171488_(3.5F, -6.5F, -5.5F, 1.0F, 7.0F, 10.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 and cube_r2 form a mirrored pair: their boxes flip across x = 0 (-1.5 against
		// 0.5, -2.0 against 0.0) and the last pose value flips from -0.2618 to 0.2618.
		Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(40, 20).m_171488_(-2.0F, -11.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.1309F, 0.0F, -0.2618F));
		Head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(0.5F, -12.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.05F))
		.m_171514_(12, 40).m_171488_(0.0F, -11.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.5F, 0.0F, 0.1309F, 0.0F, 0.2618F));
		// The 8x12x4 torso spans y 0..12, starting where the head box ends at y 0; the narrower
		// strips and the band at y 11..12 sit on its front and lower edge.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(4, 40).m_171488_(2.4F, 5.0F, -2.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(-3.4F, 5.0F, -2.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 0).m_171488_(-4.5F, 0.0F, -2.8F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 59).m_171488_(-3.5F, -0.3F, -1.6F, 7.0F, 7.0F, 1.0F, new CubeDeformation(-2.5F))
		.m_171514_(45, 15).m_171488_(-4.5F, 11.0F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Like the head plane, these children use a y offset of 24, so box y values near -12 to
		// -19 land inside the torso's 0..12 range.
		Body.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.0F, -4.3F, 4.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		Body.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.5F, -19.0F, -4.3F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(28, 0).m_171488_(-2.5F, -15.0F, -3.7F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F))
		.m_171514_(28, 20).m_171488_(-2.5F, -17.0F, -3.9F, 5.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		// The 2x2x2 box spans z -4..-2, just in front of the torso's front face at z -2.
		PartDefinition Body2 = Body.m_171599_("Body2", CubeListBuilder.m_171558_().m_171514_(28, 3).m_171488_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A 1x1x15 rod hanging from this part, posed with its own rotation values of 0.5236, 0.0,
		// 0.0.
		Body2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 70).m_171488_(-0.5F, 10.0F, -4.5F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
		Body2.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-4.0F, -12.1F, 3.2F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		// Body_r2 and Body_r3 mirror each other: their boxes span x -5..-4 and 4..5, and the last
		// pose value flips between 0.0873 and -0.0873.
		Body2.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-5.0F, -11.7F, 0.1F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1745F, 0.0F, 0.0873F));
		Body2.m_171599_("Body_r3", CubeListBuilder.m_171558_().m_171514_(32, 66).m_171488_(4.0F, -11.7F, 0.1F, 1.0F, 11.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.1745F, 0.0F, -0.0873F));
		// The arm pivots at (-5, 2, 0) and its main box spans x -3..1, so most of it reaches
		// outward from the torso.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 66).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(76, 24).m_171488_(-3.5F, 3.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 75).m_171488_(-1.5F, 4.0F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(69, 52).m_171488_(-3.3F, -3.0F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(77, 44).m_171488_(-4.0F, -2.7F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 18).m_171488_(-4.7F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.m_171514_(68, 12).m_171488_(-4.0F, -1.0F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.2F, 0.0F, 0.0F, 0.0F, -0.1745F));
		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.1F, -7.8F, 0.0F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		// The mirror of RightArm: pivot at (5, 2, 0) and a main box spanning x -1..3.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(60, 21).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(69, 70).m_171488_(-1.5F, 4.0F, -2.5F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 75).m_171488_(1.5F, 3.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Boxes start near x 8 to 14 because the pose's x offset of -10 brings them back, e.g.
		// 8.2..13.2 becomes -1.8..3.2, close to RightArm's cube_r7 span of -3.3..1.7 reflected.
		LeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(9.2F, -9.4F, 0.0F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 37).m_171488_(8.2F, -4.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 76).m_171488_(13.0F, -4.2F, -2.5F, 1.0F, 2.0F, 5.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 13).m_171488_(13.8F, -2.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(-0.2F))
		.m_171514_(60, 46).m_171488_(8.0F, -2.5F, -2.5F, 6.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		// The legs get no local variable since nothing is nested under them; they pivot at x -1.9
		// and 1.9, y 12, the torso's lower edge.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(58, 59).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(79, 76).m_171488_(-2.6F, 7.5F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 51).m_171488_(-2.6F, 8.0F, -0.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.24F))
		.m_171514_(76, 31).m_171488_(-2.4F, 7.5F, -2.5F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 10).m_171488_(-2.4F, 8.0F, -0.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Hands the finished mesh to LayerDefinition together with the values 128 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the six top-level parts with identical arguments; the nested children are reached only
	 * through these six.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so none of these arguments change any part's pose here.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
