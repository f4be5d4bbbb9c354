/*
 * Defines a humanoid entity model with six top-level parts (head, body, two arms and two legs) and
 * clusters of small boxes nested under the head and body. createBodyLayer builds the whole part
 * tree. The constructor takes the built root and fetches the six top-level parts by the same
 * string names. m_7695_ draws those six parts with the caller's pose stack, light, overlay and
 * color, and the nested parts are reached only through their parents.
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

public class ModelCatWalkerRabbit<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_cat_walker_rabbit"), "main");
	/**
	 * Only top-level parts have fields; Head2, the cube_r* parts and Body_r1 exist only as
	 * children inside Head and Body.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name registered on the root in createBodyLayer, not a nested name
	 * such as "Head2".
	 */
	public ModelCatWalkerRabbit(ModelPart root) {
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

		// The head box is 8 per side from (-4, -8, -4); the 0.1 deformation pushes each face out
		// by 0.1, so it spans -4.1 to 4.1 on x and z.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head2 has no boxes and a zero pose; it only groups cube_r2 and cube_r3 under Head.
		PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every box here is 1 wide and 1 deep with negative deformation: -0.3 leaves 1 - 2*0.3 =
		// 0.4 per side and -0.4 leaves 0.2, giving thin strands. The whole cluster shares one pose
		// whose last value is 0.0873 (π/36).
		Head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 51).m_171488_(1.0F, -19.3F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(16, 51).m_171488_(1.5F, -18.5F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(51, 0).m_171488_(2.1F, -17.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(50, 45)
						.m_171488_(1.6F, -18.1F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(43, 50).m_171488_(1.0F, -18.1F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(28, 6)
						.m_171488_(1.0F, -18.7F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(0, 48).m_171488_(1.0F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(47, 47)
						.m_171488_(1.6F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(44, 26).m_171488_(2.2F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(24, 16)
						.m_171488_(2.3F, -11.8F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(48, 42).m_171488_(0.9F, -13.8F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(40, 48)
						.m_171488_(1.2F, -11.8F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(48, 39).m_171488_(2.0F, -10.7F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(48, 36)
						.m_171488_(1.6F, -10.1F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(36, 48).m_171488_(1.8F, -9.5F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(0, 32)
						.m_171488_(1.4F, -10.5F, -1.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(48, 13).m_171488_(2.2F, -11.5F, -1.3F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(12, 48)
						.m_171488_(1.0F, -12.5F, -1.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(48, 33).m_171488_(2.5F, -10.6F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(48, 6)
						.m_171488_(2.7F, -16.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(40, 6).m_171488_(0.7F, -18.5F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirror of cube_r2 across x = 0: each x start is -(x+1) of its counterpart, so 1.0
		// becomes -2.0 and 2.1 becomes -3.1, and a box spanning 1 to 2 maps to -2 to -1. The last
		// pose value flips to -0.0873. An edit to one cluster needs the mirrored edit in the other
		// to keep them symmetric.
		Head2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-2.0F, -19.3F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(48, 30).m_171488_(-2.5F, -18.5F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(28, 48).m_171488_(-3.1F, -17.4F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F))
						.m_171514_(48, 27).m_171488_(-2.6F, -18.1F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(24, 6).m_171488_(-2.0F, -18.7F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F))
						.m_171514_(48, 24).m_171488_(-2.0F, -18.1F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(44, 16).m_171488_(-3.2F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
						.m_171514_(44, 6).m_171488_(-2.6F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(4, 4).m_171488_(-3.3F, -11.8F, -1.3F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
						.m_171514_(24, 48).m_171488_(-1.9F, -13.8F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(48, 21).m_171488_(-2.2F, -11.8F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
						.m_171514_(20, 48).m_171488_(-3.0F, -10.7F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171514_(48, 18).m_171488_(-2.6F, -10.1F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
						.m_171514_(16, 48).m_171488_(-2.8F, -9.5F, -1.3F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(0, 16).m_171488_(-2.4F, -10.5F, -1.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.3F))
						.m_171514_(47, 0).m_171488_(-3.2F, -11.5F, -1.3F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(8, 48).m_171488_(-2.0F, -12.5F, -1.3F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.3F))
						.m_171514_(40, 29).m_171488_(-3.5F, -10.6F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(4, 48).m_171488_(-3.7F, -16.0F, -1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(-0.3F))
						.m_171514_(36, 6).m_171488_(-1.7F, -18.5F, -1.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(32, 6).m_171488_(-2.0F, -16.5F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// The second box, 9x1x5 at y 10.5, starts 0.5 further out on x and z than the 8x12x4
		// torso, so it sits just outside the torso near its bottom.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(24, 0)
				.m_171488_(-4.5F, 10.5F, -2.5F, 9.0F, 1.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r5 and cube_r4 share the pose origin (1.0, 11.0, 10.2); their last values, -2.3562
		// (-3π/4) and -0.7854 (-π/4), differ by π/2.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171488_(0.0F, -1.4F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(1.0F, 11.0F, 10.2F, 0.0F, 0.0F, -2.3562F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-1.0F, -1.4F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)).m_171514_(0, 4)
				.m_171488_(-1.0F, -1.0F, -13.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(1.0F, 11.0F, 10.2F, 0.0F, 0.0F, -0.7854F));

		// cube_r6 and cube_r7 mirror each other: they share the origin (0, 12.8, 9.8), their
		// 1-wide boxes start at x 1.0 and -2.0, and their last values are -0.7854 and 0.7854
		// (π/4).
		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(1.0F, -2.0F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, 12.8F, 9.8F, 0.0F, 0.0F, -0.7854F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(28, 32).m_171488_(-2.0F, -2.0F, -8.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, 12.8F, 9.8F, 0.0F, 0.0F, 0.7854F));

		// Kept in a variable because cube_r2_r1 is attached beneath it.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-0.5F, 11.0F, -2.4F, 1.0F, 10.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Nested under cube_r1, so its first rotation value 0.4363 adds to the parent's 0.3491
		// about the same axis, for 0.7854 (π/4) in total; changing cube_r1's tilt also moves this
		// box.
		cube_r1.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.5F, -3.9F, -0.9F, 1.0F, 4.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 4.1F, 5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		// Arms pivot at x ±5, y 2. The right box starts at -3 and the left at -1, so the 4-wide
		// arms reach -8 to -4 and 4 to 8, outward from the torso.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs pivot at x ±1.9, y 12. The boxes start at -2.1 and -1.9, so they reach -4.0 to 0.0
		// and 0.0 to 4.0 and meet at the centre line.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The largest offset component used above is 51, below the 64, 64 passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing in this class moves the parts between frames.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * All six calls get the same light, overlay and color; the nested clusters are drawn with Head
	 * and Body, so they need no calls here.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
