/*
 * Ends a hero transformation for an entity through three independent checks, each needing one
 * complete armour set in the player's inventory and a holder score of exactly 2. A matching branch
 * sends a chat line, clears that family's tool items from every online player with server
 * commands, plays a sound and writes the first stored armour piece back at once. Nested one-shot
 * listeners on the Forge event bus then write the other three stored pieces about 7, 14 and 17
 * server ticks later. The last step also summons an entity, removes a team, sets the entity's
 * "transform" tag to "off" and may hand out a camo item. DetransformationShortcut3Procedure is
 * always called at the end, before any delayed step has run.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.Util;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only the static entry point. All timing state lives in anonymous objects created fresh on
 * each call, so two calls close together run two separate chains of delayed steps side by side.
 */
public class DetransformationShortcut2Procedure {
    /**
     * Takes the world, the position commands are run from, and the entity to test. Every delayed
     * step captures x, y and z, so commands fired later still use these coordinates rather than
     * wherever the entity has moved. Particle commands are the exception, because they re-anchor
     * on players through execute at.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Only a null entity is rejected here. A non-player entity gets through all three checks
        // unmatched, because each item test yields false for it. It then still reaches the call at
        // the end of the method.
        if (entity == null)
            return;
        // Bee check. It passes when any one of four sets is fully present, four pieces each, and
        // the BeeHolder score is 2. Each piece test builds a new one-item stack and calls m_36063_
        // on the Player's m_150109_. Because && short-circuits, a set stops being tested at its
        // first missing piece, and the score is read only after some set has matched. Example: all
        // four QUEEN_BEE pieces with BeeHolder 2 passes. Three QUEEN_BEE pieces plus a VESPERIA
        // helmet does not, since pieces are never mixed between sets.
        if ((((entity instanceof Player _plrCldHasItemHS
                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEEN_BEE_HELMET.get()))
                : false) && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEEN_BEE_CHESTPLATE.get()))
                        : false)
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEEN_BEE_LEGGINGS.get()))
                        : false)
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.QUEEN_BEE_BOOTS.get()))
                        : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VESPERIA_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VESPERIA_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VESPERIA_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VESPERIA_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_VESPERIA_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_VESPERIA_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_VESPERIA_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_VESPERIA_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KING_BEE_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KING_BEE_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KING_BEE_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.KING_BEE_BOOTS.get()))
                                : false)))
                && ((new Object() {
                    // Looks up the named objective on the scoreboard reached from the entity. When
                    // that objective does not exist it returns 0, which can never equal the
                    // required 2. So a world without a BeeHolder objective never takes this
                    // branch, whatever armour is worn.
                    public int getScore(String score, Entity ent) {
                        Scoreboard _sc = ent.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        // Only when the objective exists is the entity's entry fetched, keyed by
                        // m_6302_, and its value returned through m_83400_.
                        if (_so != null)
                            return _sc.m_83471_(ent.m_6302_(), _so)
                                    .m_83400_();
                        return 0;
                    }
                }.getScore("BeeHolder", entity)) == 2)) {
            // The KEEPIDENTITYSECRET rule decides who sees the phrase. When the rule is on, the
            // line goes only to the detransforming player through m_5661_. When it is off, the
            // line goes out through the running server as a ChatType.SYSTEM message rather than to
            // that one player.
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                // The line is sent only when the player's own level returns false from m_5776_.
                // Example: a display name of PlayerOne turns the template into "<PlayerOne> Buzz
                // Off!". The angle brackets stay, because only the word USERNAME is replaced.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("<USERNAME> Buzz Off!".replace("USERNAME", entity.m_5446_().getString())), false);
            } else {
                // This path needs a false m_5776_ on the world and also a server from
                // ServerLifecycleHooks. If that server is null no line is sent, and the rest of
                // the branch carries on regardless.
                if (!world.m_5776_()) {
                    MinecraftServer _mc = ServerLifecycleHooks.getCurrentServer();
                    if (_mc != null)
                        _mc.m_6846_().m_11264_(new TextComponent("<USERNAME> Buzz Off!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
                                Util.f_137441_);
                }
            }
            // Every command here is built the same way: a CommandSourceStack at (x, y, z) in this
            // ServerLevel at permission level 4, so commands that need operator rights are
            // accepted, with m_81324_ applied before dispatch. On any LevelAccessor that is not a
            // ServerLevel, each command is skipped silently. The @a selector clears the item from
            // every online player, not just this entity.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:spinning_top"));
            // Second clear. Like the first, it removes every matching item from all online
            // players' inventories, whoever holds them.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:spinning_top_shield"));
            // Third clear for this family. After these three commands, no online player keeps any
            // of these items, whether or not they were part of this transformation.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:venom"));
            // Plays the detransform sound to every player within 16 blocks of (x, y, z), on the
            // master category, at volume 10, pitch 1 and minimum volume 1.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
            // Spawns the burst at every player whose BeeHolder score is 2, not at (x, y, z). The
            // dust arguments are the red, green and blue channels, then a size of 1.5. Particles
            // appear 0.4 above each player's feet with a spread of 0.2, 0.3 and 0.2, speed 0.1 and
            // a count of 30. Force mode shows them regardless of each viewer's particle setting.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(),
                        ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 1.000 0.789 0 1.5 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force"));
            // A second burst of 30 dust particles, with all three colour channels at 0, is laid
            // over the same spot, so each puff mixes two colours.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(),
                        ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 0 0 0 1.5 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force"));
            {
                // First restoring step, run at once before any timer exists. The FEET piece kept
                // in beearmor is written back right away.
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    // Writes index 0 of the inventory's f_35975_ list. Indices 0 to 3 line up with
                    // FEET, LEGS, CHEST and HEAD, as the LivingEntity fallback in each step shows.
                    // WorldVariables.get is keyed by the world alone, so the stored piece is
                    // shared world-wide rather than kept per player.
                    _player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).beearmor);
                    // m_6596_ is called on the inventory after each write to the list, here and at
                    // every later restoring step.
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).beearmor);
                }
            }
            // the remaining stored armor pieces are restored one by one over the following server ticks
            {
                // This anonymous object is a one-shot timer. start subscribes it to the Forge
                // event bus, tick counts server ticks, and run does the step, starts the next
                // timer, then unsubscribes itself. With waits of 7, 7 and 3, the LEGS, CHEST and
                // HEAD pieces return about 7, 14 and 17 server ticks after this call.
                new Object() {
                    // Counts END phases seen since registration. It starts at 0 for every new
                    // timer, so each wait is measured from its own start.
                    private int ticks = 0;
                    // Target count, held as a float although start is only ever given whole
                    // numbers. Example: 7 is stored as 7.0, which the comparison first meets when
                    // ticks reaches 7.
                    private float waitTicks;
                    // Shadows the world parameter of execute. run reads this field, which start
                    // fills with the same LevelAccessor it was passed.
                    private LevelAccessor world;

                    // Stores the wait and subscribes this object, so tick starts being called on
                    // the server ticks that follow.
                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // ServerTickEvent is posted in a START and an END phase each tick.
                        // Counting only END makes ticks equal whole server ticks; counting both
                        // would halve every delay.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            // Uses >= rather than == so the step still fires if the count passes
                            // the target. Only the unsubscribe at the end of run stops it from
                            // firing again on later ticks.
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    // Second step. Two more dust bursts fire at 0.4 above BeeHolder players, then
                    // the LEGS piece from beearmor1 is restored. The stored value is read now, not
                    // when execute ran, so any change to beearmor1 during the wait is what comes
                    // back.
                    private void run() {
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                                    _level.m_142572_(), null).m_81324_(),
                                    ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 1.000 0.789 0 1.5 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force"));
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                                    _level.m_142572_(), null).m_81324_(),
                                    ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 0 0 0 1.5 ~ ~0.4 ~ 0.2 0.3 0.2 0.1 30 force"));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                // Index 1 matches the LEGS slot used by the fallback branch just
                                // below.
                                _player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).beearmor1);
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).beearmor1);
                            }
                        }
                        {
                            // The third timer is created and started inside this run, so its count
                            // begins only after this step has fired. The delays therefore add up
                            // in sequence instead of overlapping.
                            new Object() {
                                private int ticks = 0;
                                private float waitTicks;
                                private LevelAccessor world;

                                public void start(LevelAccessor world, int waitTicks) {
                                    // The child timer keeps the wait in its own waitTicks, so each
                                    // link in the chain has its own delay and its own count.
                                    this.waitTicks = waitTicks;
                                    MinecraftForge.EVENT_BUS.register(this);
                                    this.world = world;
                                }

                                @SubscribeEvent
                                public void tick(TickEvent.ServerTickEvent event) {
                                    if (event.phase == TickEvent.Phase.END) {
                                        this.ticks += 1;
                                        if (this.ticks >= this.waitTicks)
                                            run();
                                    }
                                }

                                // Third step. The two bursts rise to 1 and 1.5 above the feet with
                                // a wider 0.3, 0.2, 0.3 spread, then the CHEST piece from
                                // beearmor2 goes into index 2.
                                private void run() {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 1.000 0.789 0 1.5 ~ ~1 ~ 0.3 0.2 0.3 0.1 30 force"));
                                    if (world instanceof ServerLevel _level)
                                        _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 0 0 0 1.5 ~ ~1.5 ~ 0.3 0.2 0.3 0.1 30 force"));
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            // Index 2 matches the CHEST slot. This write lands
                                            // about 14 ticks after execute was called.
                                            _player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).beearmor2);
                                            _player.m_150109_().m_6596_();
                                        } else if (_ent instanceof LivingEntity _living) {
                                            _living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).beearmor2);
                                        }
                                    }
                                    {
                                        // The last timer waits only 3 ticks, so the HEAD piece
                                        // follows the CHEST piece about 3 ticks later.
                                        new Object() {
                                            private int ticks = 0;
                                            private float waitTicks;
                                            private LevelAccessor world;

                                            public void start(LevelAccessor world, int waitTicks) {
                                                this.waitTicks = waitTicks;
                                                MinecraftForge.EVENT_BUS.register(this);
                                                this.world = world;
                                            }

                                            @SubscribeEvent
                                            public void tick(TickEvent.ServerTickEvent event) {
                                                if (event.phase == TickEvent.Phase.END) {
                                                    this.ticks += 1;
                                                    if (this.ticks >= this.waitTicks)
                                                        run();
                                                }
                                            }

                                            // Final step. The bursts repeat at 1 and 1.5 above the
                                            // feet, the HEAD piece from beearmor3 goes into index
                                            // 3, and then the wrap-up commands and tag changes
                                            // run.
                                            private void run() {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 1.000 0.789 0 1.5 ~ ~1 ~ 0.3 0.2 0.3 0.1 30 force"));
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("execute at @a[scores={BeeHolder=2}] run particle minecraft:dust 0 0 0 1.5 ~ ~1.5 ~ 0.3 0.2 0.3 0.1 30 force"));
                                                {
                                                    Entity _ent = entity;
                                                    if (_ent instanceof Player _player) {
                                                        // Index 3 matches the HEAD slot. After this write,
                                                        // all four slots hold the pieces read from the world
                                                        // variables at their own step times.
                                                        _player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).beearmor3);
                                                        _player.m_150109_().m_6596_();
                                                    } else if (_ent instanceof LivingEntity _living) {
                                                        _living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).beearmor3);
                                                    }
                                                }
                                                // Summons the pollen entity 2 blocks above (x, y,
                                                // z), the position captured when execute ran. It
                                                // appears there even if the player moved during the
                                                // roughly 17-tick sequence.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("summon miraculer:pollen ~ ~2 ~"));
                                                // Removes the whole team named Bee on the server,
                                                // not just this entity's membership. Any other
                                                // player on that team loses it too.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("team remove Bee"));
                                                // Sets the persistent "transform" value to "off"
                                                // only at this final step. Until then the value
                                                // stays as it was while the pieces are being
                                                // restored.
                                                entity.getPersistentData().m_128359_("transform", "off");
                                                {
                                                    Player _plrCldItemHS;
                                                    // Gives CAMO_BEE_1_HELMET only when all three
                                                    // conditions hold: the entity is a Player, its
                                                    // persistent "beecamo" text equals "gray", and the
                                                    // m_36063_ test fails for a CAMO_LADYBUG_HELMET
                                                    // stack. Any other beecamo value skips this block.
                                                    if ((!((entity instanceof Player _plrCldHasItemHS
                                                            ? _plrCldHasItemHS.m_150109_()
                                                                    .m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG_HELMET.get()))
                                                            : false))) && ((entity.getPersistentData().m_128461_(("beecamo")).equals("gray"))
                                                                    && entity instanceof Player)) {
                                                        _plrCldItemHS = (Player) entity;
                                                        // Builds a fresh stack of the helmet, sets its count
                                                        // to 1 with m_41764_, and passes it to
                                                        // ItemHandlerHelper.giveItemToPlayer.
                                                        ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BEE_1_HELMET.get());
                                                        _setstack.m_41764_(1);
                                                        ItemHandlerHelper.giveItemToPlayer(_plrCldItemHS, _setstack);
                                                    }
                                                }
                                                {
                                                    Player _plrCldItemHS;
                                                    // Same pattern for the "yellow" value.
                                                    // CAMO_BEE_2_HELMET is given unless the m_36063_
                                                    // test finds a CAMO_LADYBUG2_HELMET. At most one of
                                                    // these two blocks can give an item, since one
                                                    // string cannot equal both "gray" and "yellow".
                                                    if ((!((entity instanceof Player _plrCldHasItemHS
                                                            ? _plrCldHasItemHS.m_150109_()
                                                                    .m_36063_(new ItemStack(MiraculerModItems.CAMO_LADYBUG2_HELMET.get()))
                                                            : false))) && ((entity.getPersistentData().m_128461_(("beecamo")).equals("yellow"))
                                                                    && entity instanceof Player)) {
                                                        _plrCldItemHS = (Player) entity;
                                                        ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BEE_2_HELMET.get());
                                                        _setstack.m_41764_(1);
                                                        ItemHandlerHelper.giveItemToPlayer(_plrCldItemHS, _setstack);
                                                    }
                                                }
                                                // Unsubscribing last ends the chain. Without it,
                                                // ticks would stay at or above 3 and run would
                                                // repeat on every later tick, restoring, summoning
                                                // and handing out items each time.
                                                MinecraftForge.EVENT_BUS.unregister(this);
                                            }
                                        }.start(world, (int) (3));
                                    }
                                    // Unsubscribes the third-step timer after the last timer has
                                    // started. The chain hands over without a gap, and this step
                                    // fires only once.
                                    MinecraftForge.EVENT_BUS.unregister(this);
                                }
                            }.start(world, 7);
                        }
                        // Unsubscribes the second-step timer in the same way. By now the
                        // third-step timer is registered and counting its own 7 ticks.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 7);
            }
        }
        // The turtle match allows a choice of piece in one slot for three of the variants. Turtle
        // Woman accepts either chestplate. Ancient Turtle accepts either helmet. Carapace accepts
        // either chestplate. Jade Turtle accepts either helmet. TurtleHolder must be exactly 2.
        if ((((entity instanceof Player _plrCldHasItemHS
                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get()))
                : false)
                && ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get()))
                        : false)
                        || (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_()
                                        .m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get()))
                                : false))
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get()))
                        : false)
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get()))
                        : false))
                || (((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get()))
                        : false)
                        || (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get()))
                                : false))
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get()))
                        : false)
                        && ((entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get()))
                                : false)
                                || (entity instanceof Player _plrCldHasItemHS
                                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get()))
                                        : false))
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get()))
                        : false)
                        && ((entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get()))
                                : false)
                                || (entity instanceof Player _plrCldHasItemHS
                                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get()))
                                        : false))
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get()))
                                : false)))
                && ((new Object() {
                    // Same lookup as in the bee check, here for TurtleHolder. A missing objective
                    // yields 0 and fails the == 2 test, so nothing in the turtle branch runs.
                    public int getScore(String score, Entity ent) {
                        Scoreboard _sc = ent.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(ent.m_6302_(), _so)
                                    .m_83400_();
                        return 0;
                    }
                }.getScore("TurtleHolder", entity)) == 2)) {
            // Same visibility rule as the bee branch, with the phrase "Shell Off!". For a display
            // name of PlayerOne the line reads "<PlayerOne> Shell Off!".
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("<USERNAME> Shell Off!".replace("USERNAME", entity.m_5446_().getString())), false);
            } else {
                // The server-wide path likewise needs a false m_5776_ on the world and a server
                // from ServerLifecycleHooks. Without a server the message is dropped and the
                // clears below still run.
                if (!world.m_5776_()) {
                    MinecraftServer _mc = ServerLifecycleHooks.getCurrentServer();
                    if (_mc != null)
                        _mc.m_6846_().m_11264_(new TextComponent("<USERNAME> Shell Off!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM,
                                Util.f_137441_);
                }
            }
            // Four clears remove both blocking shields and both plain shields of the jade and
            // carapace items from every online player. They run whichever of the accepted turtle
            // sets the entity wore.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:jade_blocking_shield"));
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:carapace_blocking_shield"));
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:jade_shield"));
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:carapace_shield"));
            // Same detransform sound as the other branches: players within 16 blocks of (x, y, z),
            // volume 10, pitch 1.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
            // The turtle burst uses the mod's turtle_1 particle with speed 0 and 15 particles in
            // normal mode. Unlike the forced dust of the bee branch, viewers' particle settings
            // apply to it.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(),
                        ("execute at @a[scores={TurtleHolder=2}] run particle miraculer:turtle_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal"));
            {
                // The FEET piece from turtlearmor is restored at once, into index 0, before the
                // timer chain starts.
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).turtlearmor);
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).turtlearmor);
                }
            }
            // the remaining stored armor pieces are restored one by one over the following server ticks
            {
                // Same three-timer chain as in the bee branch, with waits of 7, 7 and 3. It
                // restores turtlearmor1, turtlearmor2 and turtlearmor3 into indices 1, 2 and 3,
                // about 7, 14 and 17 ticks after the call.
                new Object() {
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        // Only END phases are counted, so the 7 here means 7 whole server ticks.
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    // Second step. One turtle burst fires at 0.4 above TurtleHolder players, then
                    // the LEGS piece is restored.
                    private void run() {
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                                    _level.m_142572_(), null).m_81324_(),
                                    ("execute at @a[scores={TurtleHolder=2}] run particle miraculer:turtle_1 ~ ~0.4 ~ 0.2 0.3 0.2 0 15 normal"));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                // turtlearmor1 is read at this moment, so whatever the world
                                // variable holds after the 7-tick wait is what goes into index 1.
                                _player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).turtlearmor1);
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).turtlearmor1);
                            }
                        }
                        {
                            // Started from inside this run, so its 7-tick wait begins only once
                            // this step has fired.
                            new Object() {
                                private int ticks = 0;
                                private float waitTicks;
                                private LevelAccessor world;

                                public void start(LevelAccessor world, int waitTicks) {
                                    this.waitTicks = waitTicks;
                                    MinecraftForge.EVENT_BUS.register(this);
                                    this.world = world;
                                }

                                @SubscribeEvent
                                public void tick(TickEvent.ServerTickEvent event) {
                                    if (event.phase == TickEvent.Phase.END) {
                                        this.ticks += 1;
                                        if (this.ticks >= this.waitTicks)
                                            run();
                                    }
                                }

                                // Third step. The burst rises to 1 above the feet with a 0.3, 0.2,
                                // 0.3 spread, then the CHEST piece goes into index 2.
                                private void run() {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                ("execute at @a[scores={TurtleHolder=2}] run particle miraculer:turtle_1 ~ ~1 ~ 0.3 0.2 0.3 0 15 normal"));
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            _player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).turtlearmor2);
                                            _player.m_150109_().m_6596_();
                                        } else if (_ent instanceof LivingEntity _living) {
                                            _living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).turtlearmor2);
                                        }
                                    }
                                    {
                                        // Last link, with a 3-tick wait. Its run also finishes the
                                        // turtle branch with the summon, the team removal and the
                                        // item.
                                        new Object() {
                                            private int ticks = 0;
                                            private float waitTicks;
                                            private LevelAccessor world;

                                            public void start(LevelAccessor world, int waitTicks) {
                                                this.waitTicks = waitTicks;
                                                MinecraftForge.EVENT_BUS.register(this);
                                                this.world = world;
                                            }

                                            @SubscribeEvent
                                            public void tick(TickEvent.ServerTickEvent event) {
                                                if (event.phase == TickEvent.Phase.END) {
                                                    this.ticks += 1;
                                                    if (this.ticks >= this.waitTicks)
                                                        run();
                                                }
                                            }

                                            // Final step. The burst sits 1.6 above the feet with a
                                            // 0.2 spread on each axis, then the HEAD piece from
                                            // turtlearmor3 goes into index 3.
                                            private void run() {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("execute at @a[scores={TurtleHolder=2}] run particle miraculer:turtle_1 ~ ~1.6 ~ 0.2 0.2 0.2 0 15 normal"));
                                                {
                                                    Entity _ent = entity;
                                                    if (_ent instanceof Player _player) {
                                                        _player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).turtlearmor3);
                                                        _player.m_150109_().m_6596_();
                                                    } else if (_ent instanceof LivingEntity _living) {
                                                        _living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).turtlearmor3);
                                                    }
                                                }
                                                // Summons the wayzz entity 2 blocks above the (x, y,
                                                // z) captured when execute was called, not above the
                                                // player's current spot.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("summon miraculer:wayzz ~ ~2 ~"));
                                                // Removes the whole team named Turtle for every
                                                // member, not only this entity.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(), ("team remove Turtle"));
                                                {
                                                    Player _plrCldItemHS;
                                                    // Unlike the bee and moth branches, this block runs
                                                    // no inventory test. Every Player receives one
                                                    // CAMO_TURTLE stack each time this final step runs.
                                                    if (entity instanceof Player) {
                                                        _plrCldItemHS = (Player) entity;
                                                        ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_TURTLE.get());
                                                        _setstack.m_41764_(1);
                                                        ItemHandlerHelper.giveItemToPlayer(_plrCldItemHS, _setstack);
                                                    }
                                                }
                                                // Here "transform" is set to "off" after the item is
                                                // given, the reverse of the bee branch. Both happen
                                                // in the same run call, so no tick separates them.
                                                entity.getPersistentData().m_128359_("transform", "off");
                                                // Unsubscribes the final turtle timer. Without this,
                                                // the summon, team removal and item hand-out would
                                                // repeat on every later tick.
                                                MinecraftForge.EVENT_BUS.unregister(this);
                                            }
                                        }.start(world, (int) (3));
                                    }
                                    // Unsubscribes the third-step turtle timer now that the final
                                    // timer is registered.
                                    MinecraftForge.EVENT_BUS.unregister(this);
                                }
                            }.start(world, 7);
                        }
                        // Unsubscribes the second-step turtle timer after its successor has
                        // started, so each step fires once.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 7);
            }
        }
        // Butterfly check. There are five sets of four pieces each, with no alternate pieces, and
        // any one fully present set plus a ButterflyHolder score of 2 passes. The item tests
        // short-circuit in the same way as the bee check.
        if ((((entity instanceof Player _plrCldHasItemHS
                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_HELMET.get()))
                : false) && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_CHESTPLATE.get()))
                        : false)
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_LEGGINGS.get()))
                        : false)
                && (entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_BOOTS.get()))
                        : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_BOOTS.get()))
                                : false))
                || ((entity instanceof Player _plrCldHasItemHS
                        ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get()))
                        : false) && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get()))
                                : false)
                        && (entity instanceof Player _plrCldHasItemHS
                                ? _plrCldHasItemHS.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get()))
                                : false)))
                && ((new Object() {
                    // Same scoreboard lookup again, for ButterflyHolder. A missing objective
                    // returns 0, which keeps this branch from running.
                    public int getScore(String score, Entity ent) {
                        Scoreboard _sc = ent.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(ent.m_6302_(), _so)
                                    .m_83400_();
                        return 0;
                    }
                }.getScore("ButterflyHolder", entity)) == 2)) {
            // Both visibility paths choose the phrase from the persistent "mothnooroo" text. An
            // exact match with "Light" gives "Wings Fall!", and any other value gives "Dark Wings
            // Fall!".
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                // equals is case-sensitive, so "light" in lower case takes the dark phrase.
                // Example: "Light" with a display name of PlayerOne yields "<PlayerOne> Wings
                // Fall!".
                if ((entity.getPersistentData().m_128461_(("mothnooroo")).equals("Light"))) {
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("<USERNAME> Wings Fall!".replace("USERNAME", entity.m_5446_().getString())), false);
                } else {
                    // Dark variant for the player-only path. For PlayerOne it reads "<PlayerOne>
                    // Dark Wings Fall!".
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(new TextComponent("<USERNAME> Dark Wings Fall!".replace("USERNAME", entity.m_5446_().getString())), false);
                }
            } else {
                // With the rule off, the same Light-or-other choice is made, but the line goes
                // through the running server as a system message.
                if ((entity.getPersistentData().m_128461_(("mothnooroo")).equals("Light"))) {
                    if (!world.m_5776_()) {
                        MinecraftServer _mc = ServerLifecycleHooks.getCurrentServer();
                        if (_mc != null)
                            _mc.m_6846_().m_11264_(new TextComponent("<USERNAME> Wings Fall!".replace("USERNAME", entity.m_5446_().getString())),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                } else {
                    // Dark variant of the server-wide message, likewise skipped when no server is
                    // returned.
                    if (!world.m_5776_()) {
                        MinecraftServer _mc = ServerLifecycleHooks.getCurrentServer();
                        if (_mc != null)
                            _mc.m_6846_().m_11264_(new TextComponent("<USERNAME> Dark Wings Fall!".replace("USERNAME", entity.m_5446_().getString())),
                                    ChatType.SYSTEM, Util.f_137441_);
                    }
                }
            }
            // Three clears remove the cane, the cane shield and the swordstick from every online
            // player.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:moth_cane"));
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:moth_cane_shield"));
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("clear @a miraculer:moth_swordstick"));
            // Same detransform sound as the other branches, to players within 16 blocks of (x, y,
            // z).
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(), ("playsound miraculer:detransform master @a[distance=..16] ~ ~ ~ 10 1 1"));
            // The moths burst uses 70 particles, speed 0 and normal mode, spawned at every player
            // whose ButterflyHolder score is 2.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                        _level.m_142572_(), null).m_81324_(),
                        ("execute at @a[scores={ButterflyHolder=2}] run particle miraculer:moths ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal"));
            {
                // The FEET piece from motharmor is restored at once, into index 0.
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    // Like the other branches, the piece is read from world-level variables, so
                    // any player completing this branch gets the same stored value.
                    _player.m_150109_().f_35975_.set(0, MiraculerModVariables.WorldVariables.get(world).motharmor);
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.FEET, MiraculerModVariables.WorldVariables.get(world).motharmor);
                }
            }
            // the remaining stored armor pieces are restored one by one over the following server ticks
            {
                // Same three-timer chain with waits of 7, 7 and 3. It restores motharmor1,
                // motharmor2 and motharmor3 into indices 1, 2 and 3.
                new Object() {
                    private int ticks = 0;
                    private float waitTicks;
                    private LevelAccessor world;

                    public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                    }

                    @SubscribeEvent
                    public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                            this.ticks += 1;
                            if (this.ticks >= this.waitTicks)
                                run();
                        }
                    }

                    // Second step. A moths burst fires at 0.4 above ButterflyHolder players, then
                    // the LEGS piece from motharmor1 is restored.
                    private void run() {
                        if (world instanceof ServerLevel _level)
                            _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
                                    _level.m_142572_(), null).m_81324_(),
                                    ("execute at @a[scores={ButterflyHolder=2}] run particle miraculer:moths ~ ~0.4 ~ 0.2 0.3 0.2 0 70 normal"));
                        {
                            Entity _ent = entity;
                            if (_ent instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(1, MiraculerModVariables.WorldVariables.get(world).motharmor1);
                                _player.m_150109_().m_6596_();
                            } else if (_ent instanceof LivingEntity _living) {
                                _living.m_8061_(EquipmentSlot.LEGS, MiraculerModVariables.WorldVariables.get(world).motharmor1);
                            }
                        }
                        {
                            // Third-step timer, started from inside this run so its 7 ticks follow
                            // the previous wait.
                            new Object() {
                                private int ticks = 0;
                                private float waitTicks;
                                private LevelAccessor world;

                                public void start(LevelAccessor world, int waitTicks) {
                                    this.waitTicks = waitTicks;
                                    MinecraftForge.EVENT_BUS.register(this);
                                    this.world = world;
                                }

                                @SubscribeEvent
                                public void tick(TickEvent.ServerTickEvent event) {
                                    if (event.phase == TickEvent.Phase.END) {
                                        this.ticks += 1;
                                        if (this.ticks >= this.waitTicks)
                                            run();
                                    }
                                }

                                // Third step. The burst rises to 1 above the feet with a 0.3, 0.2,
                                // 0.3 spread, then the CHEST piece goes into index 2.
                                private void run() {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                ("execute at @a[scores={ButterflyHolder=2}] run particle miraculer:moths ~ ~1 ~ 0.3 0.2 0.3 0 70 normal"));
                                    {
                                        Entity _ent = entity;
                                        if (_ent instanceof Player _player) {
                                            _player.m_150109_().f_35975_.set(2, MiraculerModVariables.WorldVariables.get(world).motharmor2);
                                            _player.m_150109_().m_6596_();
                                        } else if (_ent instanceof LivingEntity _living) {
                                            _living.m_8061_(EquipmentSlot.CHEST, MiraculerModVariables.WorldVariables.get(world).motharmor2);
                                        }
                                    }
                                    {
                                        // Final timer, with a 3-tick wait. It completes the
                                        // butterfly sequence about 17 ticks after the call.
                                        new Object() {
                                            private int ticks = 0;
                                            private float waitTicks;
                                            private LevelAccessor world;

                                            public void start(LevelAccessor world, int waitTicks) {
                                                this.waitTicks = waitTicks;
                                                MinecraftForge.EVENT_BUS.register(this);
                                                this.world = world;
                                            }

                                            @SubscribeEvent
                                            public void tick(TickEvent.ServerTickEvent event) {
                                                if (event.phase == TickEvent.Phase.END) {
                                                    this.ticks += 1;
                                                    if (this.ticks >= this.waitTicks)
                                                        run();
                                                }
                                            }

                                            // Final step. The burst sits 1.6 above the feet, then
                                            // the HEAD piece from motharmor3 goes into index 3.
                                            private void run() {
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("execute at @a[scores={ButterflyHolder=2}] run particle miraculer:moths ~ ~1.6 ~ 0.2 0.2 0.2 0 70 normal"));
                                                {
                                                    Entity _ent = entity;
                                                    if (_ent instanceof Player _player) {
                                                        _player.m_150109_().f_35975_.set(3, MiraculerModVariables.WorldVariables.get(world).motharmor3);
                                                        _player.m_150109_().m_6596_();
                                                    } else if (_ent instanceof LivingEntity _living) {
                                                        _living.m_8061_(EquipmentSlot.HEAD, MiraculerModVariables.WorldVariables.get(world).motharmor3);
                                                    }
                                                }
                                                // Summons the nooroo entity 2 blocks above the (x,
                                                // y, z) captured when execute ran.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("summon miraculer:nooroo ~ ~2 ~"));
                                                // Removes the whole team named Butterfly for every
                                                // member.
                                                if (world instanceof ServerLevel _level)
                                                    _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
                                                            "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                                            ("team remove Butterfly"));
                                                // Here "transform" is set to "off" before the item
                                                // is given, as in the bee branch.
                                                entity.getPersistentData().m_128359_("transform", "off");
                                                {
                                                    Player _plrCldItemHS;
                                                    // The camo butterfly chestplate is given only to a
                                                    // Player for whom the m_36063_ test on that same
                                                    // item fails. When the test finds one, no second
                                                    // copy is handed out.
                                                    if ((!((entity instanceof Player _plrCldHasItemHS
                                                            ? _plrCldHasItemHS.m_150109_()
                                                                    .m_36063_(new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get()))
                                                            : false))) && (entity instanceof Player)) {
                                                        _plrCldItemHS = (Player) entity;
                                                        ItemStack _setstack = new ItemStack(MiraculerModItems.CAMO_BUTTERFLY_CHESTPLATE.get());
                                                        _setstack.m_41764_(1);
                                                        ItemHandlerHelper.giveItemToPlayer(_plrCldItemHS, _setstack);
                                                    }
                                                }
                                                // Unsubscribes the final butterfly timer, so none of
                                                // the wrap-up commands repeat on later ticks.
                                                MinecraftForge.EVENT_BUS.unregister(this);
                                            }
                                        }.start(world, (int) (3));
                                    }
                                    // Unsubscribes the third-step butterfly timer after starting
                                    // the final one.
                                    MinecraftForge.EVENT_BUS.unregister(this);
                                }
                            }.start(world, 7);
                        }
                        // Unsubscribes the second-step butterfly timer after starting its
                        // successor.
                        MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }.start(world, 7);
            }
        }
        // Always called, whether or not any branch matched, for any non-null entity. It receives
        // values read from the entity through m_20185_, m_20186_ and m_20189_, not the x, y and z
        // this method was given. It runs right away, while any restoring timers started above are
        // still waiting.
        DetransformationShortcut3Procedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }
}
