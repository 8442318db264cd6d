// Stand-in of Mojang authlib (stubs/, not the real library): a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

import javax.annotation.Nullable;

public class GameProfile {
	@Nullable
	private final UUID id;
	private final String name;

	public GameProfile(@Nullable UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	@Nullable
	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
