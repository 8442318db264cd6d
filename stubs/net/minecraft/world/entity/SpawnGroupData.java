// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
