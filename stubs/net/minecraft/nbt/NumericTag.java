// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a number tag (immutable).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	private final Number data;
	private final String suffix;

	NumericTag(Number data, String suffix) {
		this.data = data;
		this.suffix = suffix;
	}

	public int m_7047_() {
		return (int) Math.floor(data.doubleValue());
	}

	public double m_7061_() {
		return data.doubleValue();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		switch (m_7060_()) {
		case TAG_BYTE -> output.writeByte(data.byteValue());
		case TAG_INT -> output.writeInt(data.intValue());
		default -> output.writeDouble(data.doubleValue());
		}
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.m_7060_() == m_7060_() && n.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return data + suffix;
	}
}
