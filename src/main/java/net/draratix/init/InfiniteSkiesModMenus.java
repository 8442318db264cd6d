/*
 * Registers the mod's three menu types under the draratix namespace. IForgeMenuType.create takes a
 * factory that also receives the extra buffer sent when a menu is opened, so each menu constructor
 * can read data the server wrote. The screens for these types are bound in
 * InfiniteSkiesModScreens.
 */
package net.draratix.init;

import net.draratix.world.inventory.GauntletGUIMenu;
import net.draratix.world.inventory.Guide1Page1Menu;
import net.draratix.world.inventory.SpaceGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteSkiesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "draratix");
	public static final RegistryObject<MenuType<SpaceGUIMenu>> SPACE_GUI = REGISTRY.register("space_gui", () -> IForgeMenuType.create(SpaceGUIMenu::new));
	public static final RegistryObject<MenuType<GauntletGUIMenu>> GAUNTLET_GUI = REGISTRY.register("gauntlet_gui", () -> IForgeMenuType.create(GauntletGUIMenu::new));
	public static final RegistryObject<MenuType<Guide1Page1Menu>> GUIDE_1_PAGE_1 = REGISTRY.register("guide_1_page_1", () -> IForgeMenuType.create(Guide1Page1Menu::new));
}
