/*
 * Registers ten world-generation feature types through a deferred register, each taken from a
 * static feature() factory on its feature class. The factories run only when Forge fires feature
 * registration. The fields hold lazy handles that later code reads once that event has fired.
 */
package net.draratix.init;

import net.draratix.world.features.AetherDungeonFeature;
import net.draratix.world.features.DM2Feature;
import net.draratix.world.features.DM3Feature;
import net.draratix.world.features.DM4Feature;
import net.draratix.world.features.DesertMonolithFeature;
import net.draratix.world.features.LostTempleFeature;
import net.draratix.world.features.NorseChurchFeature;
import net.draratix.world.features.SoulsWorkshopFeature;
import net.draratix.world.features.WithersWorkshopFeature;
import net.draratix.world.features.ores.UruOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds world-generation feature registrations, all in the "draratix" namespace.
 */
@Mod.EventBusSubscriber
public class InfiniteSkiesModFeatures {
	/**
	 * This register must be attached to the mod event bus for any of these features to be
	 * registered.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "draratix");
	/**
	 * Each method reference serves as the supplier, so its feature() factory runs only when
	 * registration fires.
	 */
	public static final RegistryObject<Feature<?>> AETHER_DUNGEON = REGISTRY.register("aether_dungeon", AetherDungeonFeature::feature);
	public static final RegistryObject<Feature<?>> NORSE_CHURCH = REGISTRY.register("norse_church", NorseChurchFeature::feature);
	public static final RegistryObject<Feature<?>> WITHERS_WORKSHOP = REGISTRY.register("withers_workshop", WithersWorkshopFeature::feature);
	/**
	 * The id "draratix:uru_ore" also names a block, which causes no clash because blocks and
	 * features live in separate registries.
	 */
	public static final RegistryObject<Feature<?>> URU_ORE = REGISTRY.register("uru_ore", UruOreFeature::feature);
	public static final RegistryObject<Feature<?>> LOST_TEMPLE = REGISTRY.register("lost_temple", LostTempleFeature::feature);
	public static final RegistryObject<Feature<?>> SOULS_WORKSHOP = REGISTRY.register("souls_workshop", SoulsWorkshopFeature::feature);
	public static final RegistryObject<Feature<?>> DESERT_MONOLITH = REGISTRY.register("desert_monolith", DesertMonolithFeature::feature);
	/**
	 * Configured features refer to these feature types by registry id, so renaming one breaks
	 * anything that names it.
	 */
	public static final RegistryObject<Feature<?>> DM_2 = REGISTRY.register("dm_2", DM2Feature::feature);
	public static final RegistryObject<Feature<?>> DM_3 = REGISTRY.register("dm_3", DM3Feature::feature);
	public static final RegistryObject<Feature<?>> DM_4 = REGISTRY.register("dm_4", DM4Feature::feature);
}
