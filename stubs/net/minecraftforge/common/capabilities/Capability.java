// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
}
