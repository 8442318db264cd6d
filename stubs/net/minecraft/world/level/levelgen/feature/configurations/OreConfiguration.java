// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject config = json.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement element : config.getAsJsonArray("targets")) {
			JsonObject target = element.getAsJsonObject().getAsJsonObject("target");
			// Only tag_match targets are read and any other predicate type throws, whereas
			// Minecraft's codec also decodes block_match, blockstate_match and the random
			// variants.
			if (!target.get("predicate_type").getAsString().equals("minecraft:tag_match"))
				throw new IllegalArgumentException("unsupported rule test " + target.get("predicate_type"));
			JsonObject state = element.getAsJsonObject().getAsJsonObject("state");
			CompoundTag tag = new CompoundTag();
			tag.m_128359_("Name", state.get("Name").getAsString());
			CompoundTag properties = new CompoundTag();
			if (state.has("Properties"))
				state.getAsJsonObject("Properties").entrySet().forEach(e -> properties.m_128359_(e.getKey(), e.getValue().getAsString()));
			tag.m_128365_("Properties", properties);
			targets.add(new TargetBlockState(new TagMatchTest(BlockTags.create(new ResourceLocation(target.get("tag").getAsString()))), NbtUtils.m_129241_(tag)));
		}
		// discard_chance_on_air_exposure is not read and has no field here, unlike Minecraft's
		// OreConfiguration.
		return new OreConfiguration(targets, config.get("size").getAsInt());
	};
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		f_161005_ = targetStates;
		f_67839_ = size;
	}

	public static class TargetBlockState {
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			f_161032_ = target;
			f_161033_ = state;
		}
	}
}
