// Stand-in of Minecraft 1.19.2 (not the real game): 2D translations only.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> saved = new ArrayDeque<>();
	private double x, y;

	public void m_85836_() {
		saved.push(new double[] {x, y});
	}

	public void m_85849_() {
		double[] p = saved.pop();
		x = p[0];
		y = p[1];
	}

	/**
	 * dz is dropped here, unlike the game, which translates in 3D.
	 */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public String at(double px, double py) {
		return num(px + x) + "," + num(py + y);
	}

	private static String num(double v) {
		return v == Math.rint(v) ? Long.toString((long) v) : Double.toString(v);
	}
}
