// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): an int tag.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int data) {
		super(data, "");
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_INT;
	}
}
