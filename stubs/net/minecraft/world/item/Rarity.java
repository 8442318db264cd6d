// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): how rare an item is (name colour in the game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
