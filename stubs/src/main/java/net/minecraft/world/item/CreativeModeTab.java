// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** A page of the creative inventory. */
public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = builtIn("buildingBlocks");
	public static final CreativeModeTab f_40750_ = builtIn("decorations");
	public static final CreativeModeTab f_40751_ = builtIn("redstone");
	public static final CreativeModeTab f_40752_ = builtIn("transportation");
	public static final CreativeModeTab f_40753_ = builtIn("misc");
	public static final CreativeModeTab f_40755_ = builtIn("food");
	public static final CreativeModeTab f_40756_ = builtIn("tools");
	public static final CreativeModeTab f_40757_ = builtIn("combat");
	public static final CreativeModeTab f_40758_ = builtIn("brewing");
	private final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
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

	/** setBackgroundSuffix */
	public CreativeModeTab m_40779_(String suffix) {
		this.backgroundSuffix = suffix;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String label() {
		return label;
	}
}
