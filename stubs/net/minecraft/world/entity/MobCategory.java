// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
