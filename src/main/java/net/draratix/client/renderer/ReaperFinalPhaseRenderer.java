/*
 * Renders the final-phase reaper as a humanoid mob with an armor layer, built the same way as the
 * boss-mode renderer but with a different fixed texture.
 */
package net.draratix.client.renderer;

import net.draratix.entity.ReaperFinalPhaseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ReaperFinalPhaseRenderer extends HumanoidMobRenderer<ReaperFinalPhaseEntity, HumanoidModel<ReaperFinalPhaseEntity>> {
	public ReaperFinalPhaseRenderer(EntityRendererProvider.Context context) {
		// The body model is built from the context; 0.5f sets the radius of the shadow drawn under
		// the mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given two extra humanoid models baked from their own layers, separate
		// from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ReaperFinalPhaseEntity entity) {
		// The same texture is returned for every final-phase reaper, whatever its state.
		return new ResourceLocation("draratix:textures/entities/chaoseaten.png");
	}
}
