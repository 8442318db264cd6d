/*
 * Places the draratix:norse_church structure template as a feature with no configuration,
 * returning false without touching the world when the lookup yields null.
 */
package net.draratix.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class NorseChurchFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new NorseChurchFeature();
	}

	public NorseChurchFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("draratix", "norse_church"));
		if (template == null)
			return false;
		BlockPos spawnTo = context.m_159777_();
		// Otherwise the template is placed with the origin for both positions, a new
		// StructurePlaceSettings, the context's m_225041_() and 2, and its boolean is the result.
		return template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
