// Stand-in of Mojang authlib (not the real library).
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
