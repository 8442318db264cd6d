// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the player on the server; its chat messages are printed, its dropped items enter the level.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.Heightmap;
import standin.Host;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0) - 1, 0), 0.0F, profile);
		new ServerGamePacketListenerImpl(server, this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Host.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean throwRandomly) {
		ItemEntity item = super.m_36176_(stack, throwRandomly);
		if (item != null)
			f_19853_.m_7967_(item);
		return item;
	}
}
