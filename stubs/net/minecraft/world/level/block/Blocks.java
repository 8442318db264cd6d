// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", empty(Material.f_76296_));
	public static final Block f_50627_ = register("cave_air", empty(Material.f_76296_));
	public static final Block f_50626_ = register("void_air", empty(Material.f_76296_));
	/**
	 * Water and bubble_column are plain blocks with no collision here, not Minecraft's LiquidBlock
	 * and BubbleColumnBlock.
	 */
	public static final Block f_49990_ = register("water", empty(Material.f_76305_));
	public static final Block f_50628_ = register("bubble_column", empty(Material.f_76305_));
	/**
	 * Each solid block here is a plain Block on one shared material, whereas Minecraft builds
	 * grass_block as GrassBlock and barrier as BarrierBlock, each with its own material.
	 */
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_152551_ = register("cobbled_deepslate", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BlockStateProperties.f_61365_);
		}

		{
			m_49959_(m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.Y));
		}
	});

	private static Block empty(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material)) {
			@Override
			public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
				return Shapes.m_83040_();
			}
		};
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
