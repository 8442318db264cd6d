/*
 * On client setup, pairs each menu type from InfiniteSkiesModMenus with the screen constructor
 * that displays it. enqueueWork runs the pairing on the main thread instead of the parallel setup
 * threads. By then the menu types are registered, so get() succeeds.
 */
package net.draratix.init;

import net.draratix.client.gui.GauntletGUIScreen;
import net.draratix.client.gui.Guide1Page1Screen;
import net.draratix.client.gui.SpaceGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfiniteSkiesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(InfiniteSkiesModMenus.SPACE_GUI.get(), SpaceGUIScreen::new);
			MenuScreens.m_96206_(InfiniteSkiesModMenus.GAUNTLET_GUI.get(), GauntletGUIScreen::new);
			MenuScreens.m_96206_(InfiniteSkiesModMenus.GUIDE_1_PAGE_1.get(), Guide1Page1Screen::new);
		});
	}
}
