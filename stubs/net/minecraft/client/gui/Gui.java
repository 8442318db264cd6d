// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the in-game HUD; mods draw on it from RenderGuiEvent.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
	protected final Minecraft f_92986_;

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}
}
