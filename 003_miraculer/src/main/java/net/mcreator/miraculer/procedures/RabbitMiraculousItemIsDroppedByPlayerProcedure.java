/*
 * Watches each player on the server and, when their inventory lacks the flagged rabbit miraculous
 * stack, schedules a one-shot check 60 server ticks later. execute rebuilds that stack in the
 * shared map variables on every call. The anonymous waiter registers itself on the Forge event
 * bus, counts END-phase server ticks, then calls run() and unregisters. run() detransforms only if
 * the player still qualifies at that moment: it plays a sound, spawns particles, restores four
 * stored armor pieces from the player capability, clears umbrellas, leaves the team and sets the
 * persistent "transform" value to "off".
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static onPlayerTick with Forge's event bus, so no explicit
 * registration call is needed for the per-player check.
 */
@Mod.EventBusSubscriber
public class RabbitMiraculousItemIsDroppedByPlayerProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per player per tick on the server only, so the 60-tick check below can
        // be scheduled every tick while the miraculous is missing.
        if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_()) {
            execute(event, event.player.f_19853_, event.player);
        }
    }

    /**
     * Public entry point without an event; it passes a null event, which the private overload
     * never reads.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
        // A null entity ends the call before the map variables are touched.
        if (entity == null)
            return;
        (MiraculerModVariables.MapVariables.get(world)).transformedrabbitmiraculous = new ItemStack(MiraculerModItems.RABBIT_MIRACULOUS.get());
        (MiraculerModVariables.MapVariables.get(world)).syncData(world);
        (MiraculerModVariables.MapVariables.get(world)).transformedrabbitmiraculous.m_41784_().m_128379_("transformed", (true));
        // Non-players yield false here, so a timer is scheduled for them too, but run() then exits
        // early because every armor check also yields false.
        if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((MiraculerModVariables.MapVariables.get(world)).transformedrabbitmiraculous) : false))) {
            {
                // 60 ticks is three seconds at the normal 20 ticks per second.
                final int _value = 60;
                // Anonymous one-shot timer: each instance owns its own counter, so timers started
                // on consecutive ticks fire independently, each 60 ticks after its own start.
                new Object() {
                    private int ticks = 0;
                    // Stored as a float but compared against the int counter; 60 becomes 60.0f, so
                    // the 60th END phase triggers run().
                    private float waitTicks;
                    private LevelAccessor world;

                    // Registering the instance subscribes its tick method to server ticks; the
                    // world field is only read later, inside run().
                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // Counting only the END phase makes each server tick add exactly one, not
                        // two.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            // run() unregisters on every path, so it is reached once; without that
                            // the counter would stay past the limit and rerun every tick.
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    private void run() {
                        // Only detransform when the miraculous is gone but a full hero armor set is still in the inventory
                        if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((MiraculerModVariables.MapVariables.get(world)).transformedrabbitmiraculous) : false)
                                || !(((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.BUNNY_X_HELMET.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.BUNNY_X_CHESTPLATE.get()))) : false)
                                        && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.BUNNY_X_LEGGINGS.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.BUNNY_X_BOOTS.get()))) : false))
                                        || ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.TEEN_BUNNY_X_HELMET.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.TEEN_BUNNY_X_CHESTPLATE.get()))) : false)
                                        && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.TEEN_BUNNY_X_LEGGINGS.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.TEEN_BUNNY_X_BOOTS.get()))) : false))
                                        || ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.THUNDER_RABBIT_HELMET.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.THUNDER_RABBIT_CHESTPLATE.get()))) : false)
                                        && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.THUNDER_RABBIT_LEGGINGS.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.THUNDER_RABBIT_BOOTS.get()))) : false))
                                        || ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.AGENT_HARE_HELMET.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.AGENT_HARE_CHESTPLATE.get()))) : false)
                                        && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.AGENT_HARE_LEGGINGS.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.AGENT_HARE_BOOTS.get()))) : false))
                                        || ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_HELMET.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_CHESTPLATE.get()))) : false)
                                        && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_LEGGINGS.get()))) : false) && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_((new ItemStack(MiraculerModItems.PROFESSOR_LAPIN_BOOTS.get()))) : false)))) {
                            // Either the miraculous came back within the 60 ticks or no complete
                            // four-piece set of any of the five outfits is present, so the timer
                            // is dropped without changes.
                            MinecraftForge.EVENT_BUS.unregister(this);
                            return;
                        }
                        // Reads the entity's RabbitHolder score through the scoreboard; a missing
                        // objective gives 0, which fails the == 2 test and skips detransforming.
                        if (new Object() {
                            public int getScore(String score, Entity entity) {
                                Scoreboard _sc = entity.m_183503_().m_6188_();
                                Objective _so = _sc.m_83477_(score);
                                if (_so != null)
                                    return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                                return 0;
                            }
                        }.getScore("RabbitHolder", entity) == 2 && (entity.getPersistentData().m_128461_("transform").equals("on"))) {
                            // Every command below runs from a fresh source at the entity's
                            // position with permission level 4; outside a ServerLevel each command
                            // is skipped, while the inventory writes still happen.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
                            // The @p selector limited to distance ..0.03 picks the nearest player
                            // at the source position, effectively the entity itself, and also
                            // requires a RabbitHolder score of 2.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force"));
                            // Resets the block_reach scale of the nearest player at the source
                            // position through the Pehkui scale command.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("scale reset pehkui:block_reach @p[distance=..0.03]"));
                            {
                                Entity _ent = entity;
                                if (_ent instanceof Player _player) {
                                    // Slot 0 of the armor list is filled from bunnyarmor;
                                    // non-players get FEET instead, so indexes 0 to 3 pair with
                                    // FEET, LEGS, CHEST and HEAD. A missing capability falls back
                                    // to a new PlayerVariables, whose field value is written.
                                    _player.m_150109_().f_35975_.set(0, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor);
                                    // Called after each of the four armor writes so the change to
                                    // the inventory is recorded.
                                    _player.m_150109_().m_6596_();
                                } else if (_ent instanceof LivingEntity _ent2)
                                    _ent2.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~0.4 ~ 0.2 0.3 0.1 0 130 force"));
                            // The clear commands target every player with RabbitHolder 1, not the
                            // entity whose score is 2, and each umbrella variant needs its own
                            // command.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_closed_umbrella"));
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_white_opened_umbrella"));
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("clear @a[scores={RabbitHolder=1}] miraculer:rabbit_black_opened_umbrella"));
                            {
                                Entity _ent = entity;
                                if (_ent instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(1, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1);
                                    _player.m_150109_().m_6596_();
                                } else if (_ent instanceof LivingEntity _ent2)
                                    _ent2.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor1);
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(MiraculerModItems.RABBIT_CLOSED_UMBRELLA.get());
                                // Removes the umbrella from the detransforming player, comparing
                                // by item type only so tags don't matter; 1 caps how many are
                                // taken, and f_36095_'s m_39730_ container is passed in as well.
                                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(MiraculerModItems.RABBIT_WHITE_OPENED_UMBRELLA.get());
                                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            }
                            if (entity instanceof Player _player) {
                                ItemStack _setstack = new ItemStack(MiraculerModItems.RABBIT_BLACK_OPENED_UMBRELLA.get());
                                _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                            }
                            // Particle heights rise as the restore moves up the body: ~0.4 around
                            // boots and leggings, ~1 before the chestplate, ~1.5 before the
                            // helmet.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1 ~ 0.3 0.2 0.3 0 130 force"));
                            {
                                Entity _ent = entity;
                                if (_ent instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(2, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2);
                                    _player.m_150109_().m_6596_();
                                } else if (_ent instanceof LivingEntity _ent2)
                                    _ent2.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor2);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("execute at @p[scores={RabbitHolder=2},distance=..0.03] run particle miraculer:rabbit_particle ~ ~1.5 ~ 0.2 0.2 0.2 0 130 force"));
                            {
                                Entity _ent = entity;
                                if (_ent instanceof Player _player) {
                                    _player.m_150109_().f_35975_.set(3, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3);
                                    _player.m_150109_().m_6596_();
                                } else if (_ent instanceof LivingEntity _ent2)
                                    _ent2.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).bunnyarmor3);
                            }
                            // Removes the nearest player at this position from whatever team they
                            // are on.
                            if (world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        ("team leave @p[distance=..0.03]"));
                            // Set last, so the "on" test above holds for this whole run; a later
                            // timer that reads "off" skips the detransform steps.
                            entity.getPersistentData().m_128359_("transform", ("off"));
                        }
                        // Reached whether or not the score and flag matched, so every timer ends
                        // after one check.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, _value);
            }
        }
    }
}
