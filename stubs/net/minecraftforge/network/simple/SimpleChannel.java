// Stand-in of Forge 43 (stubs/, not the real Forge): a message channel; sending encodes at once and queues, deliverAll() decodes and handles on the other side.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(FriendlyByteBuf buf, NetworkDirection dir) {
			M msg = decoder.apply(buf);
			NetworkEvent.Context ctx = new NetworkEvent.Context(dir, dir == NetworkDirection.PLAY_TO_SERVER ? Host.serverPlayer : null);
			handler.accept(msg, () -> ctx);
		}
	}

	private record Pending(Codec<?> codec, FriendlyByteBuf buf, NetworkDirection dir) {
	}

	private static final ArrayDeque<Pending> QUEUE = new ArrayDeque<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		queue(message, target.getDirection());
	}

	@SuppressWarnings("unchecked")
	private <M> void queue(M message, NetworkDirection dir) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		QUEUE.add(new Pending(codec, buf, dir));
	}

	public static void deliverAll() {
		Pending p;
		while ((p = QUEUE.poll()) != null)
			p.codec.deliver(p.buf, p.dir);
	}
}
