// Stand-in of Forge 43 (not the real Forge): also asks an entity's texture.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return PROVIDERS;
	}

	@SuppressWarnings("unchecked")
	public static String textureOf(Entity entity) {
		EntityRendererProvider<?> provider = PROVIDERS.get(entity.m_6095_());
		return provider == null ? "no renderer" : ((EntityRenderer<Entity>) provider.m_174009_(new EntityRendererProvider.Context())).textureText(entity);
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			PROVIDERS.put(entityType, provider);
		}
	}
}
