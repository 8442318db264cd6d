// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect("strength"), f_19607_ = new MobEffect("fire_resistance"), f_19609_ = new MobEffect("invisibility"), f_19616_ = new MobEffect("health_boost");
}
