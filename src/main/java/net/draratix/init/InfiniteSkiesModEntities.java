/*
 * Registers the mod's five entity types, sets their attributes and runs the setup code for each
 * reaper form. The entity type fields are resolved lazily through the deferred register. The
 * attribute and common-setup handlers, which listen on the mod bus, both depend on those types
 * already existing by the time they run.
 */
package net.draratix.init;

import net.draratix.entity.PowerShotEntity;
import net.draratix.entity.ReaperBossModeEntity;
import net.draratix.entity.ReaperEntity;
import net.draratix.entity.ReaperFinalPhaseEntity;
import net.draratix.entity.ReapersThrownScytheEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InfiniteSkiesModEntities {
	/**
	 * The deferred register must be attached to the mod event bus, or none of the types below are
	 * ever created.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "draratix");
	/**
	 * An update interval of 1 means the position is sent to clients every tick for this small 0.5
	 * by 0.5 projectile. The custom client factory builds the entity on the client from its spawn
	 * packet.
	 */
	public static final RegistryObject<EntityType<PowerShotEntity>> POWER_SHOT = register("projectile_power_shot", EntityType.Builder.m_20704_(PowerShotEntity::new, MobCategory.MISC).setCustomClientFactory(PowerShotEntity::new)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The reaper forms all share a 0.6 by 1.8 size, a tracking range of 64 and position updates
	 * every 3 ticks, less often than the projectiles.
	 */
	public static final RegistryObject<EntityType<ReaperEntity>> REAPER = register("reaper", EntityType.Builder.m_20704_(ReaperEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReaperBossModeEntity>> REAPER_BOSS_MODE = register("reaper_boss_mode", EntityType.Builder.m_20704_(ReaperBossModeEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperBossModeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReaperFinalPhaseEntity>> REAPER_FINAL_PHASE = register("reaper_final_phase", EntityType.Builder.m_20704_(ReaperFinalPhaseEntity::new, MobCategory.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperFinalPhaseEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReapersThrownScytheEntity>> REAPERS_THROWN_SCYTHE = register("projectile_reapers_thrown_scythe", EntityType.Builder.m_20704_(ReapersThrownScytheEntity::new, MobCategory.MISC).setCustomClientFactory(ReapersThrownScytheEntity::new)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Build is called inside the supplier, with the registry name, so each type is only built when
	 * registration runs rather than when this class loads; the cast back to EntityType<T> is
	 * unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Enqueued work runs on the main thread after parallel setup, so the three reaper init
		// calls run one after another in this order.
		event.enqueueWork(() -> {
			ReaperEntity.init();

			ReaperBossModeEntity.init();

			ReaperFinalPhaseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three reaper types receive attribute sets; each builder from createAttributes()
		// is finished into an attribute supplier keyed by its registered type.
		event.put(REAPER.get(), ReaperEntity.createAttributes().m_22265_());
		event.put(REAPER_BOSS_MODE.get(), ReaperBossModeEntity.createAttributes().m_22265_());
		event.put(REAPER_FINAL_PHASE.get(), ReaperFinalPhaseEntity.createAttributes().m_22265_());
	}
}
