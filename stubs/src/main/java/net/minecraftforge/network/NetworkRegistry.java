// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

/** Makes the mod's network channels. */
public class NetworkRegistry {
	/** A channel; both sides of the stand-in run the same version, so the version checks always pass. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		String v = version.get();
		// Forge's makes the channel without testing these predicates here.
		if (!clientAccepts.test(v) || !serverAccepts.test(v))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
		return new SimpleChannel(name);
	}
}
