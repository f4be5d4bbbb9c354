package net.mcreator.miraculer.procedures;

/**
 * This condition never holds, the mirror of AlwaysProcedure, so anything gated by it never runs.
 */
public class NeverProcedure {
	/**
	 * It takes no arguments, so the result never depends on state.
	 */
	public static boolean execute() {
		return false;
	}
}
