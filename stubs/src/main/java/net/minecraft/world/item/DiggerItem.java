// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** A mining tool. */
public class DiggerItem extends TieredItem {
	public DiggerItem(float damage, float speed, Tier tier, Object blocks, Item.Properties properties) {
		// Damage, speed and blocks are dropped here; Minecraft's DiggerItem keeps them.
		super(tier, properties);
	}
}
