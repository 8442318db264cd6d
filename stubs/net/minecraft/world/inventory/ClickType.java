// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
