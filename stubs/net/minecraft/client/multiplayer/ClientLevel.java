// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): the client's own copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
