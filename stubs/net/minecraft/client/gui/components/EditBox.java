// Stand-in of Minecraft 1.19.2 (not the real game): typing appends, Backspace deletes.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import standin.Host;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Handles Backspace only, deleting the last character; the game also edits at the cursor
		// and handles arrows, Delete and shortcuts.
		if (!focused || key != 259)
			return false;
		if (!value.isEmpty())
			value = value.substring(0, value.length() - 1);
		return true;
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!focused || c < ' ' || c == 127 || c == '\u00a7')
			return false;
		if (value.length() < maxLength)
			value += c;
		return true;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		focused = inside(mouseX, mouseY);
		return focused && button == 0;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Host.print("[draw] editbox \"" + value + "\" at " + f_93620_ + "," + f_93621_ + (focused ? " (focused)" : ""));
	}
}
