// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43723_(), context.m_43724_(), context.m_43718_());
	}

	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}

	/**
	 * Accepts three fixed blocks only, unlike Minecraft's per-block replaceability check.
	 */
	public boolean m_7059_() {
		Block there = m_43725_().m_8055_(m_8083_()).m_60734_();
		return there == Blocks.f_50016_ || there == Blocks.f_50627_ || there == Blocks.f_50626_;
	}
}
