/*
 * Declares a static, argument-free execute entry point whose body performs no actions.
 */
package net.mcreator.miraculer.procedures;

public class ShieldAnimationProcedure {
	public static void execute() {
	}
}
