// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a named menu factory, as NetworkHooks.openScreen takes.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
