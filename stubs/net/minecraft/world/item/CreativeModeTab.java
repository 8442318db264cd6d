// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a creative tab; its items are the registered items naming it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private static final List<CreativeModeTab> ALL = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		@Override
		public ItemStack m_6976_() {
			return ItemStack.f_41583_;
		}
	};
	public static final CreativeModeTab f_40759_ = f_40753_;
	private final String label;
	private ItemStack icon = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
		ALL.add(this);
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (icon.m_41619_())
			icon = m_6976_();
		return icon;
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
