// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame; it remembers its owner. */
public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	/** tame */
	public void m_21828_(Player player) {
		// Only records the owner; the game also flags it tamed.
		m_21816_(player.m_20148_());
	}

	/** setOwnerUUID */
	public void m_21816_(UUID uuid) {
		this.ownerUUID = uuid;
	}

	/** getOwner: the owner when it is in the same level */
	public LivingEntity m_21826_() {
		if (ownerUUID == null)
			return null;
		for (Player p : f_19853_.m_6907_())
			if (p.m_20148_().equals(ownerUUID))
				return p;
		return null;
	}

	/** isOwnedBy */
	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity.m_20148_().equals(ownerUUID);
	}
}
