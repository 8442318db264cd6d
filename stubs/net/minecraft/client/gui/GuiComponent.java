// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): blits print the shader texture and the rectangle.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		ResourceLocation tex = RenderSystem.shaderTexture(0);
		Host.print("[draw] texture " + (tex == null ? "none" : textureName(tex)) + " at " + Font.num(x + pose.offsetX()) + ","
				+ Font.num(y + pose.offsetY()) + " size " + w + " x " + h);
	}

	public static String textureName(ResourceLocation tex) {
		String file = "assets/" + tex.m_135827_() + "/" + tex.m_135815_();
		return tex.m_135827_() + ":" + tex.m_135815_() + (Minecraft.class.getClassLoader().getResource(file) == null ? " MISSING" : "");
	}
}
