// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.scores;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/** Objectives, and each holder's scores in them. */
public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new TreeMap<>();

	/** getObjective: null when there is none of that name */
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/** Adds an objective, or returns the one of that name. */
	public Objective addObjective(String name) {
		return objectives.computeIfAbsent(name, Objective::new);
	}

	/** getOrCreatePlayerScore */
	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new LinkedHashMap<>()).computeIfAbsent(objective, o -> new Score());
	}

	/** The scores a holder has, by objective name. */
	public Map<String, Integer> scoresOf(String holder) {
		Map<String, Integer> out = new LinkedHashMap<>();
		scores.getOrDefault(holder, Map.of()).forEach((o, s) -> out.put(o.m_83320_(), s.m_83400_()));
		return out;
	}

	private final Map<String, String> teams = new LinkedHashMap<>();

	/** addPlayerToTeam (the team is made when first named) */
	public boolean m_6546_(String holder, String team) {
		teams.put(holder, team);
		return true;
	}

	/** The team a holder is in, or null. */
	public String teamOf(String holder) {
		return teams.get(holder);
	}
}
