// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

/** Finds data pack functions (data/&lt;ns&gt;/functions/&lt;path&gt;.mcfunction on the class path) and runs them. */
public class ServerFunctionManager {
	private final MinecraftServer server;

	ServerFunctionManager(MinecraftServer server) {
		this.server = server;
	}

	/** get: the function, or empty when no data pack has it */
	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/functions/" + id.m_135815_() + ".mcfunction";
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new CommandFunction(id, new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).toList()));
		} catch (IOException e) {
			throw new IllegalStateException("Can't read function " + path, e);
		}
	}

	/** execute: runs each line as a command */
	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		for (String line : function.lines())
			server.m_129892_().m_230957_(source, line);
		return function.lines().size();
	}
}
