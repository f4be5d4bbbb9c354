// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** A pickaxe. */
public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(damage, speed, tier, null, properties);
	}
}
