// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): hands out the shaders the GUI selects.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance();

	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}
}
