// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): an entity's model (nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
