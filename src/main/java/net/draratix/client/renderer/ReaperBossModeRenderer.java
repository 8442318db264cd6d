/*
 * Renders the boss-mode reaper with a humanoid body model and a humanoid armor layer, and draws
 * every instance with the same fixed texture.
 */
package net.draratix.client.renderer;

import net.draratix.entity.ReaperBossModeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ReaperBossModeRenderer extends HumanoidMobRenderer<ReaperBossModeEntity, HumanoidModel<ReaperBossModeEntity>> {
	public ReaperBossModeRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that the mob renderer uses under the entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own two humanoid models, built from separate model layers, for
		// the two armor pieces it draws.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ReaperBossModeEntity entity) {
		// The entity argument is ignored, so every boss-mode reaper shares this one texture.
		return new ResourceLocation("draratix:textures/entities/voidfallen.png");
	}
}
