/*
 * Describes and draws a six-part block figure for an entity model. createBodyLayer builds the
 * geometry: a head, a body that carries a large grid of small shrunken cubes and an angled child
 * sheet, two arms and two legs, each added to one root under a fixed name. The constructor
 * receives a built root part and passes those same six names to root.m_171324_, keeping the
 * results in public fields, so a name changed in one place must change in the other. The render
 * override draws the six parts in a fixed order with the caller's pose stack, buffer, light,
 * overlay and color. The pose-update override changes no part.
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
 * The type parameter is bounded only by Entity, and no method here reads the entity argument, so
 * one instance can serve any entity type. The only per-instance state is the six part references
 * set once in the constructor.
 */
public class ModelMonarch<T extends Entity> extends EntityModel<T> {
    /**
     * Static and final, so every user shares this one identifier, built from namespace
     * "miraculer", path "model_monarch" and layer name "main". Changing any of the three strings
     * changes the identifier every user gets.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("miraculer", "model_monarch"), "main");

    /**
     * Each of the six part fields is final and assigned exactly once in the constructor, so no
     * field ever points to a different part later. Because the fields are public, other code
     * holding this model can still reach and act on the ModelPart objects themselves.
     */
    public final ModelPart Head;
    /**
     * Body is the only one of the six whose definition gets a child (cube_r1) in createBodyLayer,
     * which is why that method keeps Body's definition in a local while the other return values
     * are dropped.
     */
    public final ModelPart Body;
    /**
     * The two arms are built as mirror images in createBodyLayer: pose x -5.0 against 5.0 and cube
     * start -3.0 against -1.0. To keep them mirrored, a change to one needs the sign-flipped
     * change in the other.
     */
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    /**
     * Both legs get identical cube sizes and deformation in createBodyLayer; they differ only in
     * texture offset pair, pose x (-1.9 against 1.9) and the name the constructor passes for them.
     */
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Each field comes from passing its part name to root.m_171324_. The six strings are exactly
     * the names createBodyLayer hands to m_171599_ on the root definition, so renaming a part
     * there needs the same edit here. cube_r1 is not asked for, because it was added under Body
     * rather than under the root.
     */
    public ModelMonarch(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Builds the whole layer in one pass and returns it. Each call starts from a new
     * MeshDefinition, so nothing carries over between calls. The six top-level parts are added
     * straight to the root definition, and only the PartDefinition returned for Body is kept,
     * because it is the only one that later gets a child added.
     */
    public static LayerDefinition createBodyLayer() {
        // Every part below has to be added to this mesh before the return line, since the finished
        // LayerDefinition is made from this object.
        MeshDefinition meshdefinition = new MeshDefinition();
        // All six top-level adds go through this one root reference; the names they use are the
        // ones the constructor later reads back, one field per name, so each name has to stay
        // distinct.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head's 8.0 span starts at -8.0 in its second value, so -8.0 + 8.0 = 0.0: before
        // deformation the block ends exactly at its pose point, which is also where the body's
        // main block begins (second value 0.0), so the two meet without a gap. Its CubeDeformation
        // of 0.45 is the largest in the layer, above the body's 0.25 and the limbs' 0.24; pushing
        // each face out by 0.45 makes the 8.0 span 8.9.
        partdefinition.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F,
                        new CubeDeformation(0.45F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Body's pose is 0,0,0 like the head's. Its chain opens with the one large block (8.0 by
        // 12.0 by 4.0, deformation 0.25); every later cube is 3.0 wide with a negative
        // deformation: -1.1 on the six taller pieces, -2.0 or -2.1 on the 3.0 cubes. The -1.1
        // pieces form mirrored pairs about x = 0, for example -0.2 and -2.8 plus half of 3.0 give
        // centres 1.3 and -1.3. Every -2.1 cube starts at -8.5 or below, or 5.5 or above. Each
        // m_171514_ call sits directly before its own m_171488_ call, and new pieces should keep
        // that pairing.
        PartDefinition Body = partdefinition.m_171599_("Body",
                CubeListBuilder.m_171558_()
                        .m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
                                new CubeDeformation(0.25F))
                        .m_171514_(129, 78).m_171488_(-4.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(129, 71).m_171488_(-5.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(129, 65).m_171488_(-3.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(48, 0).m_171488_(-0.2F, -0.5F, -4.0F, 3.0F, 5.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(44, 42).m_171488_(-0.9F, 2.5F, -3.7F, 3.0F, 6.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(32, 42).m_171488_(-2.1F, 2.5F, -3.7F, 3.0F, 6.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(48, 8).m_171488_(-0.9F, 8.5F, -3.7F, 3.0F, 4.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(12, 48).m_171488_(-2.1F, 8.5F, -3.7F, 3.0F, 4.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(0, 48).m_171488_(-2.8F, -0.5F, -4.0F, 3.0F, 5.0F, 3.0F,
                                new CubeDeformation(-1.1F))

                        .m_171514_(129, 59).m_171488_(1.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 129).m_171488_(2.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 129).m_171488_(0.5F, -1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 129).m_171488_(-5.5F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 129).m_171488_(2.5F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(127, 0).m_171488_(-5.5F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 127).m_171488_(2.5F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 120).m_171488_(-5.5F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(107, 29).m_171488_(-6.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(107, 36).m_171488_(-6.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(107, 44).m_171488_(-6.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 108).m_171488_(-6.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(107, 21).m_171488_(-6.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 105).m_171488_(-7.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 105).m_171488_(-7.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 106).m_171488_(-7.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(106, 3).m_171488_(-7.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(107, 15).m_171488_(-7.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(84, 50).m_171488_(4.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 84).m_171488_(4.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(84, 56).m_171488_(4.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(84, 63).m_171488_(4.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 84).m_171488_(4.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(85, 0).m_171488_(3.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 85).m_171488_(3.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 87).m_171488_(3.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 87).m_171488_(3.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 87).m_171488_(3.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 103).m_171488_(-8.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(21, 105).m_171488_(-8.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(33, 105).m_171488_(-8.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(45, 105).m_171488_(-8.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(63, 105).m_171488_(-8.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(102, 56).m_171488_(-9.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(102, 62).m_171488_(-9.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(102, 69).m_171488_(-9.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(72, 102).m_171488_(-9.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(90, 102).m_171488_(-9.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(98, 33).m_171488_(-6.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(98, 41).m_171488_(-7.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 99).m_171488_(-8.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 99).m_171488_(-9.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(45, 99).m_171488_(-9.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(63, 99).m_171488_(-9.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(99, 75).m_171488_(-9.5F, -1.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(81, 99).m_171488_(-9.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(99, 81).m_171488_(-8.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 87).m_171488_(-7.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 93).m_171488_(-6.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 96).m_171488_(-6.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(90, 96).m_171488_(-7.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(97, 0).m_171488_(-8.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 97).m_171488_(-8.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 75).m_171488_(5.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 81).m_171488_(5.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 82).m_171488_(5.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(82, 9).m_171488_(5.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(82, 17).m_171488_(5.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(75, 41).m_171488_(4.5F, 1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 75).m_171488_(4.5F, 1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(84, 44).m_171488_(5.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(80, 35).m_171488_(4.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 81).m_171488_(4.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 81).m_171488_(4.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 81).m_171488_(4.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 81).m_171488_(4.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 69).m_171488_(4.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 76).m_171488_(3.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(76, 3).m_171488_(3.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 78).m_171488_(3.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 78).m_171488_(3.5F, 0.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 79).m_171488_(3.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(80, 27).m_171488_(3.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(75, 47).m_171488_(3.5F, 1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(75, 53).m_171488_(3.5F, 2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(75, 60).m_171488_(3.5F, 2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 75).m_171488_(3.5F, 1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(98, 18).m_171488_(-7.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(98, 26).m_171488_(-6.5F, 0.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(93, 66).m_171488_(-6.5F, 1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 93).m_171488_(-7.5F, 1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 94).m_171488_(-7.5F, 1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 96).m_171488_(-6.5F, 1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(93, 59).m_171488_(-6.5F, 2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 93).m_171488_(-6.5F, 2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 99).m_171488_(-10.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(0, 100).m_171488_(-10.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(100, 9).m_171488_(-10.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(102, 50).m_171488_(-10.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(54, 102).m_171488_(-10.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(63, 87).m_171488_(6.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(81, 87).m_171488_(6.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(0, 88).m_171488_(6.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(89, 23).m_171488_(6.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(89, 30).m_171488_(6.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(89, 38).m_171488_(5.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(54, 90).m_171488_(5.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(72, 90).m_171488_(5.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(90, 72).m_171488_(5.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(90, 78).m_171488_(5.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(90, 84).m_171488_(6.5F, -1.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(90, 90).m_171488_(6.5F, -1.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(91, 6).m_171488_(6.5F, -1.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(9, 91).m_171488_(6.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(91, 12).m_171488_(6.5F, -1.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(21, 93).m_171488_(7.5F, -2.0F, -3.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(33, 93).m_171488_(7.5F, -2.0F, -2.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(45, 93).m_171488_(7.5F, -2.0F, -1.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(93, 47).m_171488_(7.5F, -2.0F, -0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(93, 53).m_171488_(7.5F, -2.0F, 0.5F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.1F))

                        .m_171514_(126, 126).m_171488_(2.5F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 114).m_171488_(1.5F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(90, 114).m_171488_(1.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 114).m_171488_(1.5F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(115, 0).m_171488_(1.5F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 111).m_171488_(-4.5F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 112).m_171488_(-4.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(112, 9).m_171488_(-4.5F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 114).m_171488_(-4.5F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 111).m_171488_(-3.5F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(111, 65).m_171488_(-3.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(111, 72).m_171488_(-3.5F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 111).m_171488_(-3.5F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 111).m_171488_(0.5F, -2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 111).m_171488_(0.5F, -2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(111, 53).m_171488_(0.5F, -2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(111, 59).m_171488_(0.5F, -2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 69).m_171488_(-4.5F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 69).m_171488_(-3.5F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 69).m_171488_(0.5F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 69).m_171488_(1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 66).m_171488_(-4.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(66, 57).m_171488_(-3.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(66, 44).m_171488_(-1.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(66, 0).m_171488_(-0.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(66, 50).m_171488_(-2.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(67, 8).m_171488_(0.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 67).m_171488_(1.5F, -2.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 63).m_171488_(-0.5F, -1.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 64).m_171488_(-1.5F, -1.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(64, 18).m_171488_(-2.5F, -1.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(64, 26).m_171488_(-3.5F, -1.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(65, 38).m_171488_(0.5F, -1.0F, 1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(125, 27).m_171488_(-4.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(125, 35).m_171488_(-5.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(125, 42).m_171488_(-3.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 126).m_171488_(0.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 84).m_171488_(1.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(90, 126).m_171488_(2.5F, 0.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 90).m_171488_(2.5F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 96).m_171488_(-5.5F, 0.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 102).m_171488_(2.5F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 126).m_171488_(-5.5F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 108).m_171488_(2.5F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(126, 114).m_171488_(-5.5F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(121, 6).m_171488_(-4.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 121).m_171488_(-5.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(121, 12).m_171488_(-3.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 123).m_171488_(0.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 123).m_171488_(1.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 123).m_171488_(2.5F, 1.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 123).m_171488_(2.5F, 1.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 123).m_171488_(-5.5F, 1.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 123).m_171488_(2.5F, 1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 123).m_171488_(-5.5F, 1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 124).m_171488_(2.5F, 1.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(125, 21).m_171488_(-5.5F, 1.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(99, 117).m_171488_(-4.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 99).m_171488_(-5.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 105).m_171488_(-3.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 111).m_171488_(-2.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 117).m_171488_(-0.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 118).m_171488_(0.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 120).m_171488_(1.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(120, 56).m_171488_(2.5F, 2.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(120, 62).m_171488_(2.5F, 2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(120, 68).m_171488_(-5.5F, 2.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 120).m_171488_(2.5F, 2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(120, 75).m_171488_(-5.5F, 2.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(90, 120).m_171488_(2.5F, 2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 120).m_171488_(-5.5F, 2.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 115).m_171488_(-4.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(116, 18).m_171488_(-5.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(116, 24).m_171488_(-3.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(116, 32).m_171488_(-2.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(116, 39).m_171488_(-0.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(116, 47).m_171488_(0.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 117).m_171488_(1.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 90).m_171488_(-4.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 96).m_171488_(-3.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 102).m_171488_(-2.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 108).m_171488_(-0.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 109).m_171488_(0.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 111).m_171488_(1.5F, 4.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 55).m_171488_(-4.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(55, 23).m_171488_(-3.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(56, 41).m_171488_(-2.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(57, 5).m_171488_(-0.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 57).m_171488_(0.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 57).m_171488_(1.5F, 10.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(50, 35).m_171488_(-4.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(50, 29).m_171488_(-5.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(40, 26).m_171488_(2.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(24, 51).m_171488_(-3.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(36, 51).m_171488_(0.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(48, 51)
                        .m_171488_(1.5F, 11.0F, -3.9F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-2.0F))

                        .m_171514_(72, 108).m_171488_(-3.5F, 5.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 78).m_171488_(-2.5F, 5.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(108, 84).m_171488_(-0.5F, 5.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 63).m_171488_(-2.5F, 6.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 63).m_171488_(-0.5F, 6.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 63).m_171488_(-1.5F, 6.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(58, 12).m_171488_(-2.5F, 8.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(59, 32).m_171488_(-1.5F, 8.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 60).m_171488_(-0.5F, 8.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 61).m_171488_(-1.5F, 7.0F, -3.7F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(90, 108).m_171488_(0.5F, 5.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 57).m_171488_(-3.5F, 9.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(57, 47).m_171488_(-2.5F, 9.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(57, 54).m_171488_(-0.5F, 9.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 58).m_171488_(0.5F, 9.0F, -3.8F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 117).m_171488_(2.5F, 3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(45, 117).m_171488_(2.5F, 3.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(63, 117).m_171488_(-5.5F, 3.0F, -3.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(81, 117).m_171488_(2.5F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 81).m_171488_(-5.5F, 3.0F, -2.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 87).m_171488_(2.5F, 3.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(9, 73).m_171488_(2.5F, -1.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(73, 14).m_171488_(2.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(73, 21).m_171488_(2.5F, 1.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(21, 75).m_171488_(2.5F, 2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(33, 75).m_171488_(2.5F, 3.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(0, 70).m_171488_(-5.5F, -1.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(71, 32).m_171488_(-5.5F, 0.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(54, 72).m_171488_(-5.5F, 1.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 66).m_171488_(-5.5F, 2.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(72, 72).m_171488_(-5.5F, 3.0F, 0.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F))

                        .m_171514_(117, 93).m_171488_(-5.5F, 3.0F, -1.0F, 3.0F, 3.0F, 3.0F,
                                new CubeDeformation(-2.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r1 is added through the Body reference, so it hangs under Body instead of the root
        // and has no field of its own. Its two sheets have 0.0 depth and differ only in their
        // third start value, -0.31 against -0.3; the 0.01 gap keeps the two flat faces off the
        // same plane. Both start at 11.0 and run 10.0, reaching 21.0, past the 12.0 where the
        // body's main block ends (0.0 + 12.0). The pose's only nonzero value, 0.2182, is its
        // fourth argument; its first three are 0.0, the same values Body's own pose uses.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-4.5F,
                        11.0F, -0.31F, 9.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(40, 16).m_171488_(-4.5F,
                        11.0F, -0.3F, 9.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F,
                        0.0F, 0.2182F, 0.0F, 0.0F));

        // Pose x -5.0 with a cube start of -3.0 and width 4.0 puts this arm at -8.0 to -4.0, flush
        // against the body block's side at -4.0 (body start -4.0, width 8.0). Pose height 2.0 with
        // a start of -2.0 and height 12.0 covers 0.0 to 12.0, the same band as the body block. Its
        // deformation of 0.24 is just under the body's 0.25.
        partdefinition.m_171599_("RightArm",
                CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.24F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // This arm mirrors RightArm: 5.0 + -1.0 = 4.0 up to 5.0 + 3.0 = 8.0, against the right
        // arm's -8.0 to -4.0, so both sit outside the body block's -4.0 to 4.0. Height, depth and
        // deformation match the right arm; only the texture offset pair and the signs differ.
        partdefinition.m_171599_("LeftArm",
                CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.24F)),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Legs hang from pose height 12.0, where the body block ends, and their cube starts at 0.0
        // with height 12.0, so each covers 12.0 to 24.0. Pose x -1.9 with start -2.0 and width 4.0
        // gives -3.9 to 0.1, while LeftLeg gives -0.1 to 3.9, so the two legs share the 0.2-wide
        // strip around x = 0.
        partdefinition.m_171599_("RightLeg",
                CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.24F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // The same cube as RightLeg with the pose x sign flipped (1.9 against -1.9) and its own
        // texture offset pair, which keeps the two legs mirrored about x = 0.
        partdefinition.m_171599_("LeftLeg",
                CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
                        new CubeDeformation(0.24F)),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The finished mesh goes into LayerDefinition.m_171565_ together with the two 256 values.
        // No m_171514_ argument anywhere above exceeds 129, so every offset pair in this layer is
        // below both of them.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * Nothing in this override changes a part, so each of the six parts keeps whatever pose it
     * already holds, whatever the entity or the five float values passed in.
     */
    @Override
    public void m_6973_(T entity, float limbswing, float limbswingamount, float ticks, float yaw,
            float pitch) {
    }

    /**
     * Draws the six top-level parts one after another and gives each the same poseStack, buffer,
     * packedLight, packedOverlay and red, green, blue, alpha. The color values are passed through
     * untouched, so whatever tint the caller picks applies equally to every part. cube_r1 gets no
     * call of its own here; it is reached only as Body's child.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // The call order matches the field order set in the constructor: head, body, right then
        // left arm, right then left leg.
        Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        // Body's call also covers cube_r1, since that sheet was added under Body's definition
        // rather than the root.
        Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        // The leg calls come last. Like the others, they get the arguments unchanged, so the legs
        // use the same light and overlay values as the rest of the figure.
        RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
