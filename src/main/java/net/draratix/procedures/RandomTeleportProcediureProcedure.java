/*
 * Teleports an entity to a random column up to 100000 blocks from the origin on X and Z. It starts
 * at a random height and climbs until the feet and head blocks are both air, cave air, void air,
 * water or bubble column. A server player also has its connection moved, so the client follows. If
 * the block below the landing spot is a kind of air, a block is placed there to stand on. A player
 * who had to be moved upward is told that the first spot was occupied.
 */
package net.draratix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RandomTeleportProcediureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double FindingY = 0;
		double FindingX = 0;
		double FindingZ = 0;
		double OriginalY = 0;
		// The random range includes both ends, and adding 0.5 centres the entity in the block.
		FindingX = Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000) + 0.5;
		FindingZ = Mth.m_216271_(RandomSource.m_216327_(), -100000, 100000) + 0.5;
		// The Y roll is a whole number from -63 to 319, both included.
		FindingY = Mth.m_216271_(RandomSource.m_216327_(), -63, 319);
		// Kept so the climb can be detected afterwards by comparing it with the final height.
		OriginalY = FindingY;
		// Only a roll of exactly -63 or exactly 319 fails this test and reaches the out-of-bounds
		// message.
		if (FindingY > -63.0 && FindingY < 319.0) {
			// climb until the feet and head blocks are both passable, staying inside the height limits
			while (!((world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ)).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ))).m_60734_() == Blocks.f_50627_ || (world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ))).m_60734_() == Blocks.f_49990_
					|| (world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(FindingX, FindingY, FindingZ))).m_60734_() == Blocks.f_50628_)
					&& ((world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_50627_ || (world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_49990_
					|| (world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_49990_ || (world.m_8055_(new BlockPos(FindingX, FindingY + 1, FindingZ))).m_60734_() == Blocks.f_50628_))
					&& FindingY > -63.0 && FindingY < 319.0) {
				// The climb also stops on reaching 319 even if the space is blocked, so the entity
				// can land inside solid blocks at the top.
				FindingY = FindingY + 1;
			}
			// The entity keeps its current rotation in both this move and the connection teleport
			// below.
			entity.m_6021_(FindingX, FindingY, FindingZ);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(FindingX, FindingY, FindingZ, entity.m_146908_(), entity.m_146909_());
			// Water and bubble columns are not tested here, so landing above water places no
			// block.
			if ((world.m_8055_(new BlockPos(FindingX, FindingY - 1, FindingZ))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(FindingX, FindingY - 1, FindingZ))).m_60734_() == Blocks.f_50626_
					|| (world.m_8055_(new BlockPos(FindingX, FindingY - 1, FindingZ))).m_60734_() == Blocks.f_50627_) {
				world.m_7731_(new BlockPos(FindingX, FindingY - 1, FindingZ), Blocks.f_152551_.m_49966_(), 3);
			}
			// For example, a roll of 70 that climbs to 74 sends the message, while a spot that was
			// clear at 70 sends nothing.
			if (!(OriginalY == FindingY) && entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("That area was occupied, you have been moved elsewhere!"), false);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("That is out of bounds!"), false);
		}
	}
}
