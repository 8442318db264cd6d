/*
 * Drives the mod's screens through console commands on a fresh Game and checks the printed draw
 * lines and the offhand gauntlet's tag. Game.gauntlet must run before any command that reads the
 * offhand stack. In these tests the first item given lands in slot 33 and the second in slot 34.
 * The gauntlet tests move items with slot clicks and then tick so the flags are written. The Space
 * test types into edit boxes and clicks, and the guide test reads the book page's text.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.draratix.init.InfiniteSkiesModItems;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Host;

class GuiTest {
	/**
	 * Reads the stone flag from the offhand stack's tag, the same tag Game.gauntlet writes to.
	 */
	private static boolean flag(String stone) {
		return Host.serverPlayer.m_21206_().m_41784_().m_128471_(stone);
	}

	@Test
	void gauntletSlotsSetTheStoneFlagsWhichReopeningShows() {
		Game game = new Game().gauntlet();
		// The order matches the slot numbers: slot i of the gauntlet menu takes stones[i], as
		// gauntletSlotsTakeOnlyTheirOwnStone shows for Time in slot 1.
		String[] stones = {"Mind", "Time", "Power", "Reality", "Space", "Soul"};
		assertTrue(game.run("use", "screen").contains("screen GauntletGUIScreen"));
		for (int i = 0; i < 6; i++) {
			// Each round gives a stone, picks it up from slot 33 and drops it into gauntlet slot
			// i. The tick comes before the check so the flag is read after the game has updated.
			game.run("give " + stones[i].toLowerCase(), "slot 33", "slot " + i, "tick");
			assertTrue(flag(stones[i]), stones[i]);
		}
		// Taking Mind back out of slot 0 into slot 33 must clear its flag once a tick has passed.
		game.run("slot 0", "slot 33", "tick");
		assertFalse(flag("Mind"));
		game.run("key esc");
		assertTrue(game.run("screen").contains("no screen is open"));
		// Closing must not hand the stones back: no Time stack may be in the player inventory,
		// because Time is still in the gauntlet.
		assertFalse(Host.serverPlayer.m_150109_().m_36063_(new ItemStack(InfiniteSkiesModItems.TIME.get())));
		// Reopening rebuilds the slots from the flags: slot 0 (Mind, removed above) draws empty,
		// and slots 1 to 5 each draw one of their own stone.
		String screen = game.run("use", "screen");
		assertTrue(screen.contains("slot 0 at 160,66: empty"), screen);
		for (int i = 1; i < 6; i++) {
			// Copied into an effectively final local so the lambda can use it.
			int slot = i;
			assertTrue(screen.lines().anyMatch(l -> l.startsWith("[draw] slot " + slot + " at") && l.endsWith("1 draratix:" + stones[slot].toLowerCase())), screen);
		}
	}

	@Test
	void gauntletSlotsTakeOnlyTheirOwnStone() {
		Game game = new Game().gauntlet();
		// Time is picked up from slot 33. Slot 0 (Mind) refuses it and leaves it carried, while
		// slot 1 takes it.
		game.run("give time", "give uru_ingot", "use", "slot 33");
		assertTrue(game.run("slot 0").contains("slot 0: 0 minecraft:air, carried: 1 draratix:time"));
		assertTrue(game.run("slot 1").contains("slot 1: 1 draratix:time, carried: 0 minecraft:air"));
		// The uru_ingot from slot 34 is no stone, so each of the six slots leaves it on the
		// cursor.
		game.run("slot 34");
		for (int i = 0; i < 6; i++)
			assertTrue(game.run("slot " + i).contains("carried: 1 draratix:uru_ingot"), "slot " + i);
	}

	@Test
	void spaceGuiTeleportsToTheTypedPlace() {
		Game game = new Game().gauntlet("Space");
		// Key n opens the Space screen only because the Space flag was set by gauntlet("Space").
		assertTrue(game.run("key n", "screen").contains("screen SpaceGUIScreen"));
		game.run("type 0 120", "type 1 70");
		// While the third box is empty the Teleport button is not drawn, so the click that follows
		// leaves x at its starting 0.5.
		assertFalse(game.run("screen").contains("[draw] button"));
		game.run("click 3");
		assertEquals(0.5, Host.serverPlayer.m_20185_());
		assertTrue(game.run("type 2 -45", "screen").contains("[draw] button \"Teleport\""));
		game.run("click 3");
		// Once z is typed, the teleport goes to exactly the typed numbers, with no 0.5 centring.
		assertEquals("120.0 70.0 -45.0", Host.serverPlayer.m_20185_() + " " + Host.serverPlayer.m_20186_() + " " + Host.serverPlayer.m_20189_());
		// The reopened screen's boxes start empty, since a y of 70 typed again reads as 70. A
		// non-number x such as abc gives 0.
		game.run("key esc", "key n", "type 0 abc", "type 1 70", "type 2 5", "click 3");
		assertEquals("0.0 70.0 5.0", Host.serverPlayer.m_20185_() + " " + Host.serverPlayer.m_20186_() + " " + Host.serverPlayer.m_20189_());
	}

	@Test
	void guideOpensTheBookPageAndEscapeClosesIt() {
		Game game = new Game();
		String screen = game.run("hand main guide_1", "use", "screen");
		// The guide page is checked by its background texture and by the four lines of text it
		// prints.
		assertTrue(screen.contains("texture draratix:textures/screens/book.png at"), screen);
		for (String line : new String[] {"Experimental bosses", "have been disabled", "due to them being", "unfinished."})
			assertTrue(screen.contains("text \"" + line + "\""), screen);
		assertTrue(game.run("key esc", "screen").contains("no screen is open"));
	}
}
