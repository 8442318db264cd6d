/*
 * Draws a text panel on the in-game HUD before the GUI renders, but only while the hand check on
 * the local player passes. Each frame sets up blending and shader state, draws five label rows
 * with a value string beside each, an optional icon and label when the snap check passes, and a
 * cycle hint, then restores the render state. All positions are fixed offsets from the screen
 * centre, so the panel sits to the left of and above the middle of the window.
 */
package net.draratix.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.draratix.procedures.ReturnBProcedure;
import net.draratix.procedures.ReturnIfCanSnapProcedure;
import net.draratix.procedures.ReturnIfGauntletInHandProcedure;
import net.draratix.procedures.ReturnKProcedure;
import net.draratix.procedures.ReturnMProcedure;
import net.draratix.procedures.ReturnNProcedure;
import net.draratix.procedures.ReturnVProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class GauntletOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Every element is placed relative to this centre point: for a window 480 wide, posX is
		// 240, so the label column at posX - 210 starts at x 30.
		int posX = w / 2;
		int posY = h / 2;
		// Player is null on the title screen.
		Player entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69465_();
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Standard alpha blending (source alpha over one minus source alpha) lets the icon
		// texture's transparent pixels show the world behind it.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.m_157429_(1, 1, 1, 1);
		// When this check fails, nothing is drawn, but the state setup above and the restore below
		// still run, so the two stay paired on every frame.
		if (ReturnIfGauntletInHandProcedure.execute(entity)) {
			// The snap check takes no player argument and is evaluated twice per frame, once for
			// the icon and once for its label below.
			if (ReturnIfCanSnapProcedure.execute()) {
				RenderSystem.m_157456_(0, new ResourceLocation("draratix:textures/screens/circle4.png"));
				// Blits the whole 16 by 16 texture at its natural size; the icon spans from posY -
				// 49 to posY - 33, which places its label at posY - 46 roughly level with its
				// middle.
				Gui.m_93133_(event.getPoseStack(), posX - 210, posY - 49, 0, 0, 16, 16, 16, 16);
			}
			// Label rows sit 12 pixels apart (-117, -105, -93, -81), with the last at -70 only 11
			// below; colour -1 is opaque white.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_v"), posX - 210, posY - 117, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_b"), posX - 210, posY - 105, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_m"), posX - 210, posY - 93, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_n"), posX - 210, posY - 81, -1);
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_k"), posX - 210, posY - 70, -1);
			if (ReturnIfCanSnapProcedure.execute())
				Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_i"), posX - 205, posY - 46, -1);
			// The cycle hint goes at posY - 60, below the last label row at -70 and above the snap
			// icon at -49.
			Minecraft.m_91087_().f_91062_.m_92889_(event.getPoseStack(), Component.m_237115_("gui.draratix.gauntlet_overlay.label_press_to_cycle"), posX - 210, posY - 60, -1);
			// Each value string is drawn on the same row as its matching label, 10 pixels further
			// right at posX - 200.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (ReturnVProcedure.execute(entity)), posX - 200, posY - 117, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), (ReturnBProcedure.execute(entity)), posX - 200, posY - 105, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReturnMProcedure.execute(entity), posX - 200, posY - 93, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReturnNProcedure.execute(entity), posX - 200, posY - 81, -1);
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ReturnKProcedure.execute(entity), posX - 200, posY - 70, -1);
		}
		// Reverses the state set up before drawing, so HUD elements rendered after this handler do
		// not inherit it.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
