// Stand-in of Minecraft 1.19.2 (not the real game): read from data/<namespace>/tags/blocks.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record TagKey<T>(ResourceLocation f_203868_) {
	public boolean contains(Block block) {
		// Reads the tag files again on every call; the game holds tags loaded once per data
		// reload.
		return blocks(f_203868_).contains(block);
	}

	static Set<Block> blocks(ResourceLocation tag) {
		Set<Block> blocks = new HashSet<>(BlockTags.VANILLA.getOrDefault(tag, Set.of()));
		try {
			Enumeration<URL> files = Thread.currentThread().getContextClassLoader().getResources("data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				try (InputStreamReader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// Entries must be plain strings here; the game also accepts objects with
						// id and required.
						String id = value.getAsString();
						if (id.startsWith("#"))
							blocks.addAll(blocks(new ResourceLocation(id.substring(1))));
						else if (ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(id)))
							blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read tag " + tag, e);
		}
		return blocks;
	}
}
