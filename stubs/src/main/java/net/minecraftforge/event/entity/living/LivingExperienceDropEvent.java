// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

/** Posted when a dead entity drops its experience. */
@Cancelable
public class LivingExperienceDropEvent extends LivingEvent {
	private final Player attackingPlayer;
	private int droppedExperience;

	public LivingExperienceDropEvent(LivingEntity entity, Player attackingPlayer, int experience) {
		super(entity);
		this.attackingPlayer = attackingPlayer;
		this.droppedExperience = experience;
	}

	public Player getAttackingPlayer() {
		return attackingPlayer;
	}

	public int getDroppedExperience() {
		return droppedExperience;
	}

	public void setDroppedExperience(int experience) {
		this.droppedExperience = experience;
	}
}
