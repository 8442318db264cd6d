// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/**
	 * Counts a click here; the game's setDown only records the held state.
	 */
	public void m_7249_(boolean down) {
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return keyCode;
	}

	public String category() {
		return category;
	}

	public static List<KeyMapping> registered() {
		return REGISTERED;
	}

	public static void press(int glfwKey) {
		for (KeyMapping k : REGISTERED)
			if (k.keyCode == glfwKey) {
				k.m_7249_(true);
				k.m_7249_(false);
			}
	}
}
