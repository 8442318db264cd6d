// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): placing a block next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
		relativePos = m_43718_().m_82425_().m_121945_(m_43718_().m_82434_());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean m_7059_() {
		Block there = m_43725_().m_8055_(relativePos).m_60734_();
		return there == Blocks.f_50016_ || there == Blocks.f_50627_ || there == Blocks.f_50626_;
	}
}
