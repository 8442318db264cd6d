/*
 * A block with fixed properties whose overrides give the same answers for every state and
 * position. Its shape is built from nineteen small boxes. Its drop list falls back to one item of
 * itself, and using it passes the clicked position and player to OrbClickedProcedure before it
 * reports SUCCESS.
 */
package net.draratix.block;

import java.util.Collections;
import java.util.List;

import net.draratix.procedures.OrbClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OrbBlock extends Block {
	public OrbBlock() {
		// The first number passed to m_60913_ is negative and the second very large. The lambda
		// given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56739_).m_60913_(-1f, 3600000f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns true whatever the state, getter or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Gives the same value for every context and does not use the boxes built in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Takes nineteen boxes of six numbers each. In each box the first three numbers are below
		// the last three; the first box spans x 7 to 9, y 0 to 1 and z 6 to 10. The combined shape
		// is rebuilt on every call.
		return Shapes.m_83124_(m_49796_(7, 0, 6, 9, 1, 10),
				Block.m_49796_(7, 1, 5, 9, 2, 11),
				Block.m_49796_(6, 2, 5, 10, 4, 11),
				Block.m_49796_(7, 4, 5, 9, 5, 11),
				Block.m_49796_(6, 5, 7, 7, 6, 9),
				Block.m_49796_(9, 5, 7, 10, 6, 9),
				Block.m_49796_(7, 5, 6, 9, 6, 10),
				Block.m_49796_(9, 4, 6, 10, 5, 10),
				Block.m_49796_(6, 4, 6, 7, 5, 10),
				Block.m_49796_(6, 0, 7, 7, 1, 9),
				Block.m_49796_(5, 1, 7, 6, 2, 9),
				Block.m_49796_(6, 1, 6, 7, 2, 10),
				Block.m_49796_(9, 1, 6, 10, 2, 10),
				Block.m_49796_(9, 0, 7, 10, 1, 9),
				Block.m_49796_(10, 1, 7, 11, 2, 9),
				Block.m_49796_(10, 4, 7, 11, 5, 9),
				Block.m_49796_(10, 2, 6, 11, 4, 10),
				Block.m_49796_(5, 4, 7, 6, 5, 9),
				Block.m_49796_(5, 2, 6, 6, 4, 10));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The superclass drops win. The single-item list below is used only when that list is
		// empty, so a non-empty drop list is never added to.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Collections.singletonList is immutable, so a caller that tries to add to this fallback
		// list gets an exception.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The superclass result is thrown away, so the method reports SUCCESS whatever the
		// superclass or the procedure did.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into three ints because OrbClickedProcedure.execute takes x, y and
		// z separately, along with the world and the clicking player.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		OrbClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
