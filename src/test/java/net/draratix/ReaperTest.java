/*
 * Covers the reaper mobs. It checks spawning by egg and by summon, and the world variables written
 * on the first spawn. It checks natural spawn placement, gated by the doExperimentalBosses rule
 * and by height, and how projectiles are listed and moved. Results are read back through the
 * entities and save commands, or straight from Host.serverLevel.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.draratix.init.InfiniteSkiesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import standin.Host;

class ReaperTest {
	@Test
	void spawnEggsSpawnReapersAndTheFirstSetsTheWorldVariables() {
		Game game = new Game();
		// The egg is used on the block at y -61, so the reaper stands at -60, centred at 3.5 on x
		// and z.
		game.run("hand main reaper_spawn_egg", "useon 3 -61 3");
		assertTrue(game.run("entities").contains("0: draratix:reaper at 3.50 -60.00 3.50, motion (0.00, 0.00, 0.00), texture draratix:textures/entities/reaper.png"));
		String saved = game.run("save");
		// The saved output must hold the mod's world variables, with ReaperAttack false and a
		// whole-number delay.
		Matcher delay = Pattern.compile("draratix_worldvars: \\{ReaperAttack:0b,ReaperAttackDelay:(\\d+)\\.0d}").matcher(saved);
		assertTrue(delay.find(), saved);
		int ticks = Integer.parseInt(delay.group(1));
		// The delay must be a multiple of 20 from 100 to 200 ticks, so 140 passes while 150 and
		// 220 fail.
		assertTrue(ticks % 20 == 0 && ticks >= 100 && ticks <= 200, saved);
		// Egg spawns are centred on the block (5.50), but summon keeps the exact 7, 7.
		game.run("hand main reaper_final_phase_spawn_egg", "useon 5 -61 5", "summon reaper_boss_mode 7 -60 7");
		String entities = game.run("entities");
		assertTrue(entities.contains("1: draratix:reaper_final_phase at 5.50 -60.00 5.50, motion (0.00, 0.00, 0.00), texture draratix:textures/entities/chaoseaten.png"), entities);
		assertTrue(entities.contains("2: draratix:reaper_boss_mode at 7.00 -60.00 7.00, motion (0.00, 0.00, 0.00), texture draratix:textures/entities/voidfallen.png"), entities);
		// Later spawns must leave the saved variables unchanged, so only the first spawn sets
		// them.
		assertEquals(saved, game.run("save"));
	}

	@Test
	void reapersSpawnNaturallyOnlyWithExperimentalBosses() {
		Game game = new Game();
		EntityType<?>[] reapers = {InfiniteSkiesModEntities.REAPER.get(), InfiniteSkiesModEntities.REAPER_BOSS_MODE.get(), InfiniteSkiesModEntities.REAPER_FINAL_PHASE.get()};
		// m_217074_ asks the registered spawn placement rule about a natural spawn at the spot.
		// With the rule off, each of the three reaper types must be refused.
		for (EntityType<?> type : reapers)
			assertFalse(SpawnPlacements.m_217074_(type, Host.serverLevel, MobSpawnType.NATURAL, new BlockPos(0, -60, 0), Host.serverLevel.m_213780_()));
		game.run("gamerule doExperimentalBosses true");
		for (EntityType<?> type : reapers)
			assertTrue(SpawnPlacements.m_217074_(type, Host.serverLevel, MobSpawnType.NATURAL, new BlockPos(0, -60, 0), Host.serverLevel.m_213780_()));
		// Even with the rule on, the plain reaper is refused at y -50, ten blocks above the
		// accepted -60.
		assertFalse(SpawnPlacements.m_217074_(reapers[0], Host.serverLevel, MobSpawnType.NATURAL, new BlockPos(0, -50, 0), Host.serverLevel.m_213780_()));
	}

	@Test
	void projectilesAreDrawnAsTheirItemsAndMoveAlongTheirMotion() {
		Game game = new Game().gauntlet("Power");
		// Presses the cycle key (DOWN, per LoadingTest) six times with Power set, before key v
		// fires from the player at 0.5 -60 0.5, facing yaw 0 and pitch 0.
		for (int i = 0; i < 6; i++)
			game.run("key down");
		game.run("tp 0.5 -60 0.5 0 0", "key v", "summon projectile_reapers_thrown_scythe 0 -60 0");
		// Sets the scythe's motion to 1 along x, so that its movement over the ticks can be
		// checked.
		Host.serverLevel.entities().get(2).m_20256_(new Vec3(1, 0, 0));
		String entities = game.run("tick 2", "entities");
		// The power shot moves 30 along z each tick, so after two ticks it is at 0.5 + 2 × 30 =
		// 60.5.
		assertTrue(entities.contains("0: draratix:projectile_power_shot at 0.50 -58.48 60.50, motion (0.00, 0.00, 30.00), owner Player, texture item sprite draratix:power_shot"), entities);
		// The scythe went from 0 to 2.00 in two ticks with its motion unchanged, so it moves one
		// block per tick with no drag or gravity.
		assertTrue(entities.contains("1: draratix:projectile_reapers_thrown_scythe at 2.00 -60.00 0.00, motion (1.00, 0.00, 0.00), texture item sprite draratix:reapers_thrown_scythe"), entities);
	}
}
