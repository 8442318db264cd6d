// Stand-in of Minecraft 1.19.2 (not the real game): toString() gives SNBT, write/read a plain binary form.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	public void write(ByteBuf buf) {
		buf.writeInt(tags.size());
		tags.forEach((key, value) -> {
			writeString(buf, key);
			// Type codes here are 0 compound, 1 string, 2 byte and 3 double; the game's NBT uses
			// other ids and more tag types.
			buf.writeByte(value instanceof CompoundTag ? 0 : value instanceof String ? 1 : value instanceof Byte ? 2 : 3);
			if (value instanceof CompoundTag c)
				c.write(buf);
			else if (value instanceof String text)
				writeString(buf, text);
			else if (value instanceof Byte b)
				buf.writeByte(b);
			else
				buf.writeDouble((Double) value);
		});
	}

	public static CompoundTag read(ByteBuf buf) {
		CompoundTag tag = new CompoundTag();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = readString(buf);
			tag.tags.put(key, switch (buf.readByte()) {
				case 0 -> read(buf);
				case 1 -> readString(buf);
				case 2 -> buf.readByte();
				// Any type byte other than 0 to 2 is read as a double.
				default -> buf.readDouble();
			});
		}
		return tag;
	}

	private static void writeString(ByteBuf buf, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length).writeBytes(bytes);
	}

	private static String readString(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		new TreeMap<>(tags).forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : quote(k)).append(':')
				.append(v instanceof String s ? quote(s) : v instanceof Byte ? v + "b" : v instanceof Double ? v + "d" : v));
		return sb.append('}').toString();
	}

	private static String quote(String s) {
		// Always wraps in double quotes, while the game switches to single quotes for text that
		// holds a double quote.
		return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}
}
