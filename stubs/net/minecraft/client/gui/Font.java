// Stand-in of Minecraft 1.19.2 (not the real game): prints text with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Host.print("[draw] text \"" + text + "\" at " + pose.at(x, y));
		// Returns x, not the end x.
		return (int) x;
	}
}
