// Stand-in of Forge 43 (stubs/, not the real Forge): loads the mod as FML does: finds @Mod and @Mod.EventBusSubscriber classes, constructs, registers, fires the loading events in order.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	public static void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			run();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException("mod construction failed", e.getCause());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void run() throws ReflectiveOperationException, IOException {
		ClassLoader cl = ModLoader.class.getClassLoader();
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType"))
			Class.forName(vanilla, true, cl);
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (String name : classNames()) {
			Class<?> c = Class.forName(name, false, cl);
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				subscribers.add(c);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("no @Mod class found");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : mods)
			mod.getDeclaredConstructor().newInstance();
		for (Class<?> c : subscribers) {
			Class.forName(c.getName(), true, cl);
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	// Classes outside the host's packages in the class directories: the host's own and those of the class path.
	private static Set<String> classNames() throws IOException {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			roots.add(Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			// no code source: the class path alone
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			roots.add(Path.of(entry).toAbsolutePath());
		Set<String> names = new LinkedHashSet<>();
		for (Path root : roots) {
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '.')).filter(n -> n.endsWith(".class") && !n.endsWith("-info.class"))
						.map(n -> n.substring(0, n.length() - 6)).filter(n -> Stream.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "standin.").noneMatch(n::startsWith)).forEach(names::add);
			} catch (UncheckedIOException e) {
				throw e.getCause();
			}
		}
		return names;
	}
}
