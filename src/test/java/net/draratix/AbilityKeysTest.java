/*
 * Drives the gauntlet's ability keys through a Game, sending text commands such as key presses,
 * ticks, teleports and block or effect queries, and checking the text answers or the player
 * position on Host. Keys v, b, m, n and k fire the five HUD slots in order, and each Down press
 * rotates an eleven-entry ability list through them. Other tests cover the HUD, the missing-stone
 * messages and the snap on key i.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.entity.projectile.AbstractArrow;

import org.junit.jupiter.api.Test;

import standin.Host;

class AbilityKeysTest {
	/**
	 * Startup order, drawn at x 13 and y 3, 15, 27, 39 and 50.
	 */
	private static final String[] DEFAULTS = {"Set Block", "Pick Block", "Invisibility", "Teleport", "Random Teleport"};

	/**
	 * After n presses slot s (v 0, b 1, m 2, n 3, k 4) holds list entry (n + s) mod 11.
	 */
	private static void cycle(Game game, int times) {
		for (int i = 0; i < times; i++)
			game.run("key down");
	}

	@Test
	void hudShowsTheSlotsOnlyWithTheGauntletInTheOffhand() {
		Game game = new Game();
		assertFalse(game.run("hud").contains("[draw]"));
		String hud = game.gauntlet().run("hud");
		for (String ability : DEFAULTS)
			assertTrue(hud.contains("\"" + ability + "\""), hud);
		assertTrue(hud.contains("text \"V\"") && hud.contains("text \"K\"") && hud.contains("text \"I\"") && hud.contains("Press Down to cycle"), hud);
		assertTrue(hud.contains("texture draratix:textures/screens/circle4.png at"), hud);
		// A gauntlet in the main hand too, or an empty offhand, hides the slots.
		assertFalse(game.run("hand main gauntlet", "hud").contains("[draw]"));
		assertFalse(game.run("hand off empty", "hud").contains("[draw]"));
	}

	@Test
	void cycleMovesAllFiveSlotsAndElevenPressesComeBackToTheDefaults() {
		Game game = new Game().gauntlet();
		cycle(game, 1);
		String hud = game.run("hud");
		// One press puts entry 1 in slot 0 and entry (1 + 4) mod 11 = 5, Toggle Strength, in slot
		// 4.
		assertTrue(hud.indexOf("\"Pick Block\" at 13,3") > 0 && hud.contains("\"Toggle Strength\" at 13,50"), hud);
		// Eleven presses in all return to the start; since 11 is prime and one press changes the
		// HUD, the list has exactly 11 entries.
		cycle(game, 10);
		hud = game.run("hud");
		for (int slot = 0; slot < 5; slot++)
			assertTrue(hud.contains("\"" + DEFAULTS[slot] + "\" at 13," + new int[] {3, 15, 27, 39, 50}[slot]), hud);
	}

	@Test
	void realityPicksAndSetsBlocksCarryingPropertiesAndLeavesBannedBlocks() {
		Game game = new Game().gauntlet("Reality");
		// Facing straight down from (0.5, -60, 0.5) targets (0, -61, 0): b picks the y-axis log,
		// then v runs over an x-axis log, stone and bedrock.
		game.run("tp 0.5 -60 0.5 0 90", "setblock 0 -61 0 oak_log[axis=y]", "key b", "setblock 0 -61 0 oak_log[axis=x]", "key v");
		assertTrue(game.run("block 0 -61 0").contains("minecraft:oak_log[axis=x]"));
		game.run("setblock 0 -61 0 stone", "key v");
		assertTrue(game.run("block 0 -61 0").contains("minecraft:oak_log[axis=y]"));
		game.run("setblock 0 -61 0 bedrock", "key v");
		assertTrue(game.run("block 0 -61 0").contains("minecraft:bedrock"));
	}

	@Test
	void invisibilityPressedOnceStaysOnUntilPressedAgain() {
		Game game = new Game().gauntlet("Reality");
		game.run("key m", "tick 5");
		assertTrue(game.run("effects").contains("invisibility"));
		game.run("key m");
		assertFalse(game.run("effects").contains("invisibility"));
		game.run("tick 5");
		assertFalse(game.run("effects").contains("invisibility"));
	}

	@Test
	void randomTeleportMovesFarAndStandsOnABlockWithRoomForFeetAndHead() {
		Game game = new Game().gauntlet("Space");
		for (int i = 0; i < 2000; i++) {
			game.run("key k");
			double x = Host.serverPlayer.m_20185_(), y = Host.serverPlayer.m_20186_(), z = Host.serverPlayer.m_20189_();
			assertTrue(Math.abs(x) <= 100000.5 && Math.abs(z) <= 100000.5);
			// (int) y - 1 is the block under the feet, which must not be air.
			assertFalse(game.run(String.format("block %d %d %d", (int) Math.floor(x), (int) y - 1, (int) Math.floor(z))).contains("minecraft:air"));
			String room = game.run(String.format("block %d %d %d", (int) Math.floor(x), (int) y, (int) Math.floor(z)), String.format("block %d %d %d", (int) Math.floor(x), (int) y + 1, (int) Math.floor(z)));
			// Counting "air" across both answers: exactly 2 means the feet and head blocks are
			// both air.
			assertEquals(2, room.split("air", -1).length - 1, room);
		}
		assertTrue(Host.serverPlayer.m_20185_() != 0.5 || Host.serverPlayer.m_20189_() != 0.5);
	}

	@Test
	void powerTogglesStrengthAndShootsAPowerShot() {
		Game game = new Game().gauntlet("Power");
		cycle(game, 5);
		game.run("tp 0.5 -60 0.5 0 0", "key v", "tick");
		assertTrue(game.run("effects").contains("strength amplifier 90"));
		String shot = game.run("key b", "entities");
		// Motion (0, 0, 30) runs along +z, the way yaw 0 faces, and y -58.48 is 1.52 above the
		// feet at -60.
		assertTrue(shot.contains("0: draratix:projectile_power_shot at 0.50 -58.48 0.50, motion (0.00, 0.00, 30.00), owner Player"), shot);
		assertEquals(10000, ((AbstractArrow) Host.serverLevel.entities().get(1)).m_36789_());
	}

	@Test
	void soulTogglesHealthAndFireProtection() {
		Game game = new Game().gauntlet("Soul");
		cycle(game, 7);
		// Seven presses put entries 7 and 8, the Soul toggles, in the v and b slots.
		game.run("key v", "key b", "tick");
		String effects = game.run("effects");
		assertTrue(effects.contains("health_boost") && effects.contains("fire_resistance"), effects);
		// Health Boost counts down instead of being given again each tick, which would empty the extra hearts
		assertNotEquals(effects, game.run("tick 5", "effects"));
		game.run("key v", "key b");
		assertEquals("", game.run("effects"));
	}

	@Test
	void timePausesTheDaylightCycleAndSpeedIsNotComplete() {
		Game game = new Game().gauntlet("Time");
		// Nine presses put entries 9 and 10 in the v and b slots.
		cycle(game, 9);
		assertTrue(game.run("key v", "gamerule doDaylightCycle").contains("doDaylightCycle = false"));
		assertTrue(game.run("key v", "gamerule doDaylightCycle").contains("doDaylightCycle = true"));
		assertTrue(game.run("key b").contains("[chat] This feature is not yet complete!"));
	}

	@Test
	void withoutTheStoneOrWithTheGauntletInBothHandsNothingHappens() {
		Game game = new Game().gauntlet();
		assertTrue(game.run("key v").contains("[chat] You need the Reality Stone for that!"));
		assertTrue(game.run("key k").contains("[chat] You need the Space Stone for that!"));
		// Five presses move Toggle Strength, entry 5, into v, so the Power Stone message appears.
		cycle(game, 5);
		assertTrue(game.run("key v").contains("[chat] You need the Power Stone for that!"));
		game.gauntlet("Reality", "Space", "Power", "Soul", "Time").run("hand main gauntlet");
		assertFalse(game.run("key v", "key b", "key m", "key n", "key k").contains("[chat]"));
		assertTrue(game.run("effects").isEmpty());
	}

	@Test
	void vRunsTheAbilityInTheVSlot() {
		Game game = new Game().gauntlet("Space");
		// Four presses move entry 4, Random Teleport, into the v slot.
		cycle(game, 4);
		game.run("key v");
		assertTrue(Host.serverPlayer.m_20185_() != 0.5 || Host.serverPlayer.m_20189_() != 0.5);
	}

	@Test
	void nSetsBlocksButNotBannedOnes() {
		Game game = new Game().gauntlet("Reality");
		// Eight presses bring entry (8 + 3) mod 11 = 0, Set Block, to n; here it turns stone into
		// air and leaves bedrock.
		cycle(game, 8);
		game.run("tp 0.5 -60 0.5 0 90", "setblock 0 -61 0 stone", "key n");
		assertTrue(game.run("block 0 -61 0").contains("minecraft:air"));
		game.run("setblock 0 -61 0 bedrock", "key n");
		assertTrue(game.run("block 0 -61 0").contains("minecraft:bedrock"));
	}

	@Test
	void snapKillsEverySecondLivingEntityNearby() {
		Game game = new Game();
		for (int i = 0; i < 5; i++)
			game.run("summon wolf " + (i + 2) + " -60 2");
		game.run("key i");
		// No gauntlet: key i changes nothing and five wolf lines remain; with one, every second
		// wolf of five dies, leaving 3.
		assertEquals(5, game.run("entities").lines().count());
		game.gauntlet().run("key i");
		assertEquals(3, game.run("entities").lines().count());
	}
}
