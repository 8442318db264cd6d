// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the local difficulty where a mob spawns.
package net.minecraft.world;

public class DifficultyInstance {
}
