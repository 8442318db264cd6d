/*
 * Plain uncommon item in the mod's stones tab with no behaviour; its constructor passes 1, not 64,
 * to m_41487_.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AetherItemItem extends Item {
	public AetherItemItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
