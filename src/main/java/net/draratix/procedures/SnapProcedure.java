/*
 * Runs the snap when ReturnIfGauntletInHandProcedure and ReturnIfCanSnapProcedure both pass and
 * world.m_5776_() is false. It gathers living entities around the given point and calls m_6074_ on
 * alternate ones.
 */
package net.draratix.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class SnapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double count = 0;
		if (ReturnIfGauntletInHandProcedure.execute(entity) && ReturnIfCanSnapProcedure.execute()) {
			if (!world.m_5776_()) {
				// Every second living entity in the 64-block cube around the player, the player excluded.
				List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), e -> e != entity);
				for (LivingEntity entityiterator : _entfound) {
					// count rises before the test, so the 2nd, 4th and 6th entities in list order
					// are hit; with 5 found, 2 are.
					count = count + 1;
					if (count % 2 == 0)
						entityiterator.m_6074_();
				}
			}
		}
	}
}
