/*
 * Builds and draws a still entity model: a central column topped with plates, surrounded by three
 * rings of identical short boxes set at different tilts. createBodyLayer builds the whole part
 * tree under one part named "bone" and returns it with a 128 by 128 texture size. The constructor
 * takes a root ModelPart and keeps only the child named "bone", so the name must match in both
 * places. Drawing goes through bone, which carries every group and box with it. The animation hook
 * sets nothing, so the shape never moves by itself.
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
 * The type parameter only limits which entity class the model accepts; nothing in the class reads
 * the entity, so any Entity subtype can use it.
 */
public class ModelRing_Machine<T extends Entity> extends EntityModel<T> {
    /**
     * Names this model's layer by the namespace "miraculer", the path "model_ring_machine" and the
     * layer name "main"; all three together form the key, so changing any one of them gives a
     * different layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("miraculer", "model_ring_machine"), "main");
    /**
     * The three ring groups and the column are all children of bone, so drawing or moving bone
     * carries every box with it; it is the only part the class keeps a field for.
     */
    public final ModelPart bone;

    /**
     * The root must hold a part named exactly "bone", the same name used in createBodyLayer; the
     * groups under it are reached only through bone and need no fields of their own.
     */
    public ModelRing_Machine(ModelPart root) {
        // 只需要绑定 bone 即可，其他部件都在其中
        this.bone = root.m_171324_("bone");
    }

    /**
     * Builds the full part tree in one pass; each offset is relative to its parent, so positions
     * add up along the chain root, bone, group, corner part.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // bone sits at y 24 from the root, and each ring group is raised to y -18 inside bone, so
        // a ring's pivot lands at 24 - 18 = 6 from the root. Every ring has the same four straight
        // sides, all 2 high from y -0.65 to 1.35 in group space: two 6-long pieces along x at z
        // -8.75 and 7.75, and two pieces along z at x -8.75 and 7.8. Together they span x -8.75 to
        // 8.8.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone 是主挂点
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // group4
        PartDefinition group4 = bone.m_171599_("group4",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 22).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(92, 27).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(93, 15).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(86, 13).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

            // group4/cube_r1
            group4.m_171599_("cube_r1",
                CubeListBuilder.m_171558_()
                        .m_171514_(108, 27).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

            // group4/cube_r2
            group4.m_171599_("cube_r2",
                CubeListBuilder.m_171558_()
                        .m_171514_(96, 23).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

            // group4/cube_r3
            group4.m_171599_("cube_r3",
                CubeListBuilder.m_171558_()
                        .m_171514_(102, 22).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

            // group4/cube_r4
            group4.m_171599_("cube_r4",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 23).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

            // group4/cube_r5
            group4.m_171599_("cube_r5",
                CubeListBuilder.m_171558_()
                        .m_171514_(92, 22).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

            // group4/cube_r6
            group4.m_171599_("cube_r6",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 19).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

            // group4/cube_r7
            group4.m_171599_("cube_r7",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 29).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

            // group4/cube_r8
            group4.m_171599_("cube_r8",
                CubeListBuilder.m_171558_()
                        .m_171514_(96, 15).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

            // group4/cube_r9
            group4.m_171599_("cube_r9",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 20).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

            // group4/cube_r10
            group4.m_171599_("cube_r10",
                CubeListBuilder.m_171558_()
                        .m_171514_(96, 30).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

            // group4/cube_r11
            group4.m_171599_("cube_r11",
                CubeListBuilder.m_171558_()
                        .m_171514_(100, 25).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

            // group4/cube_r12
            group4.m_171599_("cube_r12",
                CubeListBuilder.m_171558_()
                        .m_171514_(101, 34).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

        // group3（结构同 group4）
        PartDefinition group3 = bone.m_171599_("group3",
                CubeListBuilder.m_171558_()
                        .m_171514_(82, 25).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(106, 25).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(92, 24).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(99, 19).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, -18.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

            // Each corner piece is a child whose pivot moves +18 in y and out to a ring corner,
            // here (-7.975, 18, -7.975). Its box starts at y -18.65, so in group space its bottom
            // is 18 - 18.65 = -0.65, the same height as the straight sides. Read as radians,
            // 0.7854 is a quarter of pi (45 degrees) and 0.3927 an eighth (22.5 degrees).
            group3.m_171599_("cube_r13",
                CubeListBuilder.m_171558_()
                        .m_171514_(99, 25).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

            // Each corner gets three pieces: one turned by 0.7854 in the fifth argument and two by
            // plus and minus 0.3927. At this first corner the 45 degree piece is 1 by 3 and the
            // other two are 2 by 1 and 1 by 2.
            group3.m_171599_("cube_r14",
                CubeListBuilder.m_171558_()
                        .m_171514_(97, 22).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

            group3.m_171599_("cube_r15",
                CubeListBuilder.m_171558_()
                        .m_171514_(84, 23).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

            // Second corner, pivot at x -7.975 and z 8. The same three angles appear, but here the
            // 45 degree piece is 3 by 1 instead of 1 by 3, so the x and z sizes are swapped
            // compared with the first corner.
            group3.m_171599_("cube_r16",
                CubeListBuilder.m_171558_()
                        .m_171514_(91, 21).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

            group3.m_171599_("cube_r17",
                CubeListBuilder.m_171558_()
                        .m_171514_(97, 24).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

            group3.m_171599_("cube_r18",
                CubeListBuilder.m_171558_()
                        .m_171514_(90, 25).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

            // Third corner, pivot at x 8.05 and z 7.975. Its box origins are negative in x, so the
            // pieces reach back toward the ring from the positive-x side.
            group3.m_171599_("cube_r19",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 28).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

            group3.m_171599_("cube_r20",
                CubeListBuilder.m_171558_()
                        .m_171514_(87, 28).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

            // The box sizes 1 by 3, 1 by 2 and 2 by 1 repeat at every corner of every ring; only
            // the box origins and the sign of each angle change from corner to corner.
            group3.m_171599_("cube_r21",
                CubeListBuilder.m_171558_()
                        .m_171514_(96, 19).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

            // Fourth corner, pivot at x 8 and z -8. With the first three corners, this gives
            // twelve corner pieces per ring, numbered cube_r13 to cube_r24 in this group.
            group3.m_171599_("cube_r22",
                CubeListBuilder.m_171558_()
                        .m_171514_(111, 23).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

            group3.m_171599_("cube_r23",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 25).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

            // Last corner piece of group3. Its numbers match cube_r12 in group4 except for the
            // integer pair before the box.
            group3.m_171599_("cube_r24",
                CubeListBuilder.m_171558_()
                        .m_171514_(97, 25).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

        // group2（结构同 group4）
        PartDefinition group2 = bone.m_171599_("group2",
                CubeListBuilder.m_171558_()
                        .m_171514_(100, 14).m_171488_(-8.75F, -0.65F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(102, 19).m_171488_(-3.0F, -0.65F, -8.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(93, 30).m_171488_(-3.0F, -0.65F, 7.75F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(94, 18).m_171488_(7.8F, -0.65F, -2.975F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -18.0F, 0.0F));

            // group2 uses the three-argument pose, so it has an offset but no turn. group4 is
            // turned by -0.7854 and group3 by +0.7854 in the last argument, around the same
            // centre, so the three rings sit 45 degrees apart.
            group2.m_171599_("cube_r25",
                CubeListBuilder.m_171558_()
                        .m_171514_(98, 19).m_171488_(1.975F, -18.65F, -1.625F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.7854F, 0.0F));

            // Box coordinates repeat exactly across group2, group3 and group4; only the integer
            // pair before each box and each group's own pose differ. A change to the ring shape
            // must therefore be copied into all three groups by hand.
            group2.m_171599_("cube_r26",
                CubeListBuilder.m_171558_()
                        .m_171514_(101, 23).m_171488_(2.35F, -18.65F, 1.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, 0.3927F, 0.0F));

            group2.m_171599_("cube_r27",
                CubeListBuilder.m_171558_()
                        .m_171514_(91, 14).m_171488_(1.2F, -18.65F, 2.325F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, -7.975F, 0.0F, -0.3927F, 0.0F));

            group2.m_171599_("cube_r28",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 27).m_171488_(1.175F, -18.65F, -4.85F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, 0.3927F, 0.0F));

            group2.m_171599_("cube_r29",
                CubeListBuilder.m_171558_()
                        .m_171514_(106, 25).m_171488_(2.325F, -18.65F, -2.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.3927F, 0.0F));

            group2.m_171599_("cube_r30",
                CubeListBuilder.m_171558_()
                        .m_171514_(89, 29).m_171488_(-1.625F, -18.65F, -2.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-7.975F, 18.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

            // The corner pivots 8.05 and 7.975 differ from the 8 and -8 used at the fourth corner.
            // The same values are copied into every ring, so all three rings keep the same
            // outline.
            group2.m_171599_("cube_r31",
                CubeListBuilder.m_171558_()
                        .m_171514_(102, 23).m_171488_(-4.85F, -18.65F, -2.175F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, 0.3927F, 0.0F));

            group2.m_171599_("cube_r32",
                CubeListBuilder.m_171558_()
                        .m_171514_(97, 18).m_171488_(-2.975F, -18.65F, -1.6F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.7854F, 0.0F));

            group2.m_171599_("cube_r33",
                CubeListBuilder.m_171558_()
                        .m_171514_(94, 21).m_171488_(-2.2F, -18.65F, -4.825F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.05F, 18.0F, 7.975F, 0.0F, -0.3927F, 0.0F));

            group2.m_171599_("cube_r34",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 19).m_171488_(-2.175F, -18.65F, 2.35F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, 0.3927F, 0.0F));

            group2.m_171599_("cube_r35",
                CubeListBuilder.m_171558_()
                        .m_171514_(95, 27).m_171488_(-1.6F, -18.65F, 1.975F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.7854F, 0.0F));

            // The child names run from cube_r1 to cube_r36 across the three rings without repeats.
            // Each name is given only once, under its own group.
            group2.m_171599_("cube_r36",
                CubeListBuilder.m_171558_()
                        .m_171514_(100, 15).m_171488_(-4.825F, -18.65F, 1.2F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(8.0F, 18.0F, -8.0F, 0.0F, -0.3927F, 0.0F));

        // group
        bone.m_171599_("group",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 55).m_171488_(-4.5F, -17.0F, -3.0F, 9.0F, 17.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 29).m_171488_(-4.0F, -17.0F, -4.0F, 8.0F, 17.0F, 8.0F, new CubeDeformation(0.0F))
                        .m_171514_(33, 29).m_171488_(-3.0F, -17.0F, -4.5F, 6.0F, 17.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-6.0F, -18.5F, -6.0F, 12.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
                        .m_171514_(32, 14).m_171488_(-6.5F, -18.5F, -4.5F, 13.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 14).m_171488_(-4.5F, -18.5F, -6.5F, 9.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
                        .m_171514_(35, 58).m_171488_(-0.5F, -18.2F, -8.45F, 1.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
                        .m_171514_(37, 0).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(-2, 78).m_171488_(-3.0F, -19.5F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                        .m_171514_(55, 2).m_171488_(-1.75F, -19.5F, -3.5F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171514_(55, 25).m_171488_(-3.5F, -19.5F, -1.75F, 7.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(97, 23).m_171488_(-0.5F, -18.2F, 8.55F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(97, 23).m_171488_(-0.5F, -18.2F, -9.45F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The column built just above has zero offset inside bone. It is three overlapping 17-high
        // boxes of 9 by 6, 8 by 8 and 6 by 9, which give a stepped, roughly round cross-section
        // from y -17 to 0. Three 1-thick plates sit from y -18.5 to -17.5, with a 6 by 2 by 6 cap
        // and two crossing bars above them. A 1 by 1 by 17 rod runs from z -8.45 to 8.55, and with
        // its two 1-cubes it spans -9.45 to 9.55, at the rings' centre height of -18. The final
        // two numbers give the layer a 128 by 128 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws only bone and passes the caller's light, overlay and colour straight through. Because
     * every group hangs under bone, this one call draws the whole model; a part added to the root
     * outside bone would never appear.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Ignores all its arguments and sets no pose, so every entity and every frame shows the same
     * shape as built in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // 如果有动画可以在这里赋值
    }
}
