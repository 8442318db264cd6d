/*
 * Checks the blocks and items that hold the stones. Using a holder block removes it and gives its
 * item. The soul crystal needs an a_soul item, the sceptre tames the tamable mob it hits, and
 * block items place their blocks. Each test starts a new Game and reads results through the block,
 * inv and entities commands.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StoneHolderTest {
	@Test
	void stoneHoldersTurnIntoTheirItems() {
		Game game = new Game();
		// Each pair holds a block id and the item that using it should give.
		String[][] holders = {{"orb", "orb_item"}, {"eye_of_agamotto", "eye"}, {"sceptre", "sceptre_item"}, {"tesseract", "tesseract_item"}};
		for (int i = 0; i < holders.length; i++) {
			// The x coordinate starts at 2 and goes up by one per holder, so each holder has its
			// own spot.
			game.run("setblock " + (i + 2) + " -60 0 " + holders[i][0], "useon " + (i + 2) + " -60 0");
			assertTrue(game.run("block " + (i + 2) + " -60 0").contains("minecraft:air"), holders[i][0]);
			assertTrue(game.run("inv").contains(": 1 draratix:" + holders[i][1]), holders[i][1]);
		}
	}

	@Test
	void soulCrystalTakesASoulAndGivesTheTesseract() {
		Game game = new Game();
		// With no a_soul in the inventory, the crystal prints a chat hint and the block stays.
		assertTrue(game.run("setblock 2 -60 0 soul_crystal", "useon 2 -60 0").contains("[chat] You feel like you are missing something"));
		assertTrue(game.run("block 2 -60 0").contains("draratix:soul_crystal"));
		// With two souls, one use takes exactly one (one is left) and gives the tesseract.
		game.run("give a_soul 2", "useon 2 -60 0");
		assertTrue(game.run("block 2 -60 0").contains("minecraft:air"));
		String inventory = game.run("inv");
		assertTrue(inventory.contains(": 1 draratix:a_soul") && inventory.contains(": 1 draratix:tesseract_item"), inventory);
	}

	@Test
	void sceptreTamesTheTamableMobItHits() {
		Game game = new Game();
		// attack 0 and attack 1 follow the summon order: first the wolf, then the reaper.
		game.run("summon wolf 2 -60 2", "summon reaper 4 -60 4", "hand main sceptre_item", "attack 0", "attack 1");
		String entities = game.run("entities");
		assertTrue(entities.contains("minecraft:wolf at 2.00 -60.00 2.00, motion (0.00, 0.00, 0.00), tame, owner Player"), entities);
		// No reaper line may mention tame, so the sceptre must leave the reaper untamed.
		assertFalse(entities.lines().filter(l -> l.contains("reaper")).anyMatch(l -> l.contains("tame")), entities);
	}

	@Test
	void blockItemsPlaceTheirBlocks() {
		Game game = new Game();
		for (String block : new String[] {"aether", "uru_block", "uru_ore"}) {
			// The item is used on the block at y -61, so the new block goes at -60. It is cleared
			// afterwards so the next item places at the same spot.
			game.run("hand main " + block, "useon 3 -61 3");
			assertTrue(game.run("block 3 -60 3").contains("draratix:" + block), block);
			game.run("setblock 3 -60 3 air");
		}
	}
}
