/*
 * Sets up the mod and owns its single network channel. The constructor runs the tab setup first
 * and then registers the five deferred registries on the mod event bus. Message classes call
 * addNetworkMessage during common setup, and each call takes the next id. Client and server must
 * therefore register the same messages in the same order, or the ids will not line up.
 */
package net.draratix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.draratix.init.InfiniteSkiesModBlocks;
import net.draratix.init.InfiniteSkiesModEntities;
import net.draratix.init.InfiniteSkiesModFeatures;
import net.draratix.init.InfiniteSkiesModItems;
import net.draratix.init.InfiniteSkiesModMenus;
import net.draratix.init.InfiniteSkiesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("draratix")
public class InfiniteSkiesMod {
	public static final String MODID = "draratix";

	public InfiniteSkiesMod() {
		// Tabs first: the items read them when they are built.
		InfiniteSkiesModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InfiniteSkiesModBlocks.REGISTRY.register(bus);
		InfiniteSkiesModItems.REGISTRY.register(bus);
		InfiniteSkiesModEntities.REGISTRY.register(bus);
		InfiniteSkiesModFeatures.REGISTRY.register(bus);
		InfiniteSkiesModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel accepts a peer only when its protocol string equals PROTOCOL_VERSION, checked on
	 * both the client and the server side, so changing the string makes old and new builds refuse
	 * each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next free message id; it starts at 0 and grows by one with each registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers with the current id before incrementing, so the first message gets 0 and the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
