/*
 * A container screen for SpaceGUIMenu with three text boxes and a teleport button, all built in
 * m_7856_ and stored in the shared guistate map under fixed keys. ReturnIfNotBlankProcedure reads
 * that map to decide both whether the button is drawn each frame and whether a click acts. An
 * accepted click sends SpaceGUIButtonMessage with id 0 and the menu position to the server, and
 * also runs handleButtonAction on this side. Render, key and tick handling use the boxes, so
 * m_7856_ must have run first.
 */
package net.draratix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.draratix.InfiniteSkiesMod;
import net.draratix.network.SpaceGUIButtonMessage;
import net.draratix.procedures.ReturnIfNotBlankProcedure;
import net.draratix.world.inventory.SpaceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SpaceGUIScreen extends AbstractContainerScreen<SpaceGUIMenu> {
	private final static HashMap<String, Object> guistate = SpaceGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until m_7856_ runs; m_6305_, m_7933_ and m_181908_ use them without checks.
	 */
	EditBox xbox;
	EditBox ybox;
	EditBox zbox;
	Button button_teleport;

	public SpaceGUIScreen(SpaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"draratix:textures/screens/space_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The boxes are drawn after the superclass render and the m_7025_ call, so they appear
		// over what those draw.
		xbox.m_6305_(ms, mouseX, mouseY, partialTicks);
		ybox.m_6305_(ms, mouseX, mouseY, partialTicks);
		zbox.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// After escape, a key goes to the first focused box in x, y, z order, and that box's
		// result is returned as is. While a box is focused, the superclass never sees the key.
		if (xbox.m_93696_())
			return xbox.m_7933_(key, b, c);
		if (ybox.m_93696_())
			return ybox.m_7933_(key, b, c);
		if (zbox.m_93696_())
			return zbox.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box is ticked here explicitly, right after the superclass.
		xbox.m_94120_();
		ybox.m_94120_();
		zbox.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All boxes sit 27 right of the frame's left edge, at 10, 30 and 50 down, each 120 by 20,
		// so they stack with no gap.
		xbox = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 10, 120, 20,
				Component.m_237115_("gui.draratix.space_gui.xbox"));
		xbox.m_94199_(32767);
		// Storing each box in the static map is what lets ReturnIfNotBlankProcedure reach it
		// through guistate. A later m_7856_ call replaces these entries with new boxes.
		guistate.put("text:xbox", xbox);
		this.m_7787_(xbox);
		ybox = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 30, 120, 20,
				Component.m_237115_("gui.draratix.space_gui.ybox"));
		ybox.m_94199_(32767);
		guistate.put("text:ybox", ybox);
		this.m_7787_(ybox);
		zbox = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 50, 120, 20,
				Component.m_237115_("gui.draratix.space_gui.zbox"));
		zbox.m_94199_(32767);
		guistate.put("text:zbox", zbox);
		this.m_7787_(zbox);
		button_teleport = new Button(this.f_97735_ + 53, this.f_97736_ + 134, 67, 20,
				Component.m_237115_("gui.draratix.space_gui.button_teleport"), e -> {
					// The check runs again at click time, not only when drawing. The server
					// message and the local handler get the same arguments: id 0 and the x, y, z
					// captured from the menu in the constructor.
					if (ReturnIfNotBlankProcedure.execute(guistate)) {
						InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new SpaceGUIButtonMessage(0, x, y, z));
						SpaceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawing is skipped when the procedure returns false, but the button stays
				// registered through m_142416_. That is why the click handler repeats the same
				// check.
				if (ReturnIfNotBlankProcedure.execute(guistate))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		// The button is stored under its own key next to the three text entries, in the same
		// shared map the procedure receives.
		guistate.put("button:button_teleport", button_teleport);
		this.m_142416_(button_teleport);
	}
}
