// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.nbt;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		if (!state.m_61148_().isEmpty()) {
			CompoundTag properties = new CompoundTag();
			for (Map.Entry<Property<?>, Comparable<?>> entry : state.m_61148_().entrySet())
				properties.m_128359_(entry.getKey().m_61708_(), Property.name(entry.getValue()));
			tag.m_128365_("Properties", properties);
		}
		return tag;
	}

	public static BlockState m_129241_(CompoundTag tag) {
		if (!tag.m_128441_("Name"))
			return Blocks.f_50016_.m_49966_();
		ResourceLocation id = new ResourceLocation(tag.m_128461_("Name"));
		Block block = ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id) : Blocks.f_50016_;
		BlockState state = block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (String name : properties.m_128431_()) {
			Property<?> property = block.m_49965_().m_61081_(name);
			if (property != null)
				state = with(state, property, properties.m_128461_(name));
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		// An unreadable value leaves the state unchanged without the warning the game logs.
		return property.m_6215_(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}
}
