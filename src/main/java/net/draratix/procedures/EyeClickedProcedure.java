/*
 * Replaces the block at the given coordinates with Blocks.f_50016_'s default state, flag value 3,
 * and gives a player entity one EYE item.
 */
package net.draratix.procedures;

import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class EyeClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the block is touched, so the block stays; a non-player
		// entity still has the block replaced but receives nothing.
		if (entity == null)
			return;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InfiniteSkiesModItems.EYE.get());
			_setstack.m_41764_(1);
			// Forge's helper inserts into the inventory and drops what does not fit near the
			// player, so a full inventory still yields the item.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
