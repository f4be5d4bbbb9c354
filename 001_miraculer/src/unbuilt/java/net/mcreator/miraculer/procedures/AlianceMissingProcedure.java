/*
 * Empty procedure: its execute method takes no arguments and does nothing.
 */
package net.mcreator.miraculer.procedures;

public class AlianceMissingProcedure {
	public static void execute() {
	}
}
