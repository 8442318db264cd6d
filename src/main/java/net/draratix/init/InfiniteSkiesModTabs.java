/*
 * Creates the mod's two creative tabs, each with its search bar off and an icon taken from a
 * registered item. Both fields stay null until load() runs, and load() must run before
 * InfiniteSkiesModItems initialises, because that class reads TAB_STONES.
 */
package net.draratix.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class InfiniteSkiesModTabs {
	public static CreativeModeTab TAB_STONES;
	public static CreativeModeTab TAB_LOST_STONES;

	public static void load() {
		TAB_STONES = new CreativeModeTab("tabstones") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(InfiniteSkiesModItems.REALITY.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_LOST_STONES = new CreativeModeTab("tablost_stones") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(InfiniteSkiesModItems.LOST_STONE_OF_ETHEREA.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
