// Stand-in of Mojang DataFixerUpper (not the real library).
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A fromJson(JsonElement json);
}
