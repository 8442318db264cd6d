// Stand-in of Forge 43 (not the real Forge): registries in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();

	private static class Registry<V> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		/**
		 * Accepts entries at any time, unlike Forge, which rejects them once registries are
		 * frozen.
		 */
		public void register(ResourceLocation key, V value) {
			put(key, value);
		}

		public boolean containsKey(ResourceLocation key) {
			return super.containsKey(key);
		}

		/**
		 * Unknown keys give null, unlike Forge, whose item and block registries give air.
		 */
		public V getValue(ResourceLocation key) {
			return get(key);
		}

		public ResourceLocation getKey(V value) {
			return entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
		}

		public Set<ResourceLocation> getKeys() {
			return keySet();
		}

		public Collection<V> getValues() {
			return values();
		}
	}
}
