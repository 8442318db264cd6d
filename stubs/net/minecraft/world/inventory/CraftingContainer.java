// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a crafting grid's stacks (no recipes here).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
	}
}
