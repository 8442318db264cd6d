// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a byte tag (booleans are bytes 0 and 1).
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte data) {
		super(data, "b");
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
	}
}
