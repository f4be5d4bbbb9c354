// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

/**
 * A named tag of one registry ("items", "blocks", "entity_types"); its members are read from
 * data/&lt;namespace&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json on the class path, "#other" entries included.
 */
public record TagKey<T>(String registry, ResourceLocation location) {
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");

	/** Whether the id is in this tag; a tag with no data file is empty. */
	public boolean contains(ResourceLocation id) {
		return members(registry, location, new HashSet<>()).contains(id.toString());
	}

	private static Set<String> members(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<String> out = new HashSet<>();
		if (!seen.add(tag))
			return out;
		String path = "data/" + tag.m_135827_() + "/tags/" + registry + "/" + tag.m_135815_() + ".json";
		// Reads only the first file on this path; the game merges the tag files of every data
		// pack.
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return out;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int open = json.indexOf('[', Math.max(0, json.indexOf("\"values\"")));
			Matcher m = QUOTED.matcher(open < 0 ? "" : json.substring(open, json.indexOf(']', open)));
			while (m.find()) {
				String entry = m.group(1);
				if (entry.startsWith("#"))
					out.addAll(members(registry, new ResourceLocation(entry.substring(1)), seen));
				else
					out.add(new ResourceLocation(entry).toString());
			}
		} catch (IOException e) {
			throw new IllegalStateException("Can't read tag " + path, e);
		}
		return out;
	}
}
