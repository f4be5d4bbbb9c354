// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.StringRepresentable;

/** A property whose values are some constants of an enum. */
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		this.values = List.copyOf(values);
	}

	/** create */
	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61598_(String name, Class<T> type, T... values) {
		return new EnumProperty<>(name, type, Arrays.asList(values));
	}

	/** create: every constant */
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type, Arrays.asList(type.getEnumConstants()));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
