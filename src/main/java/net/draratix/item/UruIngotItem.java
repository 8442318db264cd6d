/*
 * Plain common item in the stones tab, value 64, with no behaviour beyond its constructor.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UruIngotItem extends Item {
	public UruIngotItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
