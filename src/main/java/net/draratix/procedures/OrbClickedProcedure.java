/*
 * Picks up an orb block. The block at the clicked position becomes air with flags 3, so neighbours
 * update and clients are told. A player clicker then gets one orb item, which giveItemToPlayer
 * drops at the player if the inventory has no room.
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

public class OrbClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null clicker the block is left in place.
		if (entity == null)
			return;
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InfiniteSkiesModItems.ORB_ITEM.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
