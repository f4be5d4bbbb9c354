/*
 * When a player right-clicks a Fluff entity, plays a sound to nearby players and then, based on
 * the held item and the player's FluffNeedsFood value, opens one of three talking menus or feeds
 * the entity. The Forge event handler forwards to a private execute, which the public overload
 * also reaches with a null event. The steps run in a fixed order and each reads the capability
 * value again, so a feed in the middle step changes what the last step sees. FluffNeedsFood is
 * shared with FoodKwamiProcedure, which clamps it back into 0..5 on the player's tick.
 */
package net.mcreator.miraculer.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.FluffEntity;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.mcreator.miraculer.world.inventory.FluffTalking2Menu;
import net.mcreator.miraculer.world.inventory.FluffTalking3Menu;
import net.mcreator.miraculer.world.inventory.FluffTalkingMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class FluffRightClickedOnEntityProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // The interact event can fire once for each hand, so this returns unless the event's hand
        // matches the player's hand value, letting one click run the procedure once.
        if (event.getHand() != event.getPlayer().m_7655_())
            return;
        execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getPlayer());
    }

    /**
     * Entry point for callers without an event; it passes null as the event, which the private
     * method never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Interactions with any other entity type do nothing.
        if (entity instanceof FluffEntity) {
            if (world instanceof ServerLevel _server) {
                // Runs the playsound as a server command with permission level 4 at the clicked
                // coordinates, reaching every player within 16 blocks; this happens on every click
                // whatever the player holds.
                _server.m_142572_().m_129892_().m_82117_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "", new TextComponent(""), _server.m_142572_(), null).m_81324_(),
                        "playsound miraculer:fluff ambient @a[distance=..16] ~ ~ ~ 1 1");
            }
            // held item is not food
            if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
                    && sourceentity instanceof ServerPlayer _ent) {
                // The position is written into the menu's buffer so the menu opened on the client
                // receives the same coordinates.
                BlockPos _bpos = new BlockPos(x, y, z);
                NetworkHooks.openGui(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TextComponent("FluffTalking");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        // Builds the menu with a fresh buffer holding only the block position,
                        // which is all the constructor is given.
                        return new FluffTalkingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
            // This reads FluffNeedsFood before the feeding step below, so holding food at exactly
            // 5 opens this menu and the feed branch is skipped because it needs a value under 5.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
                    && (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood == 5
                    && sourceentity instanceof ServerPlayer _ent) {
                BlockPos _bpos = new BlockPos(x, y, z);
                NetworkHooks.openGui(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TextComponent("FluffTalking2");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        return new FluffTalking2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
            // Feeding only happens below 5; one item is taken from the held stack whichever branch
            // runs, even if the capability is absent and the value does not change.
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
                    && (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood < 5) {
                // One specific item sets the value straight to 5, and every other food adds 2.
                if ((sourceentity instanceof LivingEntity _livEnt
                        ? _livEnt.m_21205_()
                        : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
                    {
                        double _setval = 5;
                        sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.FluffNeedsFood = _setval;
                            // Syncing after each write keeps the client's copy of the player
                            // variables matching the server's.
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                } else {
                    {
                        // Adds 2 to the current value, so 4 becomes 6; that overshoot stays until
                        // FoodKwamiProcedure clamps it to 5 on the player's next tick.
                        double _setval = (sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood + 2;
                        sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.FluffNeedsFood = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                            .m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
                }
            }
            // This is checked after feeding, so feeding from 0 raises the value to 2 or 5 and this
            // menu does not open; holding a non-food item at 0 opens FluffTalking above and then
            // requests this menu as well.
            if ((sourceentity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).FluffNeedsFood == 0
                    && sourceentity instanceof ServerPlayer _ent) {
                BlockPos _bpos = new BlockPos(x, y, z);
                NetworkHooks.openGui(_ent, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return new TextComponent("FluffTalking3");
                    }

                    @Override
                    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                        return new FluffTalking3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                    }
                }, _bpos);
            }
        }
    }
}
