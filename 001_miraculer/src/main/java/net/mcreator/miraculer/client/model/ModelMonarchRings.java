/*
 * Builds and draws a client-side entity model made of a body box and two arm boxes, each decorated
 * with many small, shrunken cubes. createBodyLayer describes the mesh on a 128x128 texture. After
 * that mesh is baked into a ModelPart tree, the constructor keeps its three top-level parts.
 * m_7695_ then draws those parts, along with every child attached under them. m_6973_ is empty, so
 * the parts keep the poses set at build time unless other code changes the public part fields.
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
 * T is bounded only by Entity, and neither method reads the entity, so one instance can serve any
 * entity type.
 */
public class ModelMonarchRings<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this mesh's layer by namespace "miraculer", path "model_monarch_rings" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_monarch_rings"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * The root must have top-level children named exactly "Body", "RightArm" and "LeftArm", as
	 * created in createBodyLayer. Child lookup by name in Minecraft's ModelPart throws when a name
	 * is absent. The cube_r and Body_r parts are not kept as fields; they are reached only as
	 * children of Body.
	 */
	public ModelMonarchRings(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Each m_171514_ call sets the texture offset for the cubes that follow it. Each
	 * CubeDeformation grows a cube on every side, or shrinks it when negative. For example, the
	 * 8x8x6 body cube with -2.7012 ends up about 2.5976 by 2.5976 by 0.5976. The same formula
	 * turns the 1x1x1 cubes with -0.2744 into about 0.4512 per side.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root become the top-level children that the constructor looks up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The Body pose is at the origin, so its cubes and all the cube_r and Body_r children are
		// placed in body-local units. The pairs of small cubes that differ only in x sign, such as
		// -0.5976 and -0.4024, form left/right halves; the second of each pair sits between
		// m_171480_ and m_171555_(false).
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-4.0F, -2.122F, -4.7561F, 8.0F, 8.0F, 6.0F, new CubeDeformation(-2.7012F))
						.m_171514_(12, 32).m_171488_(0.4366F, -0.1707F, -2.439F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2744F))
						.m_171514_(0, 32).m_171488_(-1.4366F, -0.1707F, -2.439F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2744F))
						.m_171514_(12, 30).m_171488_(-0.5F, 1.4695F, -2.4146F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2744F))
						.m_171514_(30, 2).m_171488_(-0.5F, 1.128F, -2.4146F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2744F))
						.m_171514_(30, 0).m_171488_(-0.5976F, 1.2988F, -2.3902F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F))
						.m_171514_(30, 0).m_171480_().m_171488_(-0.4024F, 1.2988F, -2.3902F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.25F)).m_171555_(false).m_171514_(0, 6)
						.m_171488_(-0.5F, 1.4695F, -2.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2256F)).m_171514_(0, 16)
						.m_171488_(-0.5F, 1.128F, -2.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2256F)).m_171514_(22, 16)
						.m_171488_(-0.5976F, 1.2988F, -2.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2012F))
						.m_171514_(22, 16).m_171480_().m_171488_(-0.4024F, 1.2988F, -2.3171F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2012F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 sit at positive x, rotated about z by 0.6981 or 0.8727 radians, which
		// is about 40 and 50 degrees. They are built between m_171480_ and m_171555_(false).
		Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-0.378F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.1712F, 2.0538F, -2.0366F, 0.0F, 0.0F, 0.6981F));

		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171480_().m_171488_(-0.378F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.1912F, 2.0289F, -2.0366F, 0.0F, 0.0F, 0.6981F));

		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171480_().m_171488_(-0.4878F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.2768F, 1.4809F, -2.0366F, 0.0F, 0.0F, 0.8727F));

		Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(3, 5).m_171480_().m_171488_(-0.4878F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.2568F, 1.456F, -2.0366F, 0.0F, 0.0F, 0.8727F));

		// cube_r5 to cube_r8 reflect cube_r1 to cube_r4. Pivot x and z rotation change sign; for
		// example, cube_r6 pairs with cube_r1 at ±0.1712 and ±0.6981. These use the same texture
		// offsets without the m_171480_ toggle.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(3, 1).m_171488_(-0.622F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.1912F, 2.0289F, -2.0366F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-0.622F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.1712F, 2.0538F, -2.0366F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(3, 5).m_171488_(-0.5122F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.2568F, 1.456F, -2.0366F, 0.0F, 0.0F, -0.8727F));

		Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5122F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.2768F, 1.4809F, -2.0366F, 0.0F, 0.0F, -0.8727F));

		// cube_r9 to cube_r16 repeat the same mirrored layout slightly further forward, at pivot z
		// -2.061 instead of -2.0366. cube_r13 to cube_r16 reflect cube_r9 to cube_r12 in x and in
		// z rotation.
		Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(24, 2).m_171480_().m_171488_(-0.5F, -0.5244F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.2202F, 2.0772F, -2.061F, 0.0F, 0.0F, 0.6981F));

		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(24, 4).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.2158F, 2.0834F, -2.061F, 0.0F, 0.0F, 0.6981F));

		Body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(27, 5).m_171480_().m_171488_(-0.4878F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.228F, 1.5297F, -2.061F, 0.0F, 0.0F, 0.8727F));

		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(27, 3).m_171480_().m_171488_(-0.5122F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)).m_171555_(false),
				PartPose.m_171423_(0.2237F, 1.5235F, -2.061F, 0.0F, 0.0F, 0.8727F));

		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(24, 2).m_171488_(-0.5F, -0.5244F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.2202F, 2.0772F, -2.061F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(24, 4).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.2158F, 2.0834F, -2.061F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(27, 3).m_171488_(-0.4878F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.2237F, 1.5235F, -2.061F, 0.0F, 0.0F, -0.8727F));

		Body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(27, 5).m_171488_(-0.5122F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.4207F)),
				PartPose.m_171423_(-0.228F, 1.5297F, -2.061F, 0.0F, 0.0F, -0.8727F));

		// A zero width in x makes this a flat 10x4 panel. Body_r3 is its reflection: pivot x
		// ±4.1745, with the y and z rotations negated.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(28, 54).m_171488_(0.0F, -6.0F, -2.0F, 0.0F, 10.0F, 4.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(-4.1745F, 16.5165F, 2.4597F, 0.4815F, 0.0774F, 0.0404F));

		// A zero depth makes this a flat 8x10 panel. It is offset 38 units toward negative z from
		// its pivot, then tipped 0.48 radians, about 27.5 degrees, about x.
		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(-4.0F, -6.0F, -38.0F, 8.0F, 10.0F, 0.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(0.0F, 16.0582F, 3.3401F, 0.48F, 0.0F, 0.0F));

		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 26).m_171488_(0.0F, -6.0F, -2.0F, 0.0F, 10.0F, 4.0F,
						new CubeDeformation(0.002F)),
				PartPose.m_171423_(4.1745F, 16.5165F, 2.4597F, 0.4815F, -0.0774F, -0.0404F));

		// The arm pivot sits 5 units toward negative x and 2 units down. The 4x12x4 arm box and
		// the eight shrunken 4x3x4 cubes near y 8.4415 hang from that point. The eight cubes are
		// stepped one unit apart in z, from -3.45 to -0.45.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(28, 42)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 58)
				.m_171488_(-4.6098F, 8.4415F, -3.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 55)
				.m_171488_(-3.8098F, 8.4415F, -3.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(0, 54)
				.m_171488_(-2.0598F, 8.4415F, -3.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 41)
				.m_171488_(-3.8098F, 8.4415F, -2.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 48)
				.m_171488_(-4.6098F, 8.4415F, -2.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 15)
				.m_171488_(-3.8098F, 8.4415F, -1.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 33)
				.m_171488_(-4.6098F, 8.4415F, -1.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(56, 7)
				.m_171488_(-4.6098F, 8.4415F, -0.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(20, 40)
				.m_171488_(-1.0854F, -1.0146F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2744F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Uses the same layout as RightArm, placed at x +5 with the small cube offsets reflected
		// toward positive x. It is built without any m_171480_ toggle.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(12, 42)
				.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 40)
				.m_171488_(-0.0146F, -1.1146F, -2.439F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2744F)).m_171514_(44, 12)
				.m_171488_(-1.9402F, 8.4415F, -3.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(44, 19)
				.m_171488_(-0.1902F, 8.4415F, -2.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(44, 45)
				.m_171488_(0.6098F, 8.4415F, -1.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(48, 0)
				.m_171488_(0.6098F, 8.4415F, -0.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(48, 26)
				.m_171488_(0.6098F, 8.4415F, -2.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)).m_171514_(44, 52)
				.m_171488_(0.6098F, 8.4415F, -3.45F, 4.0F, 3.0F, 4.0F, new CubeDeformation(-1.7256F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// The 128 by 128 size must match the texture that is bound when rendering. All texture
		// offsets above lie within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every part's rotation and position as built, so the model never follows limb swing,
	 * head yaw or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	/**
	 * Draws Body first, with all of its cube and panel children, then the two arms. All three get
	 * the same light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
