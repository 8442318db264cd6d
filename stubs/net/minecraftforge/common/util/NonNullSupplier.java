// Stand-in of Forge 43 (stubs/, not the real Forge): a supplier that never answers null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
