/*
 * Plain uncommon stones-tab item whose one override makes m_5812_ answer true.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnchantedHandleItem extends Item {
	public EnchantedHandleItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
