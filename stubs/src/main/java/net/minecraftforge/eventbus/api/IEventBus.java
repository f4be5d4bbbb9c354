// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Hands posted events to the listeners registered on it. */
public interface IEventBus {
	/** Registers the static listeners of a class, or the instance listeners of an object. */
	void register(Object target);

	/** Removes the listeners of an object registered before. */
	void unregister(Object target);

	/** Hands the event on; true when a listener canceled it. */
	boolean post(Event event);
}
