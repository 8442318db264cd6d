// Stand-in of Forge 43 (stubs/, not the real Forge): gives a stack to a player's main inventory, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		ItemStack rest = stack.m_41777_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !rest.m_41619_(); i++) {
				ItemStack here = items.get(i);
				if (pass == 0 ? here.m_41619_() || !ItemStack.m_150942_(here, rest) : !here.m_41619_())
					continue;
				int n = Math.min(rest.m_41613_(), Math.min(rest.m_41741_(), 64) - here.m_41613_());
				if (n <= 0)
					continue;
				if (here.m_41619_()) {
					items.set(i, rest.m_41620_(n));
				} else {
					here.m_41769_(n);
					rest.m_41774_(n);
				}
			}
		if (!rest.m_41619_() && !player.f_19853_.f_46443_)
			player.m_36176_(rest, false);
	}
}
