// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** A page of the creative inventory. */
public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = builtIn("buildingBlocks");
	public static final CreativeModeTab f_40751_ = builtIn("redstone");
	public static final CreativeModeTab f_40753_ = builtIn("misc");
	public static final CreativeModeTab f_40755_ = builtIn("food");
	/**
	 * The label is dropped here, while Minecraft's tab keeps it.
	 */
	public CreativeModeTab(String label) {
	}

	private static CreativeModeTab builtIn(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				return ItemStack.f_41583_;
			}
		};
	}

	/** makeIcon */
	public abstract ItemStack m_6976_();

	/** setBackgroundSuffix (not used by the stand-in) */
	public CreativeModeTab m_40779_(String suffix) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
