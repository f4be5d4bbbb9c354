/*
 * Defines a fixed 3D model for an entity, with six top-level parts (Head, Body, two arms and two
 * legs) plus smaller decorative child parts. createBodyLayer builds the mesh and its texture
 * layout. The constructor then takes a root part and pulls out the six top-level parts by the same
 * name strings that createBodyLayer registers, so a root from any other layout lacks those names.
 * The per-frame pose hook is empty, so parts keep the poses set in the layer. Rendering passes the
 * caller's stack, buffer, light, overlay and colour unchanged to each top-level part.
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
 * Any Entity subtype can be the type argument, because nothing in this class reads entity state.
 */
public class ModelDarkGrimalkinRabbit<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer under the "miraculer" namespace with layer name "main". The
	 * other model in this package uses a different path, so the two layers stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_dark_grimalkin_rabbit"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each field is looked up by a literal name, and every name must match a top-level part added
	 * in createBodyLayer. The children under Head and Body get no field of their own.
	 */
	public ModelDarkGrimalkinRabbit(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole mesh in one pass. Children are attached to the PartDefinition returned when
	 * their parent is added, so each parent must be created before its children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head is an 8-unit cube spanning -4..4 in x and z and -8..0 in y, grown by 0.1 on
		// every side.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head_r2 and Head_r1 share the pose offset (0, 23.9, -0.1) and differ only in the first
		// rotation value, 0.1745 against -0.3491.
		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(54, 20).m_171488_(-4.0F, -26.3F, 0.2F, 8.0F, 2.0F, 1.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 23.9F, -0.1F, 0.1745F, 0.0F, 0.0F));

		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-4.0F, -26.89F, -13.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.9F, -0.1F, -0.3491F, 0.0F, 0.0F));

		// Head2 has no cubes of its own. It only carries cube_r1 and cube_r2 as a group.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 mirror each other across x = 0, and their second rotation values are
		// opposite (-0.1309 and 0.1309). For example, the first 1-wide box here spans x 3.2..4.2,
		// and its counterpart in cube_r2 spans -4.2..-3.2.
		Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 58).m_171488_(3.2F, -13.5F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(58, 23).m_171488_(2.7F, -14.5F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 58).m_171488_(1.2F, -16.1F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 16).m_171488_(2.2F, -15.5F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(12, 32).m_171488_(1.7F, -18.5F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(32, 6).m_171488_(1.7F, -17.5F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(58, 5).m_171488_(1.7F, -16.5F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, -0.1309F, 0.0F));

		Head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171488_(-4.2F, -13.5F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(20, 58).m_171488_(-3.7F, -14.5F, 0.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(56, 55).m_171488_(-2.2F, -16.1F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 16).m_171488_(-3.2F, -15.5F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 32).m_171488_(-2.7F, -18.5F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.25F)).m_171514_(24, 16).m_171488_(-2.7F, -17.5F, 0.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(52, 55).m_171488_(-2.7F, -16.5F, 0.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.1309F, 0.0F));

		// The first and third boxes start at the same corner. The third is 10 tall instead of 12
		// and grows by 0.16 instead of 0.11, so its faces sit just outside the first box rather
		// than on the same planes.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.11F))
		.m_171514_(0, 4).m_171488_(-1.0F, 8.7F, -2.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F))
		.m_171514_(24, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.16F))
		.m_171514_(0, 0).m_171488_(-1.0F, -0.2F, -3.8F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r4 spans x -6.1..2.9 and cube_r3 spans -2.9..6.1, so they mirror each other. Their
		// third rotation values are opposite, and their deformations (-0.1 and -0.11) differ
		// slightly, so where the two overlap their faces do not coincide.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(19, 30).m_171488_(-6.1F, 9.0F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 0.1F, 0.0F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.9F, 9.0F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.11F)), PartPose.m_171423_(0.0F, 0.1F, 0.0F, 0.0F, 0.0F, 0.1745F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(1.0F, 10.3F, -0.7F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1745F, 0.0F, 0.1745F));

		// A 1x1 column 14 units long, running from y 10 to 24 before the 0.1745 rotation is
		// applied.
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 55).m_171488_(-0.5F, 10.0F, -0.3F, 1.0F, 14.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 mirror each other: the 3-wide boxes span x -4.9..-1.9 and 1.9..4.9,
		// and the third rotation values are ±0.1745.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(40, 55).m_171488_(-4.9F, -11.0F, 1.0F, 3.0F, 13.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(48, 19).m_171488_(-5.9F, -11.0F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(0.0F, 22.3F, 1.9F, 0.1745F, 0.0F, 0.1745F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(32, 52).m_171488_(1.9F, -11.0F, 1.0F, 3.0F, 13.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(48, 2).m_171488_(4.9F, -11.0F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.11F)), PartPose.m_171423_(0.0F, 22.3F, 1.9F, 0.1745F, 0.0F, -0.1745F));

		// The arms mirror each other: offsets -5 and 5, with boxes spanning x -3..1 and -1..3. The
		// second, 4-tall box covers the top third of the 12-tall arm and grows by 0.15 against
		// 0.1, so it sits just outside the arm.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(48, 36).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(32, 6).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The legs mirror each other (offsets ±1.9, boxes -2.1..1.9 and -1.9..2.1). The two extra
		// boxes stack over y 7..8 and 8..10 of the 0..12 leg, each grown a little more than the
		// one beneath.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(54, 0).m_171488_(-2.1F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(44, 49).m_171488_(-2.1F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F))
		.m_171514_(54, 15).m_171488_(-1.9F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.15F))
		.m_171514_(16, 52).m_171488_(-1.9F, 8.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Texture offsets above go as high as 58, so this layer declares a 128 x 128 texture,
		// twice the size used by the sibling model.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so the animation arguments have no effect and no part is moved by this class.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six top-level parts in a fixed order with identical arguments. The Head and Body
	 * children are reached only through those two parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
