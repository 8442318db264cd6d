// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): anything that stands for an item (items, blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
