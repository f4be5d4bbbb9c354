// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

/** Where an item is held or worn; armor slots carry their index in the inventory's armor list. */
public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	/** Hands or armor. */
	public enum Type {
		HAND, ARMOR
	}

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	/** getType */
	public Type m_20743_() {
		return type;
	}

	/** getIndex */
	public int m_20749_() {
		return index;
	}
}
