// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** One slot of a menu, over a slot of a container. */
public class Slot {
	public final Container f_40218_;
	private final int index;
	public int f_40219_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/** getItem */
	public ItemStack m_7993_() {
		return f_40218_.m_8020_(index);
	}

	/** set */
	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
		m_6654_();
	}

	/** setChanged */
	public void m_6654_() {
		f_40218_.m_6596_();
	}
}
