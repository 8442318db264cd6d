// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): what a loot table is rolled with.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
