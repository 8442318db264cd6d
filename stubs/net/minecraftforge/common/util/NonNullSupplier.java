// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
