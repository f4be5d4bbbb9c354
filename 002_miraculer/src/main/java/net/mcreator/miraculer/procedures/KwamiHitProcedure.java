/*
 * Acts on a living entity that has just been attacked, based on the ring carried by the entity
 * that hit it directly. The Forge bus passes each LivingAttackEvent to the static handler. The
 * handler takes the attacked entity and the direct source from the event and hands both to the
 * private execute. That method tries seven rings in a fixed order, each paired with one kwami
 * entity class, and acts only when the ring's stack does not have a true 'cankwami' flag. On a
 * match it calls m_146870_ on the kwami and rewrites two boolean flags in the ring's tag.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.DaizziEntity;
import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.entity.MulloEntity;
import net.mcreator.miraculer.entity.PlaggEntity;
import net.mcreator.miraculer.entity.PollenEntity;
import net.mcreator.miraculer.entity.TrixxEntity;
import net.mcreator.miraculer.entity.WayzzEntity;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KwamiHitProcedure {
	/**
	 * Runs for every LivingAttackEvent. The direct source comes from m_7640_ on the event's damage
	 * source, and execute returns early when that is null, so hits with no direct source entity
	 * change nothing.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * Entry point for callers that have no event: it passes null as the event and otherwise
	 * follows the same path as the event handler.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	/**
	 * Here 'entity' is the one that was hit and immediatesourceentity is what hit it directly, and
	 * both must be non-null.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The source's stack is fetched afresh in every test: m_21205_ when the source is a
		// LivingEntity, otherwise ItemStack.f_41583_. The rings are tried as an else-if chain
		// (rabbit, pig, mouse, turtle, cat, bee, then fox), so the first ring that matches ends
		// the search.
		if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.RABBITMIRACULOUSRING.get()) {
			// A true 'cankwami' flag stops this branch, and because the chain already matched the
			// rabbit ring, no other ring is tried.
			if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
				// The hit entity must be the class paired with this ring. For example, the rabbit
				// ring striking a PlaggEntity enters this branch, finds no FluffEntity and does
				// nothing.
				if (entity instanceof FluffEntity) {
					// m_146870_ is only called when f_19853_.m_5776_() is false, but the two flag
					// writes below run either way, setting 'cankwami' true and 'usepower' false on
					// the ring's tag.
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
					(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
					(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
				}
			}
		} else {
			// Same pattern as the rabbit branch, pairing the pig ring with DaizziEntity. The
			// mouse, turtle, cat and bee branches below follow it with MulloEntity, WayzzEntity,
			// PlaggEntity and PollenEntity in turn.
			if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.PIGMIRACULOUSRING.get()) {
				if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
					if (entity instanceof DaizziEntity) {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
						(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
					}
				}
			} else {
				if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get()) {
					if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
						if (entity instanceof MulloEntity) {
							if (!entity.f_19853_.m_5776_())
								entity.m_146870_();
							(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
							(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
						}
					}
				} else {
					if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.TURTLEMIRACULOUSRING.get()) {
						if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
							if (entity instanceof WayzzEntity) {
								if (!entity.f_19853_.m_5776_())
									entity.m_146870_();
								(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
								(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
							}
						}
					} else {
						if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.CATMIRACULOUSRING.get()) {
							if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
								if (entity instanceof PlaggEntity) {
									if (!entity.f_19853_.m_5776_())
										entity.m_146870_();
									(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
									(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
								}
							}
						} else {
							if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.BEEMIRACULOUSRING.get()) {
								if (!(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
									if (entity instanceof PollenEntity) {
										if (!entity.f_19853_.m_5776_())
											entity.m_146870_();
										(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
										(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
									}
								}
							} else {
								// The fox test folds the ring match and the 'cankwami' check into
								// one condition. When either fails the chain ends, with the same
								// result as the nested form above.
								if ((immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOXMIRACULOUSRING.get() && !(immediatesourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("cankwami")) {
									// Worked case: a source holding the fox ring whose 'cankwami'
									// is not true hits a TrixxEntity. m_146870_ runs when m_5776_
									// is false, and the tag ends with cankwami=true and
									// usepower=false, so a later hit with that stack falls
									// through.
									if (entity instanceof TrixxEntity) {
										if (!entity.f_19853_.m_5776_())
											entity.m_146870_();
										(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("cankwami", (true));
										(immediatesourceentity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("usepower", (false));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
