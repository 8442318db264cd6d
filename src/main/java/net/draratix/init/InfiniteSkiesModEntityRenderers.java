/*
 * Attaches a client renderer to each of the five registered entity types during the
 * renderer-registration event. Both projectile types use the stock thrown-item renderer, while
 * each reaper form gets its own humanoid renderer.
 */
package net.draratix.init;

import net.draratix.client.renderer.ReaperBossModeRenderer;
import net.draratix.client.renderer.ReaperFinalPhaseRenderer;
import net.draratix.client.renderer.ReaperRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InfiniteSkiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid here because entity types are registered before renderers are.
		// The thrown-item renderer draws the projectile as a flat item sprite.
		event.registerEntityRenderer(InfiniteSkiesModEntities.POWER_SHOT.get(), ThrownItemRenderer::new);

		// Each renderer constructor reference is invoked with the renderer context when the client
		// builds its entity renderers.
		event.registerEntityRenderer(InfiniteSkiesModEntities.REAPER.get(), ReaperRenderer::new);

		event.registerEntityRenderer(InfiniteSkiesModEntities.REAPER_BOSS_MODE.get(), ReaperBossModeRenderer::new);

		event.registerEntityRenderer(InfiniteSkiesModEntities.REAPER_FINAL_PHASE.get(), ReaperFinalPhaseRenderer::new);

		event.registerEntityRenderer(InfiniteSkiesModEntities.REAPERS_THROWN_SCYTHE.get(), ThrownItemRenderer::new);
	}
}
