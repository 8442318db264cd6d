/*
 * Resets the world-wide reaper state when a reaper first spawns. The attack flag is cleared, and
 * the attack delay is set to a random 5 to 10, times 20, giving 100 to 200 ticks. Each write is
 * followed by a sync to clients.
 */
package net.draratix.procedures;

import net.draratix.network.InfiniteSkiesModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ReaperOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		InfiniteSkiesModVariables.WorldVariables.get(world).ReaperAttack = false;
		InfiniteSkiesModVariables.WorldVariables.get(world).syncData(world);
		InfiniteSkiesModVariables.WorldVariables.get(world).ReaperAttackDelay = Mth.m_216271_(RandomSource.m_216327_(), 5, 10) * 20;
		InfiniteSkiesModVariables.WorldVariables.get(world).syncData(world);
	}
}
