// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a named-binary-tag value; toString() gives SNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_END = 0;
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_COMPOUND = 10;

	void m_6434_(DataOutput output) throws IOException;

	byte m_7060_();

	Tag m_6426_();
}
