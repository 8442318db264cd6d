// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): kinds of slot click.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
