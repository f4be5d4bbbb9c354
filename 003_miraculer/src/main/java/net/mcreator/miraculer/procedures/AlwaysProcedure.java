/*
 * Supplies a condition that holds unconditionally, returning true on every call.
 */
package net.mcreator.miraculer.procedures;

public class AlwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
