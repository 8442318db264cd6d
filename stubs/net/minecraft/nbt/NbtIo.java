// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): writes and reads tags in the stand-in's own binary form (type byte, then the payload).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(Tag.TAG_COMPOUND);
		tag.m_6434_(output);
	}

	public static CompoundTag m_128928_(DataInput input) throws IOException {
		if (readPayload(input.readByte(), input) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	private static Tag readPayload(byte id, DataInput in) throws IOException {
		switch (id) {
		case Tag.TAG_BYTE:
			return ByteTag.m_128266_(in.readByte());
		case Tag.TAG_INT:
			return IntTag.m_128679_(in.readInt());
		case Tag.TAG_DOUBLE:
			return DoubleTag.m_128500_(in.readDouble());
		case Tag.TAG_STRING:
			return StringTag.m_129297_(in.readUTF());
		case Tag.TAG_COMPOUND:
			CompoundTag c = new CompoundTag();
			for (byte t; (t = in.readByte()) != Tag.TAG_END;)
				c.m_128365_(in.readUTF(), readPayload(t, in));
			return c;
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}
}
