/*
 * Ore feature that adds nothing to OreFeature's placement: it only supplies a factory method and
 * passes OreConfiguration.f_67837_ to the superclass constructor.
 */
package net.draratix.world.features.ores;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class UruOreFeature extends OreFeature {
	public static Feature<?> feature() {
		return new UruOreFeature();
	}

	public UruOreFeature() {
		super(OreConfiguration.f_67837_);
	}
}
