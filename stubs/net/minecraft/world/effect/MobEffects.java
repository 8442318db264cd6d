// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("strength", Attributes.f_22281_, 3.0);
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance", null, 0);
	public static final MobEffect f_19609_ = new MobEffect("invisibility", null, 0);
	public static final MobEffect f_19616_ = new MobEffect("health_boost", Attributes.f_22276_, 4.0);
}
