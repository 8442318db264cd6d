// Stand-in of Forge 43 (not the real Forge).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
