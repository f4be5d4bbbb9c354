// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** A mob's goals by priority. */
public class GoalSelector {
	/** A goal with its priority. */
	public record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	/** getAvailableGoals */
	public List<WrappedGoal> m_148105_() {
		return goals;
	}
}
