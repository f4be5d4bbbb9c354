/*
 * Defines a fixed, unanimated entity model built from tiny cubes in Minecraft's model layer
 * system. createBodyLayer describes two root parts, "nothing" and "Body", each made of 1-unit
 * boxes shrunk into 0.1-unit cells, and ties them to a 32 by 32 texture. The baked tree is passed
 * to the constructor, which picks out both parts by the same names. renderToBuffer draws both
 * parts with the caller's pose, light, overlay and colour, and setupAnim leaves them where the
 * layer definition placed them.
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
 * Generic over any entity type because no method reads the entity, so any renderer can bind this
 * model.
 */
public class ModelButterflyMiraculous11<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer from createBodyLayer is registered and baked; the renderer must
	 * request this exact namespace, path and "main" layer name to receive it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("miraculer", "model_butterfly_miraculous_11"), "main");
	/**
	 * Root child holding one shrunken cube, kept so renderToBuffer can draw it.
	 */
	public final ModelPart nothing;
	/**
	 * Root child holding the grid of cells that renderToBuffer draws after "nothing".
	 */
	public final ModelPart Body;

	/**
	 * Expects the root baked from createBodyLayer; each name passed to getChild must exactly match
	 * a name given to addOrReplaceChild there, including the capital B in "Body".
	 */
	public ModelButterflyMiraculous11(ModelPart root) {
		this.nothing = root.getChild("nothing");
		this.Body = root.getChild("Body");
	}

	/**
	 * Builds the part tree as data only; nothing is drawn here. Every cube is a 1x1x1 box with
	 * CubeDeformation(-0.45), which moves each face 0.45 inward, so the drawn cube is 1 - 2 × 0.45
	 * = 0.1 units wide while its texture mapping keeps the 1-unit layout.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With pivot y 47.15 and box origin y -23, the box spans 24.15 to 25.15 before shrinking
		// and 24.6 to 24.7 after; on x it spans 0.7 to 1.7, leaving 1.15 to 1.25 visible. UV
		// offset (28, 30) plus a 1x1x1 box's 4 by 2 texture footprint ends exactly at the 32 by 32
		// edge.
		partdefinition.addOrReplaceChild("nothing",
				CubeListBuilder.create().texOffs(28, 30).addBox(0.7F, -23.0F, -2.5F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.45F)),
				PartPose.offset(0.0F, 47.15F, 0.0F));

		// Positions step by 0.1, the cell size, so neighbouring cells touch and form a pixel grid:
		// the box at x -0.6 shrinks to -0.15..-0.05, and the one at -0.5 to -0.05..0.05. Boxes at
		// z -2.5 shrink to -2.05..-1.95, and boxes at z -2.6 shrink to -2.15..-2.05, so the second
		// set lies flush against the first on its -z side. Each cube has its own texOffs, so
		// editing one entry moves or recolours only that cell.
		partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(12, 20)
						.addBox(-0.6F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 20)
						.addBox(-0.5F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 20)
						.addBox(-0.4F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 19)
						.addBox(-0.6F, 0.95F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 19)
						.addBox(-0.5F, 0.95F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 19)
						.addBox(-0.4F, 0.95F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 18)
						.addBox(-0.3F, 0.65F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 16)
						.addBox(-0.3F, 0.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 14)
						.addBox(-0.3F, 0.95F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 12)
						.addBox(-0.3F, 0.85F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 18)
						.addBox(-0.3F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 10)
						.addBox(-0.7F, 0.95F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 13)
						.addBox(-0.6F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 13)
						.addBox(-0.5F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 14)
						.addBox(-0.4F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 14)
						.addBox(-0.3F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 14)
						.addBox(-0.7F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 12)
						.addBox(-0.6F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 6)
						.addBox(-0.5F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 8)
						.addBox(-0.4F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 10)
						.addBox(-0.3F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 12)
						.addBox(-0.7F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 11)
						.addBox(-0.6F, 0.25F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 12)
						.addBox(-0.5F, 0.25F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 0)
						.addBox(-0.4F, 0.25F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 2)
						.addBox(-0.3F, 0.25F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 4)
						.addBox(-0.7F, 0.25F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 7)
						.addBox(-0.6F, 0.15F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 9)
						.addBox(-0.5F, 0.15F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 10)
						.addBox(-0.4F, 0.15F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 10)
						.addBox(-0.3F, 0.15F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 11)
						.addBox(-0.7F, 0.15F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 8)
						.addBox(-0.7F, 0.85F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 6)
						.addBox(-0.7F, 0.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 18)
						.addBox(-0.7F, 0.65F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 4)
						.addBox(-0.7F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 11)
						.addBox(-0.8F, 0.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 13)
						.addBox(-0.8F, 0.65F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 15)
						.addBox(-0.8F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 7)
						.addBox(-0.2F, 0.75F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 15)
						.addBox(-0.2F, 0.65F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 9)
						.addBox(-0.2F, 0.55F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 1)
						.addBox(-0.8F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 15)
						.addBox(-0.8F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 3)
						.addBox(-0.2F, 0.35F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 5)
						.addBox(-0.2F, 0.45F, -2.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 2)
						.addBox(-0.6F, 0.75F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(18, 0)
						.addBox(-0.5F, 0.75F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 18)
						.addBox(-0.4F, 0.75F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(15, 17)
						.addBox(-0.6F, 0.85F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 17)
						.addBox(-0.4F, 0.85F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 17)
						.addBox(-0.5F, 0.85F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(12, 16)
						.addBox(-0.6F, 0.65F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 16)
						.addBox(-0.5F, 0.65F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 16)
						.addBox(-0.4F, 0.65F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 4)
						.addBox(-0.5F, 0.35F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 6)
						.addBox(-0.6F, 0.35F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 7)
						.addBox(-0.4F, 0.35F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 6)
						.addBox(-0.6F, 0.25F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 0)
						.addBox(-0.5F, 0.25F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 2)
						.addBox(-0.4F, 0.25F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 8)
						.addBox(-0.4F, 0.45F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(6, 8)
						.addBox(-0.5F, 0.45F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 1)
						.addBox(-0.6F, 0.45F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 9)
						.addBox(-0.6F, 0.55F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 3)
						.addBox(-0.7F, 0.45F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 4)
						.addBox(-0.7F, 0.55F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 5)
						.addBox(-0.7F, 0.65F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 0)
						.addBox(-0.3F, 0.45F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(0, 2)
						.addBox(-0.3F, 0.55F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(3, 1)
						.addBox(-0.3F, 0.65F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 3)
						.addBox(-0.5F, 0.55F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)).texOffs(9, 5)
						.addBox(-0.4F, 0.55F, -2.6F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.45F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		// Every texOffs value above is measured against this 32 by 32 size, which must match the
		// texture the renderer binds or the UVs land on the wrong cells.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so neither part ever moves or rotates; placement comes only from the
	 * createBodyLayer offsets and the caller's PoseStack.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Both parts share the caller's stack, buffer, light, overlay and colour multipliers; a
		// part that is built and looked up but not rendered here would never appear.
		nothing.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
