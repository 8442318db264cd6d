// Stand-in of Minecraft 1.19.2 (not the real game): prints its chat.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Starts at a fixed 0, -61, 0 instead of the level's spawn point.
		super(level, new BlockPos(0, -61, 0), 0.0F, profile);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.print("[chat] " + message.getString());
	}
}
