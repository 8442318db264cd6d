/*
 * Plain item with no behaviour, set only through its constructor: stones tab, value 64, uncommon
 * rarity.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AlloyedUruItem extends Item {
	public AlloyedUruItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
