// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
