/*
 * Defines doExperimentalBosses, a boolean game rule in the spawning category that is off by
 * default, registered when this class loads.
 */
package net.draratix.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteSkiesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_EXPERIMENTAL_BOSSES = GameRules.m_46189_("doExperimentalBosses", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(false));
}
