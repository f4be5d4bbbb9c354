// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** The game's common block-state properties. */
public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = DirectionProperty.m_156949_("facing", Direction.values());
}
