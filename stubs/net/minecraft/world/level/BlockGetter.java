// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		int[] cell = {Mth.m_14107_(start[0]), Mth.m_14107_(start[1]), Mth.m_14107_(start[2])}, step = new int[3];
		double[] next = new double[3], each = new double[3];
		for (int a = 0; a < 3; a++) {
			step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
			each[a] = step[a] == 0 ? Double.MAX_VALUE : Math.abs(1 / delta[a]);
			next[a] = step[a] == 0 ? Double.MAX_VALUE : ((step[a] > 0 ? cell[a] + 1 - start[a] : start[a] - cell[a]) * each[a]);
		}
		Direction face = Direction.UP;
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = m_8055_(pos);
			// This stub reports the point where the ray enters the first cell whose block gives a
			// non-empty result, and reads no fluids; Minecraft clips against the actual block and
			// fluid shapes that the context asks for.
			if (!state.m_60734_().m_5940_(state, this, pos, CollisionContext.m_82749_()).m_83281_())
				return new BlockHitResult(from.m_82549_(new Vec3(delta[0], delta[1], delta[2]).m_82490_(t)), face, pos, false);
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[a];
			next[a] += each[a];
			cell[a] += step[a];
			face = a == 0 ? (step[a] > 0 ? Direction.WEST : Direction.EAST) : a == 1 ? (step[a] > 0 ? Direction.DOWN : Direction.UP) : (step[a] > 0 ? Direction.NORTH : Direction.SOUTH);
		}
		Vec3 back = from.m_82546_(to);
		double ax = Math.abs(back.f_82479_), ay = Math.abs(back.f_82480_), az = Math.abs(back.f_82481_);
		Direction nearest = ax >= ay && ax >= az ? (back.f_82479_ > 0 ? Direction.EAST : Direction.WEST) : ay >= az ? (back.f_82480_ > 0 ? Direction.UP : Direction.DOWN) : (back.f_82481_ > 0 ? Direction.SOUTH : Direction.NORTH);
		return BlockHitResult.m_82426_(to, nearest, new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_));
	}
}
