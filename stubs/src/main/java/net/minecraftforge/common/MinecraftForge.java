// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds the FORGE bus, where game events are posted. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
