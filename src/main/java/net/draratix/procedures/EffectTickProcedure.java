/*
 * Keeps status effects on players according to four flags in the mod's player-variables
 * capability. Forge calls onPlayerTick on every player tick, and only the END phase goes on to the
 * checks. The private execute then tests each flag in turn and applies one effect for each flag
 * that is set. Other code can run the same checks through the public one-argument execute.
 */
package net.draratix.procedures;

import javax.annotation.Nullable;

import net.draratix.network.InfiniteSkiesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EffectTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering to END runs the checks once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		// No event is passed here; the private overload never reads its event parameter.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability gets a fresh PlayerVariables, so each flag then takes
		// that class's default value.
		if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteSkiesModVariables.PlayerVariables())).HealthActive == true) {
			// Given only while absent and long enough not to run out: renewing it would empty the
			// extra hearts each tick. The toggle removes it when the flag turns off. Amplifier 9
			// means level 10. Effects are applied only when the !m_5776_() check passes.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_() && !_entity.m_21023_(MobEffects.f_19616_))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 9, (false), (false)));
		}
		if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteSkiesModVariables.PlayerVariables())).InvisActive == true) {
			// Duration 3 ticks, renewed every tick, so the effect holds while the flag is set and
			// lapses within three ticks after it clears; the two false arguments are the ambient
			// and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 9, (false), (false)));
		}
		if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteSkiesModVariables.PlayerVariables())).FireResActive == true) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3, 9, (false), (false)));
		}
		if ((entity.getCapability(InfiniteSkiesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InfiniteSkiesModVariables.PlayerVariables())).StrengthActive == true) {
			// Same short renewal as above, but amplifier 90, which is level 91.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3, 90, (false), (false)));
		}
	}
}
