// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the level a feature is placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
