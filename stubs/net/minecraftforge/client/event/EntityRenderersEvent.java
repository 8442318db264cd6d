// Stand-in of Forge 43 (stubs/, not the real Forge): mods register entity renderers; the host builds one to ask an entity's texture.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.HashMap;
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
	private static final Map<EntityType<?>, EntityRenderer<?>> BUILT = new HashMap<>();

	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	@SuppressWarnings("unchecked")
	public static String textureOf(Entity entity) {
		EntityType<?> type = entity.m_6095_();
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		if (provider == null)
			return "no renderer";
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) BUILT.computeIfAbsent(type, t -> provider.m_174009_(new EntityRendererProvider.Context()));
		return renderer.textureText(entity);
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			PROVIDERS.put(entityType, provider);
			BUILT.remove(entityType);
		}
	}
}
