/*
 * Defines the mod's client-only key bindings, registers them on the mod bus, and turns key presses
 * into network messages. Seven of the mappings override the key's state-change hook to catch the
 * moment a key goes down. At that moment they send the matching message to the server through
 * InfiniteSkiesMod.PACKET_HANDLER and also run that message's pressAction on the client. A nested
 * listener calls m_90859_ on those same seven mappings on each client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.draratix.init;

import net.draratix.InfiniteSkiesMod;
import net.draratix.network.BMessage;
import net.draratix.network.CycleMessage;
import net.draratix.network.KMessage;
import net.draratix.network.MMessage;
import net.draratix.network.NMessage;
import net.draratix.network.SnapKeybindMessage;
import net.draratix.network.VMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InfiniteSkiesModKeyMappings {
	/**
	 * The action fires only on a change from released to pressed, because isDownOld keeps the last
	 * state seen and repeated calls while the key stays held send nothing. super runs first, so
	 * the mapping still records its own down state. Example: the states false, true, true, false,
	 * true produce two messages.
	 */
	public static final KeyMapping B = new KeyMapping("key.draratix.b", GLFW.GLFW_KEY_B, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The message goes to the server with both arguments 0, and pressAction then runs
				// the same action locally, so it takes effect on both client and server.
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new BMessage(0, 0));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V = new KeyMapping("key.draratix.v", GLFW.GLFW_KEY_V, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new VMessage(0, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping M = new KeyMapping("key.draratix.m", GLFW.GLFW_KEY_M, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new MMessage(0, 0));
				MMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping N = new KeyMapping("key.draratix.n", GLFW.GLFW_KEY_N, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping K = new KeyMapping("key.draratix.k", GLFW.GLFW_KEY_K, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new KMessage(0, 0));
				KMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping I = new KeyMapping("key.draratix.i", GLFW.GLFW_KEY_I, "key.categories.infinity");
	public static final KeyMapping CYCLE = new KeyMapping("key.draratix.cycle", GLFW.GLFW_KEY_DOWN, "key.categories.infinity") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new CycleMessage(0, 0));
				CycleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SNAP_KEYBIND = new KeyMapping("key.draratix.snap_keybind", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				InfiniteSkiesMod.PACKET_HANDLER.sendToServer(new SnapKeybindMessage(0, 0));
				SnapKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(B);
		event.register(V);
		event.register(M);
		event.register(N);
		event.register(K);
		event.register(I);
		event.register(CYCLE);
		event.register(SNAP_KEYBIND);
	}

	/**
	 * With no bus argument this listener sits on the Forge event bus, where client tick events are
	 * posted, unlike the outer class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				B.m_90859_();
				V.m_90859_();
				M.m_90859_();
				N.m_90859_();
				K.m_90859_();
				CYCLE.m_90859_();
				SNAP_KEYBIND.m_90859_();
			}
		}
	}
}
