// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the MOD bus so mods can declare their capability types. */
public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Records nothing; Forge registers the type.
	 */
	public <T> void register(Class<T> type) {
	}
}
