// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a shader program handle (nothing is compiled).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
