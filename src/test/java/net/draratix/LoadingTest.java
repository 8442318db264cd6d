/*
 * Checks that loading the mod once, inside a new Game, registers the expected numbers of items,
 * blocks, entities, features, menus, renderers and screens. Each number is counted as the lines a
 * list command prints. The test also checks the key mappings and their categories, the creative
 * tabs with their icons, and the default of the doExperimentalBosses game rule.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Each list command is expected to print one registered entry per line, so the line count is
	 * the number registered.
	 */
	private static long lines(String text) {
		return text.lines().count();
	}

	@Test
	void loadingTheModRegistersEverything() {
		Game game = new Game();
		assertEquals(36, lines(game.run("list items")));
		assertEquals(8, lines(game.run("list blocks")));
		assertEquals(5, lines(game.run("list entities")));
		assertEquals(10, lines(game.run("list features")));
		assertEquals(3, lines(game.run("list menus")));
		assertEquals(5, lines(game.run("list renderers")));
		assertEquals(3, lines(game.run("list screens")));
		String keys = game.run("list keys");
		assertTrue(keys.contains("key.draratix.i key I category key.categories.infinity"), keys);
		assertTrue(keys.contains("key.draratix.snap_keybind key I category key.categories.misc"), keys);
		assertTrue(keys.contains("key.draratix.cycle key DOWN"), keys);
		String tabs = game.run("list tabs");
		// Tab icons are matched as a stack of count 1 and the item id, followed by a colon.
		assertTrue(tabs.contains("tabstones icon 1 draratix:reality:"), tabs);
		assertTrue(tabs.contains("tablost_stones icon 1 draratix:lost_stone_of_etherea:"), tabs);
		assertTrue(tabs.lines().anyMatch(l -> l.startsWith("misc") && l.contains("draratix:reaper_spawn_egg")), tabs);
		// The rule starts false, which the natural-spawn check in ReaperTest relies on.
		assertTrue(game.run("list gamerules").contains("doExperimentalBosses = false"));
	}
}
