/*
 * Declares the mod's eight blocks as deferred registry entries, so each block object is only
 * constructed when Forge fires block registration.
 */
package net.draratix.init;

import net.draratix.block.AetherBlock;
import net.draratix.block.EyeOfAgamottoBlock;
import net.draratix.block.OrbBlock;
import net.draratix.block.SceptreBlock;
import net.draratix.block.SoulCrystalBlock;
import net.draratix.block.TesseractBlock;
import net.draratix.block.UruBlockBlock;
import net.draratix.block.UruOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registrations for the "draratix" namespace; the register must be attached to the mod
 * event bus for these to exist.
 */
public class InfiniteSkiesModBlocks {
	/**
	 * The namespace forms the first half of every id registered here, giving ids such as
	 * "draratix:uru_ore".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "draratix");
	/**
	 * Each supplier builds its block lazily at registration time, and calling get() on one of
	 * these fields before that event has fired fails. Saved worlds refer to blocks by these id
	 * strings, so renaming an id stops existing worlds from finding that block.
	 */
	public static final RegistryObject<Block> AETHER = REGISTRY.register("aether", () -> new AetherBlock());
	public static final RegistryObject<Block> TESSERACT = REGISTRY.register("tesseract", () -> new TesseractBlock());
	public static final RegistryObject<Block> ORB = REGISTRY.register("orb", () -> new OrbBlock());
	public static final RegistryObject<Block> SOUL_CRYSTAL = REGISTRY.register("soul_crystal", () -> new SoulCrystalBlock());
	public static final RegistryObject<Block> EYE_OF_AGAMOTTO = REGISTRY.register("eye_of_agamotto", () -> new EyeOfAgamottoBlock());
	public static final RegistryObject<Block> SCEPTRE = REGISTRY.register("sceptre", () -> new SceptreBlock());
	public static final RegistryObject<Block> URU_ORE = REGISTRY.register("uru_ore", () -> new UruOreBlock());
	public static final RegistryObject<Block> URU_BLOCK = REGISTRY.register("uru_block", () -> new UruBlockBlock());
}
