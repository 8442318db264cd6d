/*
 * Returns true only when the gauntlet is in the off hand and the main hand holds something else.
 * Holding a gauntlet in both hands gives false. A null or non-living entity also gives false,
 * because it is read as the empty stack.
 */
package net.draratix.procedures;

import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnIfGauntletInHandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == InfiniteSkiesModItems.GAUNTLET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != InfiniteSkiesModItems.GAUNTLET.get();
	}
}
