// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the client's player; closing its container closes the screen and the server side's.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import standin.Host;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	private boolean closing;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		if (closing)
			return;
		closing = true;
		try {
			minecraft.m_91152_(null);
			super.m_6915_();
			if (Host.serverPlayer != null)
				Host.serverPlayer.m_6915_();
		} finally {
			closing = false;
		}
	}
}
