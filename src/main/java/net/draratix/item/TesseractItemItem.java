/*
 * Plain item built with TAB_STONES and Rarity.UNCOMMON, with no behaviour beyond Item's.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TesseractItemItem extends Item {
	public TesseractItemItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
