// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	private static final List<CreativeModeTab> ALL = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	/**
	 * Aliases the tab above, while Minecraft's tab fields are all separate tabs.
	 */
	public static final CreativeModeTab f_40759_ = f_40753_;
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
		ALL.add(this);
	}

	public ItemStack m_6976_() {
		return ItemStack.f_41583_;
	}

	public ItemStack m_40787_() {
		return m_6976_();
	}

	public boolean hasSearchBar() {
		return false;
	}

	public static List<CreativeModeTab> all() {
		return ALL;
	}

	public String m_40783_() {
		return label;
	}

	public List<Item> items() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.tab() == this).toList();
	}
}
