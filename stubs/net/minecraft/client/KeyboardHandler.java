// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): routes a key to the open screen, or to the key mappings when none is open.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class KeyboardHandler {
	private final Minecraft minecraft;
	private boolean sendRepeatsToGui;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}

	public boolean sendsRepeatsToGui() {
		return sendRepeatsToGui;
	}

	public void press(int glfwKey) {
		Screen screen = minecraft.f_91080_;
		if (screen != null)
			screen.m_7933_(glfwKey, 0, 0);
		else
			KeyMapping.press(glfwKey);
	}
}
