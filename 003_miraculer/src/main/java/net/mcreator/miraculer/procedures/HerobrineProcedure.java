/*
 * Sets the world-wide miragetype to "herobrine", swaps a held fox flute for its matching mirage
 * variant, and closes the player's open screen. The map variable is synced right after it is
 * written, so clients see the new type before any item changes. Five separate checks run in order
 * against the main-hand item, each pairing one flute with its mirage counterpart. An entity
 * holding none of these flutes still has the mirage type set and its screen closed.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The write goes to shared map data, so the type applies to the whole world rather than to
        // this entity, and syncData pushes it out.
        MiraculerModVariables.MapVariables.get(world).miragetype = "herobrine";
        MiraculerModVariables.MapVariables.get(world).syncData(world);
        // Each check reads the main-hand item again, so once a flute has been swapped, later
        // checks compare against the newly placed mirage item.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE.get()) {
            if (entity instanceof LivingEntity _entity) {
                // A new stack of exactly one replaces the held stack, so a stack of 3 flutes
                // becomes a single mirage item.
                ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_MIRAGE.get());
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                // Marking the player's inventory as changed makes sure the swapped main-hand slot
                // is sent to the client.
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
        // Second flute variant, swapped for its own mirage item in the same way.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_2.get()) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_2_MIRAGE.get());
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
        // Third flute variant, following the same swap pattern.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_3.get()) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_3_MIRAGE.get());
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
        // Fourth flute variant, following the same swap pattern.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.FOX_FLUTE_4.get()) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = new ItemStack(MiraculerModItems.FOX_FLUTE_4_MIRAGE.get());
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
        // The monarch flute maps to the monarch mirage item, using the same replacement steps.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MONARCH_FOX_FLUTE.get()) {
            if (entity instanceof LivingEntity _entity) {
                ItemStack _setstack = new ItemStack(MiraculerModItems.MONARCH_FOX_FLUTE_MIRAGE.get());
                _setstack.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
        // close the open screen
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
