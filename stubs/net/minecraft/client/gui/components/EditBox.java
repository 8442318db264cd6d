// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a one-line text field with a cursor, a length limit and focus.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import standin.Host;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		cursor = value.length();
	}

	public void m_94178_(boolean focus) {
		m_93692_(focus);
	}

	public void m_94120_() {
		frame++;
	}

	public void m_94164_(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray())
			if (allowed(c))
				sb.append(c);
		String add = sb.toString();
		int room = maxLength - value.length();
		if (add.length() > room)
			add = add.substring(0, Math.max(0, room));
		value = value.substring(0, cursor) + add + value.substring(cursor);
		cursor += add.length();
	}

	private static boolean allowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	private boolean canConsumeInput() {
		return f_93624_ && m_93696_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!canConsumeInput())
			return false;
		switch (key) {
			case 259 -> {
				if (cursor > 0) {
					value = value.substring(0, cursor - 1) + value.substring(cursor);
					cursor--;
				}
			}
			case 261 -> {
				if (cursor < value.length())
					value = value.substring(0, cursor) + value.substring(cursor + 1);
			}
			case 262 -> cursor = Math.min(value.length(), cursor + 1);
			case 263 -> cursor = Math.max(0, cursor - 1);
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!canConsumeInput() || !allowed(c))
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93624_)
			return false;
		boolean in = inside(mouseX, mouseY);
		m_94178_(in);
		return in && button == 0;
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Host.print("[draw] editbox \"" + value + "\" at " + f_93620_ + "," + f_93621_ + (m_93696_() ? " (focused)" : ""));
	}
}
