// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// No registry name here, unlike Minecraft's ResourceKey.
		return "ResourceKey[" + location + "]";
	}
}
