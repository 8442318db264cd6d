// Stand-in of Forge 43 (not the real Forge): sends encode and queue, deliverAll() handles.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;

public class SimpleChannel {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();
	private final Map<Class<?>, BiConsumer<Object, NetworkDirection>> senders = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ignores index; encodes on send, while decoding and handling wait for deliverAll, unlike
		// Forge's network delivery.
		senders.put(messageType, (message, dir) -> {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buf);
			QUEUE.add(() -> {
				NetworkEvent.Context ctx = new NetworkEvent.Context(dir, dir == NetworkDirection.PLAY_TO_SERVER ? Host.serverPlayer : null);
				messageConsumer.accept(decoder.apply(buf), () -> ctx);
			});
		});
	}

	public <M> void sendToServer(M message) {
		senders.get(message.getClass()).accept(message, NetworkDirection.PLAY_TO_SERVER);
	}

	/**
	 * Ignores the target, so each client-bound message reaches the one handler.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		senders.get(message.getClass()).accept(message, NetworkDirection.PLAY_TO_CLIENT);
	}

	public static void deliverAll() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
