// Stand-in host (stubs/, not the real game): the one server and the one client of a single-player game.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Host {
	public static MinecraftServer server;
	public static ServerLevel serverLevel;
	public static ServerPlayer serverPlayer;
	public static ClientLevel clientLevel;
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static PrintStream out = System.out;
	private static boolean loaded;

	public static void print(String line) {
		out.println(line);
	}

	// Loads the mod once, then starts a new world with the player standing on the grass at 0.5 -60 0.5.
	public static void start() {
		if (!loaded)
			ModLoader.load();
		loaded = true;
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		server = new MinecraftServer();
		serverLevel = server.m_129783_();
		clientLevel = new ClientLevel();
		minecraft.f_91073_ = clientLevel;
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
		serverPlayer = new ServerPlayer(server, serverLevel, profile);
		serverPlayer.m_6034_(0.5, -60, 0.5);
		serverLevel.m_7967_(serverPlayer);
		minecraft.f_91074_ = new LocalPlayer(minecraft, clientLevel, profile);
		clientLevel.m_7967_(minecraft.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		settle();
	}

	// One game tick: the server (player tick events around the level's entities), then the client.
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, serverPlayer));
		// Only the level's entities tick, and the player tick events come once around all of them.
		// In the game they wrap the player's own tick, and block ticks and time also advance.
		serverLevel.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, serverPlayer));
		clientTick();
		settle();
	}

	public static void clientTick() {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_96624_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// Delivers the messages in flight and copies what the game's own packets would carry to the client.
	public static void settle() {
		SimpleChannel.deliverAll();
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		Inventory from = serverPlayer.m_150109_(), to = player.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		player.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		serverLevel.syncClientCopies();
	}
}
