// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/** A model's mesh: one root part that all others hang from. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(PartPose.f_171404_);

	/** getRoot */
	public PartDefinition m_171576_() {
		return root;
	}

	/** getRoot, under its plain name */
	public PartDefinition getRoot() {
		return m_171576_();
	}
}
