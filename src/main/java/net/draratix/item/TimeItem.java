/*
 * Plain epic item in the stones tab, value 64; the constructor is its only code.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TimeItem extends Item {
	public TimeItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
