/*
 * Uncommon stones-tab item that runs a procedure whenever its m_7579_ hook fires for a target and
 * a source entity.
 */
package net.draratix.item;

import net.draratix.init.InfiniteSkiesModTabs;
import net.draratix.procedures.SceptreItemLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SceptreItemItem extends Item {
	public SceptreItemItem() {
		super(new Item.Properties().m_41491_(InfiniteSkiesModTabs.TAB_STONES).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is kept, so the procedure only adds side effects and
		// never changes the returned value.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SceptreItemLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
