/*
 * Always reports that a snap is allowed; no condition is checked.
 */
package net.draratix.procedures;

public class ReturnIfCanSnapProcedure {
	public static boolean execute() {
		return true;
	}
}
