// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the MOD bus after common setup, for the client. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
