// Stand-in of Forge 43 (stubs/, not the real Forge): the registries the mod and the host use, kept in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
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

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
		private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

		public void register(ResourceLocation key, V value) {
			byValue.remove(byKey.put(key, value));
			byValue.put(value, key);
		}

		public boolean containsKey(ResourceLocation key) {
			return byKey.containsKey(key);
		}

		public V getValue(ResourceLocation key) {
			return byKey.get(key);
		}

		public ResourceLocation getKey(V value) {
			return byValue.get(value);
		}

		public Set<ResourceLocation> getKeys() {
			return Collections.unmodifiableSet(byKey.keySet());
		}

		public Collection<V> getValues() {
			return Collections.unmodifiableCollection(byKey.values());
		}
	}
}
