// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.nbt;

/**
 * Empty in this stub; Minecraft's Tag declares write, getId and copy.
 */
public interface Tag {
}
