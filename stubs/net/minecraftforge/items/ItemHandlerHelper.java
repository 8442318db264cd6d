// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge.
		ItemStack rest = player.m_150109_().fill(stack.m_41777_(), false);
		if (!rest.m_41619_() && !player.f_19853_.f_46443_)
			player.m_36176_(rest, false);
	}
}
