/*
 * Builds and draws a layered entity model: six root parts laid out like the standard humanoid
 * head, body, arms and legs, with many small extra cubes hung beneath the head and body.
 * createBodyLayer describes the whole part tree and returns it with a 64 by 64 size, and the
 * constructor then pulls the six root parts out of the tree built from that description by name.
 * Rendering walks only those six stored parts, and nested parts are drawn through them. The name
 * strings in the constructor must match those in createBodyLayer exactly.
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

public class ModelNShadowNoir<T extends Entity> extends EntityModel<T> {

    /**
     * Identifies this model's layer by the miraculer namespace, the model_n_shadow_noir path and
     * the layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_n_shadow_noir"), "main");

    /**
     * One field per root part; every part created in createBodyLayer hangs below one of these six,
     * so they are all render needs.
     */
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each lookup string here equals a root part name passed in createBodyLayer, so renaming a
     * part there means renaming it here too.
     */
    public ModelNShadowNoir(ModelPart root) {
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

        // The head cube spans -4 to 4 on each axis, and its 0.1 deformation pushes every face 0.1
        // outward, to -4.1 and 4.1.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Nested under Head so it follows Head's pose; the -1.1 deformation shrinks each face
        // inward, so z -5.43 to -1.43 becomes -4.33 to -2.53, and the cube sticks out just past
        // the head's front face at -4.1.
        PartDefinition Head2 = Head.m_171599_("Head2", CubeListBuilder.m_171558_().m_171514_(32, 38)
                .m_171488_(-2.0F, -8.2F, -5.43F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Unit cubes clustered around x -2.6 to -1.6 and y -10.6 to -8.9, each shrunk by its own
        // deformation, for example -0.3 leaves a 0.4-wide cube. The whole group shares one pose, a
        // -0.0873 value in the last slot and y -0.1.
        Head2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 32)
                        .m_171488_(-2.6F, -10.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(28, 34)
                        .m_171488_(-2.6F, -10.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(40, 16)
                        .m_171488_(-2.6F, -9.6F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(38, 46)
                        .m_171488_(-2.6F, -10.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(47, 40)
                        .m_171488_(-2.6F, -9.1F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 48)
                        .m_171488_(-2.6F, -9.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 52)
                        .m_171488_(-3.4F, -8.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(10, 48)
                        .m_171488_(-2.1F, -9.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(48, 11)
                        .m_171488_(-3.1F, -9.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(48, 13)
                        .m_171488_(-2.9F, -9.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(24, 16)
                        .m_171488_(-2.3F, -9.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(14, 48)
                        .m_171488_(-2.6F, -9.6F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(18, 48)
                        .m_171488_(-2.6F, -9.1F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 48)
                        .m_171488_(-2.1F, -9.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 48)
                        .m_171488_(-3.1F, -9.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 48)
                        .m_171488_(-1.8F, -8.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)),
                PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.0F, 0.0F, -0.0873F));

        // Mirror of cube_r1: the x ranges are reflected, so -2.6 to -1.6 there becomes 1.6 to 2.6
        // here, and the last pose value flips sign to 0.0873. Editing one side without the other
        // breaks the symmetry.
        Head2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 38)
                        .m_171488_(0.8F, -8.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(12, 52)
                        .m_171488_(2.4F, -8.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(8, 50)
                        .m_171488_(1.1F, -9.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(12, 50)
                        .m_171488_(2.1F, -9.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(16, 50)
                        .m_171488_(1.9F, -9.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(28, 4)
                        .m_171488_(1.3F, -9.8F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(20, 50)
                        .m_171488_(1.6F, -9.6F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(24, 50)
                        .m_171488_(1.6F, -9.6F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 32)
                        .m_171488_(1.6F, -10.6F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)).m_171514_(42, 50)
                        .m_171488_(1.6F, -10.4F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(46, 50)
                        .m_171488_(1.6F, -10.2F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.1F)).m_171514_(50, 50)
                        .m_171488_(1.6F, -9.1F, -0.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 12)
                        .m_171488_(1.6F, -9.1F, -1.2F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 14)
                        .m_171488_(1.6F, -9.9F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 37)
                        .m_171488_(1.1F, -9.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 39)
                        .m_171488_(2.1F, -9.1F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -0.1F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // The 0.11 deformation is one hundredth larger than the 0.1 used on the arms and legs, so
        // where faces line up, the body's surface sits slightly outside theirs. The last two cubes
        // reach y 17.6 to 24.3, well below the 12-tall body box, down by the legs, which start at
        // y 12 and are 12 long.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.11F)).m_171514_(32, 32)
                .m_171488_(-4.0F, 0.5F, -2.2F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.1F)).m_171514_(40, 24)
                .m_171488_(-2.0F, 1.3F, -3.6F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.2F)).m_171514_(44, 0)
                .m_171488_(-0.5F, 17.6F, 3.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)).m_171514_(36, 16)
                .m_171488_(-0.5F, 23.3F, 5.3F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // All eight cubes are placed in body coordinates and then turned together by the 0.6981
        // value in the pose, so editing any one coordinate moves that cube along the turned axes,
        // not the body's.
        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(24, 4).m_171488_(-0.8F, 22.8F, -6.2F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
                .m_171514_(24, 0).m_171488_(-1.5F, 22.8F, -4.7F, 3.0F, 1.0F, 3.0F, new CubeDeformation(-0.18F))
                .m_171514_(40, 16).m_171488_(-2.0F, 22.36F, -5.4F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.6F))
                .m_171514_(28, 32).m_171488_(-1.0F, 22.8F, -2.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(-0.19F))
                .m_171514_(0, 4).m_171488_(-1.0F, 22.8F, -5.6F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.19F))
                .m_171514_(12, 32).m_171488_(-0.2F, 22.8F, -6.2F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F))
                .m_171514_(0, 0).m_171488_(-0.5F, 22.8F, -8.8F, 1.0F, 1.0F, 3.0F, new CubeDeformation(-0.2F))
                .m_171514_(44, 38).m_171488_(-0.5F, 20.2F, -11.45F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2F)),
                PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.6981F, 0.0F, 0.0F));

        // cube_r4 through cube_r8 are each a separate child holding one small cube because a child
        // carries a single pose for all its cubes. A segment with its own angle (0.3054, 0.3491,
        // 0.0873, 0.2618, 0.5236) therefore needs its own part.
        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 16)
                .m_171488_(-0.5F, 24.3F, -0.7F, 1.0F, 1.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));
        Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 24)
                .m_171488_(-0.5F, 20.2F, -3.8F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
        Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.5F, 15.3F, 1.85F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
        Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.5F, 13.0F, -0.9F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
        Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-0.5F, 10.0F, -4.3F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.5236F, 0.0F, 0.0F));
        // A 2 by 9 by 2 cube spanning x 0 to 2, anchored at offset (0, 5, -2.2) in front of the
        // chest; cube_r10 is its mirror with x -2 to 0 and the last pose value negated (-0.8727
        // versus 0.8727).
        Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -9.9F, -0.3F, 2.0F, 9.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 5.0F, -2.2F, 0.0873F, 0.0F, -0.8727F));
        Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.0F, -9.9F, -0.3F, 2.0F, 9.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.0F, 5.0F, -2.2F, 0.0873F, 0.0F, 0.8727F));

        // The second cube, at x -4.11 to -1.11 with a -1.0 deformation, shrinks from 3 by 4 by 4
        // to 1 by 2 by 2 around its centre.
        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 16)
                .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(44, 42)
                .m_171488_(-4.11F, 4.8F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        // Mirror of RightArm: the second cube uses the same 44, 42 pair at x 1.11 to 4.11, and it
        // alone is wrapped by the extra call before it and the call taking false after it.
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 32)
                .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)).m_171514_(44, 42).m_171480_()
                .m_171488_(1.11F, 4.8F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(-1.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        // The legs sit at x -1.9 and 1.9 and start at y 12, where the body's 12-tall cube ends.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0)
                .m_171488_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 32)
                .m_171488_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The 64 by 64 size passed here matches the range of the integer pairs set before each
        // cube above, all of which stay below 64.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Draws the six root parts in order with the same light, overlay and colour values. Head2 and
     * the cube_r parts are not stored in fields, so they appear only through their parents.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
