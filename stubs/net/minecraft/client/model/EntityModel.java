// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
