// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** A parsed target: @p, @a, @s, @e or a player's name. */
public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	/** findEntities */
	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> all = new ArrayList<>();
		for (ServerLevel level : source.m_81377_().m_129785_())
			all.addAll(level.entities());
		List<Entity> out = new ArrayList<>();
		switch (text) {
		case "@s" -> {
			if (source.m_81373_() != null)
				out.add(source.m_81373_());
		}
		case "@a" -> all.stream().filter(Player.class::isInstance).forEach(out::add);
		case "@e" -> out.addAll(all);
		case "@p" -> all.stream().filter(Player.class::isInstance).min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).ifPresent(out::add);
		default -> all.stream().filter(e -> e instanceof Player p && p.m_6302_().equals(text)).forEach(out::add);
		}
		// An empty result throws here, while the game's findEntities returns an empty list and
		// leaves that error to getEntities.
		if (out.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return out;
	}
}
