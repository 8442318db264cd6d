package net.draratix.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class UruOreFeature extends OreFeature {
	public static UruOreFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UruOreFeature();
		return FEATURE;
	}

	public UruOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
