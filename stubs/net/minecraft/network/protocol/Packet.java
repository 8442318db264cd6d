// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a game packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
