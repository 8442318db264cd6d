// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}

	@Override
	public String textureText(T entity) {
		// Not in the game's class: it gives the item's registry key as text instead of drawing the
		// sprite.
		return "item sprite " + ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
	}
}
