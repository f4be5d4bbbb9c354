/*
 * Defines a textured humanoid mesh for an entity renderer and draws it. The static createBodyLayer
 * builds the whole part tree: a root with six named top-level parts, each carrying nested groups
 * of small rotated boxes. It returns that tree with a 128 by 128 texture size. The constructor
 * takes the baked root of that tree and keeps the six top-level parts in fields, and the render
 * override draws those six with the caller's light, overlay and colour. The constructor needs a
 * root built from createBodyLayer's mesh, because it looks up exactly those six names; the
 * animation override moves nothing.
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
 * Generic over any Entity type; the type parameter only reaches the animation override, whose body
 * reads none of its arguments.
 */
public class ModelStyle_Queen<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh layer, made of namespace "miraculer", path "model_style_queen" and layer
	 * name "main"; changing any of the three changes which layer the key refers to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_style_queen"), "main");
	/**
	 * Only the six top-level parts are kept; public final, so they are set once in the constructor
	 * and other code can read and pose them but not replace them. Every nested bone and cube_r
	 * part is reached through these six.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string passed below must equal, case included, a top-level name added to the mesh root
	 * in createBodyLayer. Nested names such as "bone" or "bone9" belong to deeper levels and are
	 * not looked up here.
	 */
	public ModelStyle_Queen(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each child is given a name, a list of boxes and a pose. A box is given by a texture offset,
	 * then its corner relative to the part's pivot, then its size. Three-number poses only place
	 * the pivot; six-number poses also rotate the part. Children inherit their parent's placement
	 * and rotation, so every value here is relative to the part it is added to.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Head, Body, both arms and both legs are added directly to this root, which is why they
		// are the six parts the constructor can look up.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes with identical bounds. The first uses texture offset (0, 17) at normal size.
		// The second uses (0, 0) inflated by 0.5, so it sits half a unit outside the first on
		// every side as a shell, spanning x -4.5 to 4.5. The pivot is at the origin, so the inner
		// box spans y -8 to 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Empty group at (0, -8, 1) in head space, level with the head box's top face at y -8.
		// Groups bone2 to bone8 hang from it, so this one pose moves all seven together.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, 1.0F));

		// bone2 through bone8 each hold five cube_r children with the same box shapes and the same
		// x rotations in the same order: -1.3963, -0.6109, -0.5672, -0.48 and -0.3927. Each group
		// uses one offset for all five of its children. So editing one shared shape means editing
		// it in all seven groups. This group sits at (0, -2, -5) below bone with no rotation of
		// its own.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -2.0F, -5.0F));

		// The smallest box, 0.5 wide, has the largest x rotation. The later children widen from
		// 0.5 to 2.0 across as the rotation magnitude falls. Each of cube_r3 to cube_r5 pairs a
		// box with one that reaches a tenth of a unit further on each side in x and y, for example
		// -0.4 and 0.8 wide against -0.5 and 1.0 wide.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(1, 5).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -1.3963F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(85, 53).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.6109F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 80).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(78, 49).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.5672F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(51, 85).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 85).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(87, 10).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(78, 63).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// bone3 and bone4 mirror each other across x. Their offsets are x -4.25 and 4.25, and
		// their y and z rotations have opposite signs (0.762 against -0.762, -0.385 against
		// 0.385), while the x rotation -0.12 is shared. Their y offsets differ, -0.75 against
		// -1.75, so the two sit at different heights.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.25F, -0.75F, -3.75F, -0.12F, 0.762F, -0.385F));

		// All five cube_r parts of bone3 share the offset (0.1271, 2.1986, 0.3873), in place of
		// bone2's (0, 2, 0).
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(5, 0).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1271F, 2.1986F, 0.3873F, -1.3963F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(85, 30).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1271F, 2.1986F, 0.3873F, -0.6109F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(18, 80).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(77, 28).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1271F, 2.1986F, 0.3873F, -0.5672F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(42, 85).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(85, 48).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1271F, 2.1986F, 0.3873F, -0.48F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(86, 60).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(78, 42).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1271F, 2.1986F, 0.3873F, -0.3927F, 0.0F, 0.0F));

		// Counterpart of bone3 at x 4.25. Its children share (0.1446, 3.1498, 0.2409), which
		// differs from bone3's child offset, so the pair mirrors in rotation but not point for
		// point.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.25F, -1.75F, -3.75F, -0.12F, -0.762F, 0.385F));

		bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1446F, 3.1498F, 0.2409F, -1.3963F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(83, 83).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1446F, 3.1498F, 0.2409F, -0.6109F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(9, 80).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(76, 76).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1446F, 3.1498F, 0.2409F, -0.5672F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(85, 25).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1446F, 3.1498F, 0.2409F, -0.48F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(86, 40).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(77, 22).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1446F, 3.1498F, 0.2409F, -0.3927F, 0.0F, 0.0F));

		// bone5 and bone6 form another mirrored pair: x 4.5 against -4.5, y rotation -1.3088
		// against 1.3088, and z rotation 1.7974 against -1.7974, with x rotation -1.4946 on both.
		// Their z offsets, -1.25 and -0.25, place them further back than bone3 and bone4 at -3.75.
		PartDefinition bone5 = bone.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.5F, -0.75F, -1.25F, -1.4946F, -1.3088F, 1.7974F));

		bone5.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.563F, 2.1333F, 0.3638F, -1.3963F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(83, 35).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.563F, 2.1333F, 0.3638F, -0.6109F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(80, 6).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(69, 74).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.563F, 2.1333F, 0.3638F, -0.5672F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(29, 84).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 74).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.563F, 2.1333F, 0.3638F, -0.48F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(18, 86).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(24, 76).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.563F, 2.1333F, 0.3638F, -0.3927F, 0.0F, 0.0F));

		// Counterpart of bone5; its five children share (0.1505, 3.3129, 0.0484).
		PartDefinition bone6 = bone.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.5F, -1.75F, -0.25F, -1.4946F, 1.3088F, -1.7974F));

		bone6.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1505F, 3.3129F, 0.0484F, -1.3963F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(23, 82).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1505F, 3.3129F, 0.0484F, -0.6109F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(47, 74).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1505F, 3.3129F, 0.0484F, -0.5672F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(78, 82).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(83, 69).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1505F, 3.3129F, 0.0484F, -0.48F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(97, 56).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(58, 74).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1505F, 3.3129F, 0.0484F, -0.3927F, 0.0F, 0.0F));

		// bone7 and bone8 are an exact mirror pair. Their x offsets are -3.0 and 3.0, with equal y
		// and z offsets and swapped signs on the y and z rotations. Their child offsets also swap
		// x, -0.5559 against 0.5559, while y 1.8412 and z -0.5486 match.
		PartDefinition bone7 = bone.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -0.25F, 1.25F, -2.3287F, 1.0459F, -2.5536F));

		bone7.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5559F, 1.8412F, -0.5486F, -1.3963F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(81, 1).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5559F, 1.8412F, -0.5486F, -0.6109F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(78, 70).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(74, 13).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5559F, 1.8412F, -0.5486F, -0.5672F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(82, 17).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(69, 82).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5559F, 1.8412F, -0.5486F, -0.48F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(36, 74).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5559F, 1.8412F, -0.5486F, -0.3927F, 0.0F, 0.0F));

		// Counterpart of bone7, with x, the y rotation and the z rotation negated.
		PartDefinition bone8 = bone.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -0.25F, 1.25F, -2.3287F, -1.0459F, 2.5536F));

		bone8.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.25F, 4.525F, -6.075F, 0.5F, 0.525F, 0.525F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5559F, 1.8412F, -0.5486F, -1.3963F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(80, 55).m_171488_(-0.25F, -1.1F, -7.5F, 0.5F, 0.75F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5559F, 1.8412F, -0.5486F, -0.6109F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(31, 78).m_171488_(-0.4F, -1.5F, -6.5F, 0.8F, 1.05F, 4.75F, new CubeDeformation(0.0F))
				.m_171514_(17, 38).m_171488_(-0.5F, -1.6F, -5.75F, 1.0F, 1.25F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5559F, 1.8412F, -0.5486F, -0.5672F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(63, 80).m_171488_(-0.65F, -2.15F, -5.05F, 1.3F, 1.55F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(81, 12).m_171488_(-0.75F, -2.25F, -4.25F, 1.5F, 1.75F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5559F, 1.8412F, -0.5486F, -0.48F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, -2.6F, -3.55F, 1.8F, 2.0F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(13, 74).m_171488_(-1.0F, -2.7F, -2.75F, 2.0F, 2.2F, 3.1F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5559F, 1.8412F, -0.5486F, -0.3927F, 0.0F, 0.0F));

		// Second group on the head, with its own box. The group offset x 0.75 plus a box corner at
		// x -3.75, six units wide, puts the box from x -3.0 to 3.0 in head space, centred on the
		// head. Its cube_r children come in left and right pairs whose x offsets balance once this
		// 0.75 is added.
		PartDefinition bone9 = Head.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-3.75F, -4.6F, -5.525F, 6.0F, 2.25F, 4.6F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.75F, -6.0F, 0.25F));

		// cube_r36 and cube_r37 share a pivot at x -4.0, which is -3.25 in head space after
		// bone9's 0.75. Their partners cube_r42 and cube_r43 sit at 2.5, which is 3.25, with the y
		// and z rotations negated. Each pair stacks a 2-tall box and a 3-tall box on one pivot,
		// the second tipped further on x (-2.3262 against -1.9335).
		bone9.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(15, 67).m_171488_(-2.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -1.9335F, 1.0637F, -2.5506F));

		bone9.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(63, 17).m_171488_(-2.5F, -3.35F, -1.775F, 3.0F, 3.0F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 0.0F, 1.0F, -2.3262F, 1.0637F, -2.5506F));

		// cube_r38 and cube_r39 at x 1.75 (2.5 in head space) mirror cube_r40 and cube_r41 at
		// -3.25 (-2.5). The mirrored boxes start at -3.05 instead of -0.5, so with the same 3.55
		// width they span -3.05 to 0.5 rather than -0.5 to 3.05.
		bone9.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(66, 25).m_171488_(-0.5F, -1.0F, -1.5F, 3.55F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 0.0F, 2.25F, -2.3646F, -0.3394F, 2.8505F));

		bone9.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(-0.5F, -3.35F, -1.775F, 3.55F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.75F, 0.0F, 2.25F, -2.7573F, -0.3394F, 2.8505F));

		bone9.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-3.05F, -1.0F, -1.5F, 3.55F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, 0.0F, 2.25F, -2.3646F, 0.3394F, -2.8505F));

		bone9.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(54, 30).m_171488_(-3.05F, -3.35F, -1.775F, 3.55F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, 0.0F, 2.25F, -2.7573F, 0.3394F, -2.8505F));

		bone9.m_171599_("cube_r42", CubeListBuilder.m_171558_().m_171514_(67, 35).m_171488_(-0.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 1.0F, -1.9335F, -1.0637F, 2.5506F));

		bone9.m_171599_("cube_r43", CubeListBuilder.m_171558_().m_171514_(26, 63).m_171488_(-0.5F, -3.35F, -1.775F, 3.0F, 3.0F, 4.75F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 1.0F, -2.3262F, -1.0637F, 2.5506F));

		// cube_r44 and cube_r45 at x 3.0 (3.75 in head space) pair with cube_r46 and cube_r47 at
		// -4.5 (-3.75). Their y and z rotations have opposite signs, and their box corners are
		// -0.5 against -2.5 for 3-wide boxes.
		bone9.m_171599_("cube_r44", CubeListBuilder.m_171558_().m_171514_(67, 46).m_171488_(-0.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.75F, -1.5F, -1.0384F, -1.294F, 1.7105F));

		bone9.m_171599_("cube_r45", CubeListBuilder.m_171558_().m_171514_(59, 9).m_171488_(-0.5F, -3.1F, -1.775F, 3.0F, 2.75F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.75F, -1.5F, -1.4311F, -1.294F, 1.7105F));

		bone9.m_171599_("cube_r46", CubeListBuilder.m_171558_().m_171514_(52, 67).m_171488_(-2.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -0.75F, -1.5F, -1.0384F, 1.294F, -1.7105F));

		bone9.m_171599_("cube_r47", CubeListBuilder.m_171558_().m_171514_(42, 59).m_171488_(-2.5F, -3.1F, -1.775F, 3.0F, 2.75F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -0.75F, -1.5F, -1.4311F, 1.294F, -1.7105F));

		// cube_r48 and cube_r49 at x 2.0 (2.75 in head space) pair with cube_r50 and cube_r51 at
		// -3.5 (-2.75). Here the y rotations are ±0.7854 and the z rotations ±0.3927, while the x
		// rotation of 0.3927 on one box of each pair keeps its sign.
		bone9.m_171599_("cube_r48", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-0.5F, -2.35F, -1.775F, 3.0F, 2.0F, 5.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.5F, -3.75F, 0.0F, -0.7854F, 0.3927F));

		bone9.m_171599_("cube_r49", CubeListBuilder.m_171558_().m_171514_(37, 67).m_171488_(-0.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -1.5F, -3.75F, 0.3927F, -0.7854F, 0.3927F));

		bone9.m_171599_("cube_r50", CubeListBuilder.m_171558_().m_171514_(67, 67).m_171488_(-2.5F, -1.0F, -1.5F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.5F, -3.75F, 0.3927F, 0.7854F, -0.3927F));

		bone9.m_171599_("cube_r51", CubeListBuilder.m_171558_().m_171514_(59, 59).m_171488_(-2.5F, -2.35F, -1.775F, 3.0F, 2.0F, 5.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -1.5F, -3.75F, 0.0F, 0.7854F, -0.3927F));

		// cube_r52 to cube_r54 share a pivot at x -0.75, which is 0 in head space, and each box is
		// 6 wide from -3.0, so all three are centred on the head. They differ in x rotation
		// (1.0908, 1.0472, 1.309) and in where their boxes start on y and z.
		bone9.m_171599_("cube_r52", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-3.0F, 3.0F, 0.2F, 6.0F, 5.5F, 3.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -2.8968F, -5.1636F, 1.0908F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r53", CubeListBuilder.m_171558_().m_171514_(30, 47).m_171488_(-3.0F, 7.15F, -0.5F, 6.0F, 1.5F, 5.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -2.8968F, -5.1636F, 1.0472F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r54", CubeListBuilder.m_171558_().m_171514_(50, 51).m_171488_(-3.0F, 3.65F, -0.5F, 6.0F, 4.5F, 3.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -2.8968F, -5.1636F, 1.309F, 0.0F, 0.0F));

		// Also centred at x 0 in head space, on its own pivot (-0.75, -2, -3.25) with a smaller x
		// tilt of 0.3927.
		bone9.m_171599_("cube_r55", CubeListBuilder.m_171558_().m_171514_(50, 43).m_171488_(-3.0F, -1.2F, -2.0F, 6.0F, 2.2F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, -2.0F, -3.25F, 0.3927F, 0.0F, 0.0F));

		// Torso box 8 by 12 by 4 from corner (-4, 0, -2) with the pivot at the origin, so it spans
		// y 0 to 12, directly below the head box.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(29, 30).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone10 and bone11 are empty groups at (0, 24, 0.05). Their single children step back by
		// -12.5 on y, so the boxes land at y 11.5 in body space, near the bottom of the torso, at
		// x -4 and 4 on its sides.
		PartDefinition bone10 = Body.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.05F));

		// Eight flat boxes on one pivot, with widths from 2.5 to 3.55, depths from 1.5 to 4.4 and
		// heights from 0.6 to 1.0, tilted 0.3927 about z. cube_r57 repeats the sizes on the other
		// side with the tilt negated.
		bone10.m_171599_("cube_r56", CubeListBuilder.m_171558_().m_171514_(66, 32).m_171488_(-2.05F, -0.55F, -0.75F, 3.55F, 0.6F, 1.5F, new CubeDeformation(0.0F))
				.m_171514_(17, 64).m_171488_(-1.95F, -0.65F, -1.05F, 3.45F, 0.8F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(54, 39).m_171488_(-1.75F, -0.75F, -1.35F, 3.25F, 1.0F, 2.7F, new CubeDeformation(0.0F))
				.m_171514_(26, 71).m_171488_(-1.0F, -0.55F, -2.25F, 2.5F, 0.6F, 4.4F, new CubeDeformation(0.0F))
				.m_171514_(71, 58).m_171488_(-1.1F, -0.65F, -2.15F, 2.6F, 0.8F, 4.2F, new CubeDeformation(0.0F))
				.m_171514_(0, 51).m_171488_(-1.0F, -0.75F, -2.05F, 2.5F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 9).m_171488_(-1.6F, -0.65F, -1.85F, 3.1F, 0.8F, 3.7F, new CubeDeformation(0.0F))
				.m_171514_(0, 74).m_171488_(-1.5F, -0.75F, -1.75F, 3.0F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -12.5F, 0.0F, 0.0F, 0.0F, 0.3927F));

		PartDefinition bone11 = Body.m_171599_("bone11", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.05F));

		// Same box sizes as cube_r56 in the same order, but every box starts at x -1.5 instead of
		// at its own corner, so the two sides share sizes without matching corner for corner.
		bone11.m_171599_("cube_r57", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-1.5F, -0.55F, -0.75F, 3.55F, 0.6F, 1.5F, new CubeDeformation(0.0F))
				.m_171514_(17, 44).m_171488_(-1.5F, -0.65F, -1.05F, 3.45F, 0.8F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(25, 0).m_171488_(-1.5F, -0.75F, -1.35F, 3.25F, 1.0F, 2.7F, new CubeDeformation(0.0F))
				.m_171514_(69, 0).m_171488_(-1.5F, -0.55F, -2.25F, 2.5F, 0.6F, 4.4F, new CubeDeformation(0.0F))
				.m_171514_(69, 53).m_171488_(-1.5F, -0.65F, -2.15F, 2.6F, 0.8F, 4.2F, new CubeDeformation(0.0F))
				.m_171514_(33, 24).m_171488_(-1.5F, -0.75F, -2.05F, 2.5F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(13, 34).m_171488_(-1.5F, -0.65F, -1.85F, 3.1F, 0.8F, 3.7F, new CubeDeformation(0.0F))
				.m_171514_(71, 5).m_171488_(-1.5F, -0.75F, -1.75F, 3.0F, 1.0F, 3.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -12.5F, 0.0F, 0.0F, 0.0F, -0.3927F));

		// The box runs from x -3 to 1 around a pivot at (-5, 2, 0), putting its outer face at -8.
		// LeftArm mirrors it with a box from -1 to 3 around x 5, reaching 8. Both boxes start 2
		// above their pivot height of 2 and are 12 tall, so they span y 0 to 12 like the torso.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(13, 47).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(46, 13).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Leg pivots sit at x -1.9 and 1.9 at y 12, the bottom of the torso, and each 4 by 12 by 4
		// box hangs from there to y 24.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Six boxes stacked on one pivot at y 11, one unit above the bottom of the leg box, turned
		// -0.7854 about y. Their widths run from 2.8 down to 1.8 as the top edge moves from y
		// -0.15 to -1.85.
		RightLeg.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(35, 39).m_171488_(-1.4393F, -0.75F, -1.7322F, 2.6F, 1.75F, 2.6F, new CubeDeformation(0.0F))
				.m_171514_(31, 38).m_171488_(-1.5393F, -0.15F, -1.8322F, 2.8F, 1.15F, 2.8F, new CubeDeformation(0.0F))
				.m_171514_(31, 40).m_171488_(-1.3393F, -1.15F, -1.6322F, 2.5F, 1.75F, 2.5F, new CubeDeformation(0.0F))
				.m_171514_(32, 39).m_171488_(-1.1393F, -1.45F, -1.4322F, 2.3F, 2.05F, 2.3F, new CubeDeformation(0.0F))
				.m_171514_(33, 39).m_171488_(-0.8393F, -1.65F, -1.2322F, 2.0F, 2.25F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(37, 39).m_171488_(-0.6393F, -1.85F, -1.0322F, 1.8F, 2.45F, 1.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 11.0F, -1.3F, 0.0F, -0.7854F, 0.0F));

		// Same box as RightLeg; only the pivot x of 1.9 places it on the other side.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(33, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Same six box sizes and corners as bone12, with different texture offsets. The pivot x is
		// -0.25 against -0.2, and the y rotation -0.7854 has the same sign on both legs.
		LeftLeg.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(31, 39).m_171488_(-1.4393F, -0.75F, -1.7322F, 2.6F, 1.75F, 2.6F, new CubeDeformation(0.0F))
				.m_171514_(32, 40).m_171488_(-1.5393F, -0.15F, -1.8322F, 2.8F, 1.15F, 2.8F, new CubeDeformation(0.0F))
				.m_171514_(32, 40).m_171488_(-1.3393F, -1.15F, -1.6322F, 2.5F, 1.75F, 2.5F, new CubeDeformation(0.0F))
				.m_171514_(33, 39).m_171488_(-1.1393F, -1.45F, -1.4322F, 2.3F, 2.05F, 2.3F, new CubeDeformation(0.0F))
				.m_171514_(32, 40).m_171488_(-0.8393F, -1.65F, -1.2322F, 2.0F, 2.25F, 2.1F, new CubeDeformation(0.0F))
				.m_171514_(25, 4).m_171488_(-0.6393F, -1.85F, -1.0322F, 1.8F, 2.45F, 1.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 11.0F, -1.3F, 0.0F, -0.7854F, 0.0F));

		// Every texture offset above is read against this 128 by 128 size; the largest used, such
		// as (97, 56), lie inside it. Changing the size moves the sampled area of every box at
		// once.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity, limb, age and head arguments are ignored and each part
	 * keeps the pose built in createBodyLayer unless other code changes the public part fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six stored parts in order, passing light, overlay and colour through unchanged.
	 * Nested groups are drawn with the part they were added to, so bone, bone9 and the cube_r
	 * parts need no call of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This one call covers the whole head tree: both head boxes, bone with its seven groups,
		// and bone9.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Covers the torso box together with bone10 and bone11.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The leg calls also draw bone12 and bone13, which hang from the legs.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
