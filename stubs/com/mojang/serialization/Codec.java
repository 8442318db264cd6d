// Stand-in of Mojang's DataFixerUpper (stubs/, not the real library): reads a configuration from data.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
	A fromJson(JsonElement json);
}
