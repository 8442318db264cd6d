/*
 * Plain epic-rarity item in the lost-stones tab, value 64; the constructor is its only code.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LostStoneOfHasteItem extends Item {
	public LostStoneOfHasteItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_LOST_STONES).m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
