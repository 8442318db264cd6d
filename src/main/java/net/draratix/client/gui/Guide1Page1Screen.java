/*
 * A container screen for Guide1Page1Menu with a 1 by 1 frame. The visible page is book.png, drawn
 * 256 by 256 at an offset up and to the left of the frame origin, with four translated labels
 * placed at negative offsets in the same range. Like the other container screens, it copies its
 * state from the menu, closes on escape through the player, and sets the m_90926_ flag to true on
 * init and false on close.
 */
package net.draratix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.draratix.world.inventory.Guide1Page1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Guide1Page1Screen extends AbstractContainerScreen<Guide1Page1Menu> {
	private final static HashMap<String, Object> guistate = Guide1Page1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Guide1Page1Screen(Guide1Page1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 1 by 1 frame means the first draw in m_7286_ covers a single unit. All visible
		// layout comes from fixed offsets from f_97735_ and f_97736_ instead.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"draratix:textures/screens/guide_1_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// A new ResourceLocation for book.png is built every frame, unlike the cached texture
		// field.
		RenderSystem.m_157456_(0, new ResourceLocation("draratix:textures/screens/book.png"));
		// The offsets -96 and -91 shift the image left and up. With the origin at (left, top), it
		// spans left-96 to left+160 across and top-91 to top+165 down.
		this.m_93133_(ms, this.f_97735_ - 96, this.f_97736_ - 91, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The labels stack at y -75, -63, -51 and -40 (steps of 12, 12 and 11). Each uses x -62
		// except the third, which uses -63. All four share the colour argument -12829636.
		Component text = Component.m_237115_("gui.draratix.guide_1_page_1.label_empty");
		this.f_96547_.m_92889_(poseStack, text, -62F, -75F, -12829636);
		Component text_have_been_disabled = Component.m_237115_("gui.draratix.guide_1_page_1.label_have_been_disabled");
		this.f_96547_.m_92889_(poseStack, text_have_been_disabled, -62F, -63F, -12829636);
		Component text_to_them_being = Component.m_237115_("gui.draratix.guide_1_page_1.label_to_them_being");
		this.f_96547_.m_92889_(poseStack, text_to_them_being, -63F, -51F, -12829636);
		Component text_unfinished = Component.m_237115_("gui.draratix.guide_1_page_1.label_unfinished");
		this.f_96547_.m_92889_(poseStack, text_unfinished, -62F, -40F, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets the flag back to false, undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
