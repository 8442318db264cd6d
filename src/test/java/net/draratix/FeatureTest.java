/*
 * Runs features through Game's "feature" command: Uru ore inside a prepared stone cube, and the
 * nine template structures, which all report nothing placed at first; dm_3 places once its
 * template gets a block.
 */
package net.draratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Host;

class FeatureTest {
	@Test
	void uruOreReplacesSomeOfTheStoneAndNothingElse() {
		Game game = new Game();
		// Stone cube x and z 0–4, y -55 to -51, centred on the ore origin (2, -53, 2).
		for (int x = 0; x < 5; x++)
			for (int y = -55; y < -50; y++)
				for (int z = 0; z < 5; z++)
					Host.serverLevel.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(game.run("feature uru_ore 2 -53 2").contains("placed draratix:uru_ore"));
		int ores = 0, changed = 0;
		for (int x = -2; x < 7; x++)
			for (int y = -57; y < -48; y++)
				for (int z = -2; z < 7; z++) {
					String block = Host.serverLevel.m_8055_(new BlockPos(x, y, z)).toString();
					boolean inside = x >= 0 && x < 5 && y >= -55 && y < -50 && z >= 0 && z < 5;
					ores += block.equals("draratix:uru_ore") ? 1 : 0;
					// The scan reaches two blocks past the cube; a block counts as changed unless
					// it is stone inside, air outside, or Uru ore inside.
					changed += block.equals(inside ? "minecraft:stone" : "minecraft:air") || block.equals("draratix:uru_ore") && inside ? 0 : 1;
				}
		assertTrue(ores > 0 && ores <= 6, "ores: " + ores);
		assertEquals(0, changed);
	}

	@Test
	void structuresPlaceTheirTemplateAtTheOrigin() {
		Game game = new Game();
		for (String name : new String[] {"aether_dungeon", "norse_church", "withers_workshop", "lost_temple", "souls_workshop", "desert_monolith", "dm_2", "dm_3", "dm_4"})
			assertTrue(game.run("feature " + name + " 0 -60 0").contains("nothing was placed"), name);
		// A stone at offset (0, 1, 0) makes dm_3 placeable; from origin (4, -60, 4) it lands at
		// (4, -59, 4).
		Host.serverLevel.m_215082_().m_230359_(new ResourceLocation("draratix", "dm_3")).addBlock(new BlockPos(0, 1, 0), Blocks.f_50069_.m_49966_());
		assertTrue(game.run("feature dm_3 4 -60 4").contains("placed draratix:dm_3"));
		assertTrue(game.run("block 4 -59 4").contains("minecraft:stone"));
	}
}
