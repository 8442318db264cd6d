// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
