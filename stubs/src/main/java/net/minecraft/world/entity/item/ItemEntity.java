// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying on the ground. */
public class ItemEntity extends Entity {
	private ItemStack item;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
		this.item = ItemStack.f_41583_;
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.f_20461_, level);
		this.item = item;
		// No random initial motion here, unlike the game.
		m_6034_(x, y, z);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	@Override
	public String toString() {
		return super.toString() + " holding " + item;
	}
}
