/*
 * Declares a plain item whose constructor sets vanilla tab CreativeModeTab.f_40759_, the value 64
 * and uncommon rarity.
 */
package net.draratix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ASoulItem extends Item {
	public ASoulItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
