// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a key binding with its down state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
		ALL.add(this);
	}

	public void m_7249_(boolean down) {
		isDown = down;
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90857_() {
		return isDown;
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

	public static List<KeyMapping> all() {
		return ALL;
	}

	public static List<KeyMapping> registered() {
		return REGISTERED;
	}

	public static void register(KeyMapping mapping) {
		if (!REGISTERED.contains(mapping))
			REGISTERED.add(mapping);
	}

	public static void press(int glfwKey) {
		for (KeyMapping k : new ArrayList<>(REGISTERED))
			if (k.keyCode == glfwKey) {
				k.m_7249_(true);
				k.m_7249_(false);
			}
	}
}
