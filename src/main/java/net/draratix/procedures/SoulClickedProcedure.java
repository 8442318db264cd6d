/*
 * Exchanges one A_SOUL item for the clicked block. If the player's inventory holds one, one is
 * removed, the block becomes air and a tesseract item is given. Otherwise the player is sent a
 * chat message, on the server side only. A non-player clicker takes the message branch, sees
 * nothing, and the block stays in place.
 */
package net.draratix.procedures;

import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerToCheck && _playerToCheck.m_150109_().m_36063_(new ItemStack(InfiniteSkiesModItems.A_SOUL.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InfiniteSkiesModItems.A_SOUL.get());
				// The predicate compares item type only, and the limit of 1 removes a single soul
				// even if the player holds several; the crafting grid slots are also searched.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The block is removed only after the soul is taken, so a failed check leaves both the
			// block and the inventory untouched.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InfiniteSkiesModItems.TESSERACT_ITEM.get());
				_setstack.m_41764_(1);
				// The reward goes through giveItemToPlayer, so a full inventory drops it at the
				// player instead of losing it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You feel like you are missing something"), false);
		}
	}
}
