// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

/** A true/false property. */
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	/** create */
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> m_6908_() {
		return List.of(true, false);
	}
}
