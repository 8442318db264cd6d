// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a button; clicking it runs its OnPress, drawing prints it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Host;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	public void m_5691_() {
		f_93717_.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Host.print("[draw] button \"" + m_6035_().getString() + "\" at " + f_93620_ + "," + f_93621_ + " size " + f_93618_ + " x " + f_93619_);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
