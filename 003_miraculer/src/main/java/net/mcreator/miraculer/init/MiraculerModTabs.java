/*
 * Builds five item groups as anonymous CreativeModeTab subclasses, each with a string id, an icon
 * stack and a search-bar flag, and stores them in static fields. The fields stay null until load()
 * runs, so code reading them must run after it.
 */
package net.mcreator.miraculer.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MiraculerModTabs {
	public static CreativeModeTab TAB_MIRACULOUSES;
	public static CreativeModeTab TAB_LUCKY;
	public static CreativeModeTab TAB_SENTIMONSTERS;
	public static CreativeModeTab TAB_MAGICAL_CHARMS;
	public static CreativeModeTab TAB_MIRAGE_23;

	/**
	 * Each icon method builds a new ItemStack from a MiraculerModItems entry on every call, so
	 * those entries must resolve whenever an icon is requested.
	 */
	public static void load() {
		TAB_MIRACULOUSES = new CreativeModeTab("tabmiraculouses") {
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerModItems.LADYBUG_MIRACULOUS.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_LUCKY = new CreativeModeTab("tablucky") {
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerModItems.LUCKY_CHARM_AXE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_SENTIMONSTERS = new CreativeModeTab("tabsentimonsters") {
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerModItems.AMOK_ITEM.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_MAGICAL_CHARMS = new CreativeModeTab("tabmagical_charms") {
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerModItems.MAGICAL_CHARM_1.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_MIRAGE_23 = new CreativeModeTab("tabmirage_23") {
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerModItems.FOX_FLUTE_2_MIRAGE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
