// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a kind of status effect, named, optionally adding to one attribute per level.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class MobEffect {
	private final String name;
	@Nullable
	private final Attribute attribute;
	private final double perLevel;

	MobEffect(String name, @Nullable Attribute attribute, double perLevel) {
		this.name = name;
		this.attribute = attribute;
		this.perLevel = perLevel;
	}

	public double attributeBonus(Attribute attribute, int amplifier) {
		return attribute == this.attribute ? perLevel * (amplifier + 1) : 0;
	}

	@Override
	public String toString() {
		return name;
	}
}
