// Stand-in of Minecraft 1.19.2 (stubs/, not the real game): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public static String m_129303_(String text) {
		StringBuilder sb = new StringBuilder(" ");
		char quote = 0;
		for (char c : text.toCharArray()) {
			if (c == '\\')
				sb.append('\\');
			else if (c == '"' || c == '\'') {
				if (quote == 0)
					quote = c == '"' ? '\'' : '"';
				if (quote == c)
					sb.append('\\');
			}
			sb.append(c);
		}
		if (quote == 0)
			quote = '"';
		sb.setCharAt(0, quote);
		return sb.append(quote).toString();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_STRING;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}

	@Override
	public String toString() {
		return m_129303_(data);
	}
}
