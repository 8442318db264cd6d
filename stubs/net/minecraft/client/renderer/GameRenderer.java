// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return new ShaderInstance();
	}
}
