/*
 * Builds and draws a fixed entity mesh with three top-level parts: body, wings and wings1. The
 * static builder declares body with a long chain of cube entries and sixteen posed children, and
 * gives each wing root one posed child. It returns the layer definition sized 128 by 128. The
 * constructor must receive a root that holds those three names and keeps a reference to each. The
 * render override then draws them in that order with the caller's light, overlay and color values,
 * and the animation hook leaves every pose as built.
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
 * T is bounded only by Entity, so the model can serve any entity type; none of the entity's data
 * is read, because the animation override is empty.
 */
public class Modelsentimoth<T extends Entity> extends EntityModel<T> {
	/**
	 * A single shared key built from namespace miraculer, path modelsentimoth and layer name main
	 * identifies this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "modelsentimoth"), "main");
	public final ModelPart body;
	/**
	 * wings and wings1 are separate roots rather than children of body, so body's pose at 0,-4,5
	 * does not carry over to them; each has its own pivot at 0,24,0.
	 */
	public final ModelPart wings;
	public final ModelPart wings1;

	/**
	 * The three strings must match the names given to the top-level parts in createBodyLayer
	 * exactly; renaming one side without the other breaks the lookup.
	 */
	public Modelsentimoth(ModelPart root) {
		this.body = root.m_171324_("body");
		this.wings = root.m_171324_("wings");
		this.wings1 = root.m_171324_("wings1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// body, wings and wings1 are all attached to this root, which is why the constructor can
		// look each one up directly by name.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each entry in this chain sets one cube of body, and all of them share body's pose. A few
		// entries have zero extent on some axes, such as the 0,0,4 entry at -0.75,22.5,-12, so
		// they have no volume.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-6.5F, 5.0F, -1.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(-7.5F, -1.0F, -1.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 46)
				.m_171488_(-5.5F, -10.0F, -4.5F, 10.0F, 8.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(1.5F, 13.5F, -5.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(4, 6)
				.m_171488_(-3.5F, 13.5F, -5.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 24).m_171488_(-4.5F, 8.5F, -4.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 7).m_171488_(2.5F, 8.5F, -4.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 0).m_171488_(3.5F, 1.5F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(61, 0).m_171488_(-5.5F, 1.5F, -3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 61).m_171488_(-4.5F, -2.0F, -2.5F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 0).m_171488_(-3.5F, 5.0F, -3.5F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(66, 0).m_171488_(-2.5F, 12.0F, -4.5F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, 19.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 0).m_171488_(-1.0F, 21.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.75F, 22.5F, -12.0F, 0.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.0F, 22.0F, -8.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		// cube_r1 to cube_r11 are children of body sharing the pivot 0,28,-5, so each piece can be
		// tilted on its own and still moves with body. cube_r1 pairs with cube_r6: x values of
		// -20.15 and 18.3, last pose values of 0.3927 and -0.3927.
		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 20).m_171488_(-20.15F, -16.5F, -10.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.7854F, 0.0F, 0.3927F));

		PartDefinition cube_r2 = body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.5F, -41.0F, -19.5F, 12.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.3927F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 have the same 0,17,12 size and differ in the sign of the middle pose
		// value, -0.3927 against 0.3927, giving left and right counterparts.
		PartDefinition cube_r3 = body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 17).m_171488_(-5.5F, -56.0F, -24.5F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.3927F, -0.3927F, 0.0F));

		PartDefinition cube_r4 = body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(4.5F, -56.0F, -25.0F, 0.0F, 17.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.3927F, 0.3927F, 0.0F));

		PartDefinition cube_r5 = body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(46, 19).m_171488_(-25.75F, -15.25F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r6 = body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(42, 20).m_171488_(18.3F, -16.6F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.7854F, 0.0F, -0.3927F));

		PartDefinition cube_r7 = body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(44, 12).m_171488_(24.05F, -15.85F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r8 = body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-14.75F, -13.75F, -1.25F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.3927F, 0.0F, 0.3927F));

		PartDefinition cube_r9 = body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(50, 19).m_171488_(12.8F, -14.1F, -1.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, -0.3927F, 0.0F, -0.3927F));

		// cube_r10 and cube_r11 repeat this pairing: x values of 12.8 and -14.75, last pose values
		// of -0.3927 and 0.3927.
		PartDefinition cube_r10 = body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(54, 46).m_171488_(12.8F, -19.1F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition cube_r11 = body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(54, 74).m_171488_(-14.75F, -18.75F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, -5.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r12 to cube_r16 use a second pivot at 0,17,16 instead of 0,28,-5. cube_r12 and
		// cube_r14 again mirror each other, with the sign of every rotation value flipped except
		// the first.
		PartDefinition cube_r12 = body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-25.75F, -15.25F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 16.0F, 0.6155F, -0.5236F, 0.6155F));

		PartDefinition cube_r13 = body.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-24.9F, -7.5F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 17.0F, 16.0F, -0.1432F, -0.2377F, 0.6893F));

		PartDefinition cube_r14 = body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(34, 20).m_171488_(24.05F, -15.85F, 4.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 16.0F, 0.6155F, 0.5236F, -0.6155F));

		PartDefinition cube_r15 = body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(23.05F, -8.35F, -10.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 16.0F, -0.1432F, 0.2377F, -0.6893F));

		PartDefinition cube_r16 = body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-7.5F, -29.0F, 4.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.0F, 16.0F, 0.7854F, 0.0F, 0.0F));

		// wings has no cubes of its own and only sets a pivot, so all of its geometry lives in
		// cube_r17 and is placed relative to 0,24,0.
		PartDefinition wings = partdefinition.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r17 = wings.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(0.4818F, -18.0F, -2.6871F, 0.0F, 43.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -32.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

		// wings1 repeats the wings layout. cube_r18's middle pose value of 0.3927 is the negative
		// of cube_r17's, so the two panels angle opposite ways.
		PartDefinition wings1 = partdefinition.m_171599_("wings1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition cube_r18 = wings1.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.3659F, -15.0F, -1.9218F, 0.0F, 43.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -35.0F, 8.0F, 0.0F, 0.3927F, 0.0F));
		// The 128 by 128 size must match the texture sheet. The offsets used above, up to 66
		// across and 74 down, fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so limb swing, age and head angles have no effect and every part keeps
	 * the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The children under each root have no fields of their own and are drawn only through body,
	 * wings and wings1. All three receive the same light, overlay and color arguments, so any tint
	 * applies to the whole mesh evenly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wings1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
