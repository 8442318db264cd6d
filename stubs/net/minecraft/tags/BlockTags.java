// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockTags {
	/**
	 * Only stone; the game's tag also has granite, diorite and andesite.
	 */
	static final Map<ResourceLocation, Set<Block>> VANILLA = Map.of(new ResourceLocation("stone_ore_replaceables"), Set.of(Blocks.f_50069_));

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
