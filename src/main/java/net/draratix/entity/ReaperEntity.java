/*
 * Base reaper monster that runs ReaperOnInitialEntitySpawnProcedure each time its initial spawn
 * setup runs. It shares the spawn rule and attribute pattern of the other reaper types. Natural
 * spawns pass only when DO_EXPERIMENTAL_BOSSES is on and the standard Monster check agrees.
 * createAttributes overrides four of Mob's defaults with the lowest values of the three reaper
 * types.
 */
package net.draratix.entity;

import javax.annotation.Nullable;

import net.draratix.init.InfiniteSkiesModEntities;
import net.draratix.init.InfiniteSkiesModGameRules;
import net.draratix.procedures.ReaperOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ReaperEntity extends Monster {
	public ReaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfiniteSkiesModEntities.REAPER.get(), world);
	}

	public ReaperEntity(EntityType<ReaperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Runs the superclass setup first and keeps its result, so the procedure runs after
		// vanilla setup and cannot change what is returned.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives only the world, not this entity or its position.
		ReaperOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	/**
	 * Reads REAPER.get(), so it must be called only after the entity registry has been populated.
	 */
	public static void init() {
		// Natural spawns also need the doExperimentalBosses game rule.
		SpawnPlacements.m_21754_(InfiniteSkiesModEntities.REAPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_6106_().m_5470_().m_46207_(InfiniteSkiesModGameRules.DO_EXPERIMENTAL_BOSSES) && Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values 0.3, 150, 10 and 12 are the smallest of the three reapers, against 300/15/16
		// for boss mode and 500/20/20 for the final phase.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}
}
