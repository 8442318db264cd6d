package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Same as the other stone-tab materials, but with common rarity.
 */
public class Guide1Item extends Item {
	public Guide1Item() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
