/*
 * Registers the mod's items with Forge's item registry under the draratix namespace, through one
 * deferred register whose suppliers build each item only when Forge fires the item registry event.
 * Most entries construct a dedicated item class. The entries made by block() wrap a block from
 * InfiniteSkiesModBlocks in a BlockItem placed in the stones tab, and two entries are spawn eggs
 * tied to entities from InfiniteSkiesModEntities. The register has to be attached to the mod event
 * bus for any of these to exist, and a RegistryObject's get() fails until registration has run.
 */
package net.draratix.init;

import net.draratix.item.ASoulItem;
import net.draratix.item.AetherItemItem;
import net.draratix.item.AlloyedUruItem;
import net.draratix.item.EnchantedHandleItem;
import net.draratix.item.EyeItem;
import net.draratix.item.GauntletItem;
import net.draratix.item.Guide1Item;
import net.draratix.item.LostStoneOfEthereaItem;
import net.draratix.item.LostStoneOfHasteItem;
import net.draratix.item.LostStoneOfSalvationItem;
import net.draratix.item.LostStoneOfSlaughterItem;
import net.draratix.item.MindItem;
import net.draratix.item.OrbItemItem;
import net.draratix.item.PowerItem;
import net.draratix.item.PowerShotItem;
import net.draratix.item.RealityItem;
import net.draratix.item.ReapersThrownScytheItem;
import net.draratix.item.ReinforcedUruHandleItem;
import net.draratix.item.SceptreItemItem;
import net.draratix.item.SoulCrystalItemItem;
import net.draratix.item.SoulFragmentItem;
import net.draratix.item.SoulItem;
import net.draratix.item.SpaceItem;
import net.draratix.item.TesseractItemItem;
import net.draratix.item.TimeItem;
import net.draratix.item.UruIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InfiniteSkiesModItems {
	/**
	 * The namespace "draratix" prefixes every id below, so "space" becomes
	 * draratix:space; renaming an id orphans saved stacks of that item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "draratix");
	/**
	 * Each register call only stores a supplier, so these fields can be read while the class loads
	 * but must not be dereferenced with get() until items are registered.
	 */
	public static final RegistryObject<Item> SPACE = REGISTRY.register("space", () -> new SpaceItem());
	public static final RegistryObject<Item> REALITY = REGISTRY.register("reality", () -> new RealityItem());
	public static final RegistryObject<Item> TIME = REGISTRY.register("time", () -> new TimeItem());
	public static final RegistryObject<Item> POWER = REGISTRY.register("power", () -> new PowerItem());
	public static final RegistryObject<Item> MIND = REGISTRY.register("mind", () -> new MindItem());
	public static final RegistryObject<Item> SOUL = REGISTRY.register("soul", () -> new SoulItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> POWER_SHOT = REGISTRY.register("power_shot", () -> new PowerShotItem());
	public static final RegistryObject<Item> LOST_STONE_OF_ETHEREA = REGISTRY.register("lost_stone_of_etherea", () -> new LostStoneOfEthereaItem());
	public static final RegistryObject<Item> LOST_STONE_OF_SLAUGHTER = REGISTRY.register("lost_stone_of_slaughter", () -> new LostStoneOfSlaughterItem());
	public static final RegistryObject<Item> LOST_STONE_OF_SALVATION = REGISTRY.register("lost_stone_of_salvation", () -> new LostStoneOfSalvationItem());
	public static final RegistryObject<Item> LOST_STONE_OF_HASTE = REGISTRY.register("lost_stone_of_haste", () -> new LostStoneOfHasteItem());
	/**
	 * block() reads InfiniteSkiesModTabs.TAB_STONES as an argument right now, while this class is
	 * being initialised. InfiniteSkiesModTabs.load() therefore has to run before anything touches
	 * InfiniteSkiesModItems, or every block item here captures a null tab.
	 */
	public static final RegistryObject<Item> AETHER = block(InfiniteSkiesModBlocks.AETHER, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> TESSERACT = block(InfiniteSkiesModBlocks.TESSERACT, InfiniteSkiesModTabs.TAB_STONES);
	/**
	 * TESSERACT_ITEM and AETHER_ITEM are separate items with their own names and classes, not the
	 * block items TESSERACT and AETHER registered just above.
	 */
	public static final RegistryObject<Item> TESSERACT_ITEM = REGISTRY.register("tesseract_item", () -> new TesseractItemItem());
	public static final RegistryObject<Item> AETHER_ITEM = REGISTRY.register("aether_item", () -> new AetherItemItem());
	/**
	 * ForgeSpawnEggItem takes the entity as a RegistryObject and resolves it later, so the entity
	 * type need not be registered yet. The two ints are the egg's base and spot colours, and the
	 * final-phase egg below uses the same pair.
	 */
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg", () -> new ForgeSpawnEggItem(InfiniteSkiesModEntities.REAPER, -10732998, -3643288, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> REAPER_FINAL_PHASE_SPAWN_EGG = REGISTRY.register("reaper_final_phase_spawn_egg",
			() -> new ForgeSpawnEggItem(InfiniteSkiesModEntities.REAPER_FINAL_PHASE, -10732998, -3643288, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> REAPERS_THROWN_SCYTHE = REGISTRY.register("reapers_thrown_scythe", () -> new ReapersThrownScytheItem());
	public static final RegistryObject<Item> GUIDE_1 = REGISTRY.register("guide_1", () -> new Guide1Item());
	public static final RegistryObject<Item> ORB = block(InfiniteSkiesModBlocks.ORB, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> SOUL_CRYSTAL = block(InfiniteSkiesModBlocks.SOUL_CRYSTAL, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> EYE_OF_AGAMOTTO = block(InfiniteSkiesModBlocks.EYE_OF_AGAMOTTO, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> SCEPTRE = block(InfiniteSkiesModBlocks.SCEPTRE, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> ORB_ITEM = REGISTRY.register("orb_item", () -> new OrbItemItem());
	public static final RegistryObject<Item> SOUL_CRYSTAL_ITEM = REGISTRY.register("soul_crystal_item", () -> new SoulCrystalItemItem());
	public static final RegistryObject<Item> EYE = REGISTRY.register("eye", () -> new EyeItem());
	public static final RegistryObject<Item> SCEPTRE_ITEM = REGISTRY.register("sceptre_item", () -> new SceptreItemItem());
	public static final RegistryObject<Item> A_SOUL = REGISTRY.register("a_soul", () -> new ASoulItem());
	public static final RegistryObject<Item> SOUL_FRAGMENT = REGISTRY.register("soul_fragment", () -> new SoulFragmentItem());
	public static final RegistryObject<Item> URU_ORE = block(InfiniteSkiesModBlocks.URU_ORE, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> URU_BLOCK = block(InfiniteSkiesModBlocks.URU_BLOCK, InfiniteSkiesModTabs.TAB_STONES);
	public static final RegistryObject<Item> URU_INGOT = REGISTRY.register("uru_ingot", () -> new UruIngotItem());
	public static final RegistryObject<Item> ALLOYED_URU = REGISTRY.register("alloyed_uru", () -> new AlloyedUruItem());
	public static final RegistryObject<Item> REINFORCED_URU_HANDLE = REGISTRY.register("reinforced_uru_handle", () -> new ReinforcedUruHandleItem());
	public static final RegistryObject<Item> ENCHANTED_HANDLE = REGISTRY.register("enchanted_handle", () -> new EnchantedHandleItem());

	/**
	 * Registers a BlockItem whose name is taken from the given block's registry id, so block and
	 * item are named alike. block.get() sits inside the supplier, so the block is looked up only
	 * when items are registered, which Forge does after blocks; calling get() outside the lambda
	 * would fail during class initialisation. The tab, by contrast, is captured eagerly as a plain
	 * argument.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
