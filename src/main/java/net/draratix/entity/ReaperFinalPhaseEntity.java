/*
 * Strongest reaper type, with no behaviour of its own beyond a spawn rule and base attributes. Its
 * natural spawns need both the DO_EXPERIMENTAL_BOSSES game rule and Monster's standard check to
 * pass, on the ground and on the MOTION_BLOCKING_NO_LEAVES heightmap. The attributes start from
 * Mob's defaults and set four values higher than either other reaper.
 */
package net.draratix.entity;

import net.draratix.init.InfiniteSkiesModEntities;
import net.draratix.init.InfiniteSkiesModGameRules;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class ReaperFinalPhaseEntity extends Monster {
	public ReaperFinalPhaseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(InfiniteSkiesModEntities.REAPER_FINAL_PHASE.get(), world);
	}

	public ReaperFinalPhaseEntity(EntityType<ReaperFinalPhaseEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Calls REAPER_FINAL_PHASE.get(), so it has to run after the entity registry has its value.
	 */
	public static void init() {
		// Natural spawns also need the doExperimentalBosses game rule.
		SpawnPlacements.m_21754_(InfiniteSkiesModEntities.REAPER_FINAL_PHASE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_6106_().m_5470_().m_46207_(InfiniteSkiesModGameRules.DO_EXPERIMENTAL_BOSSES) && Monster.m_219013_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets 0.3, 500, 20 and 20, the highest of the three reapers, where ReaperEntity uses
		// 150/10/12 and boss mode uses 300/15/16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
