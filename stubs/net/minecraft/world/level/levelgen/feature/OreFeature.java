// Stand-in of Minecraft 1.19.2 (not the real game): an ore vein is a blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		// Scatters size random points in a cube of half-width size/4, at least 1, instead of
		// Minecraft's curved vein with air-exposure discard.
		int reach = Math.max(1, config.f_67839_ / 4);
		boolean placed = false;
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * reach + 1) - reach, random.m_188503_(2 * reach + 1) - reach, random.m_188503_(2 * reach + 1) - reach);
			for (OreConfiguration.TargetBlockState target : config.f_161005_)
				if (target.f_161032_.m_213865_(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, target.f_161033_, 2);
					break;
				}
		}
		return placed;
	}
}
