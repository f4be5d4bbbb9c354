// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/** The game's creeper model: head, body and four legs. */
public class CreeperModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart head;

	public CreeperModel(ModelPart root) {
		this.head = root.m_171324_("head");
		root.m_171324_("body");
		root.m_171324_("right_hind_leg");
		root.m_171324_("left_hind_leg");
		root.m_171324_("right_front_leg");
		root.m_171324_("left_front_leg");
	}

	/** createBodyLayer */
	public static LayerDefinition m_170526_(CubeDeformation deformation) {
		// This stub ignores the deformation and leaves each part boxless at the origin; the game
		// gives parts sized, deformation-grown boxes and separate pivots.
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (String part : new String[] { "head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg" })
			root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
