// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.common.capabilities;

/** Names a capability's type, for CapabilityManager.get. */
public abstract class CapabilityToken<T> {
	String name() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
