// Stand-in of Minecraft 1.19.2 (not the real game): GUI-scaled size only.
package com.mojang.blaze3d.platform;

public final class Window {
	/**
	 * Fixed here; the real size follows the window and GUI scale.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
