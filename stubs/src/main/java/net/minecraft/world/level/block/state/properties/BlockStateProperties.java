// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** The game's common block-state properties. */
public class BlockStateProperties {
	public static final DirectionProperty f_61372_ = DirectionProperty.m_156949_("facing", Direction.values());
	public static final DirectionProperty f_61374_ = DirectionProperty.m_156949_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
}
