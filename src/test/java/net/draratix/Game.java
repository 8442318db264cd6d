package net.draratix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Console;
import standin.Host;

/**
 * Plays console commands on a fresh world of the stand-in host (the mod is loaded once, as in the game) and returns what
 * they printed.
 */
final class Game {
	Game() {
		// Startup output goes to a discarded buffer, so run() returns only what its own commands
		// print.
		Host.out = new PrintStream(new ByteArrayOutputStream());
		Host.start();
	}

	String run(String... commands) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A new buffer per call, so earlier output never shows up again.
		Host.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		for (String command : commands)
			Console.run(command);
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** Holds the gauntlet in the offhand with the given stone flags set on its tag. */
	Game gauntlet(String... stones) {
		run("hand off gauntlet");
		for (String stone : stones)
			Host.serverPlayer.m_21206_().m_41784_().m_128379_(stone, true);
		Host.settle();
		return this;
	}
}
