// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
