// Stand-in of Minecraft 1.19.2 (not the real game): blits print texture and rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.resources.ResourceLocation;
import standin.Host;

public abstract class GuiComponent {
	/**
	 * Ignores u, v and texture size, which the game uses for sampling.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		Host.print("[draw] texture " + textureName(RenderSystem.shaderTexture) + " at " + pose.at(x, y) + " size " + w + " x " + h);
	}

	public static String textureName(ResourceLocation tex) {
		return tex + (GuiComponent.class.getClassLoader().getResource("assets/" + tex.m_135827_() + "/" + tex.m_135815_()) == null ? " MISSING" : "");
	}
}
