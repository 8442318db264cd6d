// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;
import standin.Host;

public class EntityAttributeCreationEvent extends Event {
	/**
	 * Overwrites duplicates; Forge throws.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		Host.ATTRIBUTES.put(entity, map);
	}
}
