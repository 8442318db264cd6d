// Stand-in of Forge 43 (not the real Forge): loads the mod as FML does.
package standin;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	public static void load() {
		try {
			for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.entity.EntityType"))
				Class.forName(vanilla);
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			for (URL url : Collections.list(cl.getResources("")))
				if (url.getProtocol().equals("file")) {
					Path root = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						for (String n : files.map(p -> root.relativize(p).toString().replace('/', '.')).filter(n -> n.endsWith(".class")).toList())
							if (!n.matches("(net\\.minecraft(forge)?|com\\.mojang|standin)\\..*")) {
								Class<?> c = Class.forName(n.substring(0, n.length() - 6), false, cl);
								if (c.isAnnotationPresent(Mod.class))
									c.getDeclaredConstructor().newInstance();
								classes.add(c);
							}
					}
				}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && List.of(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, cl));
			}
			// A RegisterEvent is posted only for these five registries, unlike Forge, which fires
			// one for every registry.
			for (Event event : Stream.concat(Stream.of(BLOCKS, ITEMS, ENTITY_TYPES, FEATURES, MENU_TYPES).map(RegisterEvent::new), Stream.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(),
					new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers())).toList()) {
				modBus.post(event);
				if (event instanceof ParallelDispatchEvent setup)
					setup.runEnqueuedWork();
			}
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
		}
	}
}
