// Stand-in of Minecraft 1.19.2 (not the real game): drawing prints it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		f_93717_ = onPress;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || !inside(mouseX, mouseY))
			return false;
		// Unlike the real button, plays no click sound.
		f_93717_.m_93750_(this);
		return true;
	}

	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Host.print("[draw] button \"" + m_6035_().getString() + "\" at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + " x " + f_93619_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
