package net.draratix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The sprite the projectile is drawn with; on no tab.
 */
public class ReapersThrownScytheItem extends Item {
	/**
	 * Not on any tab, so building it does not depend on InfiniteSkiesModTabs.
	 */
	public ReapersThrownScytheItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
