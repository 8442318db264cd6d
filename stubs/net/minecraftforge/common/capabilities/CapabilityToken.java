// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
