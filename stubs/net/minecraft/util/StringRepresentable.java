// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a value with a name in data files.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
