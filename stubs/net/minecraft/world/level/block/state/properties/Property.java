// Stand-in of Minecraft 1.19.2 (not the real game).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.util.StringRepresentable;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return clazz;
	}

	public abstract Collection<T> m_6908_();

	public Optional<T> m_6215_(String value) {
		return m_6908_().stream().filter(v -> name(v).equals(value)).findFirst();
	}

	public static String name(Object value) {
		return value instanceof StringRepresentable s ? s.m_7912_() : String.valueOf(value);
	}

	/**
	 * Gives only the name, whereas Minecraft's Property.toString also lists class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
