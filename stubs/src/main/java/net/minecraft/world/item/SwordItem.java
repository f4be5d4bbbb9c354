// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.item;

/** A sword: its damage is the tier's bonus plus its own. */
public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = damage + tier.m_6631_();
	}

	/** getDamage */
	public float m_43299_() {
		return attackDamage;
	}
}
