// Stand-in of Minecraft 1.19.2 (not the real game): only the texture is asked for.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public String textureText(T entity) {
		return GuiComponent.textureName(m_5478_(entity));
	}
}
