/*
 * Picks up a sceptre block. The clicked position is set to air with flags 3, which updates
 * neighbours and syncs clients. A player clicker then receives one sceptre item through
 * giveItemToPlayer, which drops the item at the player when the inventory is full.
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

/**
 * A non-player clicker still removes the block but receives nothing.
 */
public class SceptreClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InfiniteSkiesModItems.SCEPTRE_ITEM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
