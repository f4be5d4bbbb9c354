/*
 * Handles a key press by ending the powers a player currently has active, chosen by which full
 * armour sets the player's inventory holds and by scoreboard "holder" scores. Each block checks
 * its item sets, and most also require a score of 2. A block that passes then sends a release
 * phrase, either only to that player or to everyone depending on a game rule, and removes or
 * replaces related entities with server commands or direct spawns. The blocks run in sequence and
 * independently, so a player who matches several sets triggers each one. Two blocks schedule
 * one-shot jobs that count server ticks on the Forge event bus and then unregister.
 */
package net.mcreator.miraculer.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.AmokEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.entity.FeatherEntity;
import net.mcreator.miraculer.init.MiraculerModEntities;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only the static entry point; it keeps no state of its own between calls.
 */
public class HOnKeyPressedProcedure {
    /**
     * The x, y, z arguments are used both as the position commands run from and as the centre of
     * the entity searches, so callers should pass the pressing player's position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call at once, before any block or either chained procedure can
        // run.
        if (entity == null)
            return;
        // Turtle release: passes when one full turtle-style set is in the inventory and
        // TurtleHolder is 2. Carapace accepts either chestplate, Jade Turtle and Ancient Turtle
        // accept either helmet, and Turtle Woman accepts either chestplate; each of the other
        // pieces is required. Every test repeats the Player pattern check, so a non-player entity
        // fails every branch.
        if (((entity instanceof Player _plrCldCheck26 && _plrCldCheck26.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_LEGGINGS.get()))
                && entity instanceof Player _plrCldCheck28 && _plrCldCheck28.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_HELMET.get()))
                && (entity instanceof Player _plrCldCheck30 && _plrCldCheck30.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_WITH_SHIELD_CHESTPLATE.get()))
                        || entity instanceof Player _plrCldCheck32 && _plrCldCheck32.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_CHESTPLATE.get())))
                && entity instanceof Player _plrCldCheck35 && _plrCldCheck35.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CARAPACE_BOOTS.get())))
                || ((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_HELMET.get()))
                        || entity instanceof Player _plrCldCheck39 && _plrCldCheck39.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_NO_SHIELD_HELMET.get())))
                        && entity instanceof Player _plrCldCheck42 && _plrCldCheck42.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck44 && _plrCldCheck44.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck47 && _plrCldCheck47.m_150109_().m_36063_(new ItemStack(MiraculerModItems.JADE_TURTLE_BOOTS.get())))
                || ((entity instanceof Player _plrCldCheck49 && _plrCldCheck49.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_HELMET.get()))
                        || entity instanceof Player _plrCldCheck51 && _plrCldCheck51.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_NO_SHIELD_HELMET.get())))
                        && entity instanceof Player _plrCldCheck54 && _plrCldCheck54.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck56 && _plrCldCheck56.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck59 && _plrCldCheck59.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ANCIENT_TURTLE_BOOTS.get())))
                || ((entity instanceof Player _plrCldCheck61 && _plrCldCheck61.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_CHESTPLATE.get()))
                        || entity instanceof Player _plrCldCheck63 && _plrCldCheck63.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_WITH_SHIELD_CHESTPLATE.get())))
                        && entity instanceof Player _plrCldCheck66 && _plrCldCheck66.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_HELMET.get()))
                        && entity instanceof Player _plrCldCheck68 && _plrCldCheck68.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck70 && _plrCldCheck70.m_150109_().m_36063_(new ItemStack(MiraculerModItems.TURTLE_WOMAN_BOOTS.get()))))
                && (new Object() {
                    // Finds the named objective on the scoreboard of the entity's level and reads
                    // the entity's score under its scoreboard name.
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        // A missing objective yields 0, which never equals 2, so the whole release
                        // block is skipped in that case.
                        return 0;
                    }
                }.getScore("TurtleHolder", entity) == 2)) {
            // The KEEPIDENTITYSECRET game rule picks the audience: when it is on, only the
            // pressing player sees the phrase; when it is off, every player does.
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                // Sends only on the server side. The USERNAME placeholder is replaced by the
                // display name, so a player shown as Alex reads "<Alex> Shell-ter Off!".
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("<USERNAME> Shell-ter Off!".replace("USERNAME", entity.m_5446_().getString())), (false));
            } else {
                // The client side skips the broadcast, so the message goes out once, from the
                // server.
                if (!world.m_5776_()) {
                    // The null check covers the case where no running server is available; in that
                    // case nothing is broadcast.
                    MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                    // Broadcasts through the server's player list as a system chat message, so
                    // every connected player sees the same text.
                    if (_mcserv != null)
                        _mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Shell-ter Off!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
                }
            }
            // Runs the kill as a console-style source with permission level 4 at x, y, z, so the
            // command succeeds whatever the player's own permissions. Every shell_ter the selector
            // finds is removed.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:shell_ter]");
        }
        // Fox release: any one of five complete four-piece sets (Volpina, Volpin, Medieval Fox,
        // Rena Furtive, Rena Rouge) is enough. The outer parentheses apply the FoxHolder == 2 test
        // to all five alternatives.
        if ((entity instanceof Player _plrCldCheck85 && _plrCldCheck85.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_HELMET.get()))
                && entity instanceof Player _plrCldCheck87 && _plrCldCheck87.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_CHESTPLATE.get()))
                && entity instanceof Player _plrCldCheck89 && _plrCldCheck89.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_LEGGINGS.get()))
                && entity instanceof Player _plrCldCheck92 && _plrCldCheck92.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPINA_BOOTS.get()))
                || entity instanceof Player _plrCldCheck94 && _plrCldCheck94.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_HELMET.get()))
                        && entity instanceof Player _plrCldCheck96 && _plrCldCheck96.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck98 && _plrCldCheck98.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck101 && _plrCldCheck101.m_150109_().m_36063_(new ItemStack(MiraculerModItems.VOLPIN_BOOTS.get()))
                || entity instanceof Player _plrCldCheck103 && _plrCldCheck103.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_HELMET.get()))
                        && entity instanceof Player _plrCldCheck105 && _plrCldCheck105.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck107 && _plrCldCheck107.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck110 && _plrCldCheck110.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_FOX_BOOTS.get()))
                || entity instanceof Player _plrCldCheck112 && _plrCldCheck112.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_HELMET.get()))
                        && entity instanceof Player _plrCldCheck114 && _plrCldCheck114.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck116 && _plrCldCheck116.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck119 && _plrCldCheck119.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_FURTIVE_BOOTS.get()))
                || entity instanceof Player _plrCldCheck121 && _plrCldCheck121.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_BOOTS.get()))
                        && entity instanceof Player _plrCldCheck123 && _plrCldCheck123.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_HELMET.get()))
                        && entity instanceof Player _plrCldCheck125 && _plrCldCheck125.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck128 && _plrCldCheck128.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RENA_ROUGE_CHESTPLATE.get())))
                && (new Object() {
                    // Same lookup as the turtle helper but for FoxHolder; a missing objective
                    // gives 0 and skips the block.
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        // The 0 fallback keeps players who have never had this objective out of
                        // the block.
                        return 0;
                    }
                }.getScore("FoxHolder", entity) == 2)) {
            // The same game-rule switch as the turtle block chooses between a private message and
            // a broadcast.
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                // Private notice for identity-secret mode, sent from the server side only.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("<USERNAME> Mirage, Vanish!".replace("USERNAME", entity.m_5446_().getString())), (false));
            } else {
                // The broadcast is sent from the server only, which prevents a duplicate from the
                // client.
                if (!world.m_5776_()) {
                    // Without a running server, the broadcast is skipped silently.
                    MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                    // The text is the same as the private notice; only the audience differs.
                    if (_mcserv != null)
                        _mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Mirage, Vanish!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
                }
            }
            // Each mirage entity type is removed by its own kill command run at permission level
            // 4. The nine commands cover zombie, cell, wall, house, two ore types, herobrine,
            // villager and creeper. Adding a new mirage type requires one more command here.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_zombie]");
            // Removes every mirage_cell entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_cell]");
            // Removes every mirage_wall entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_wall]");
            // Removes every mirage_house entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_house]");
            // Removes every mirage_ore_1 entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_ore_1]");
            // Removes every mirage_ore_2 entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_ore_2]");
            // Removes every mirage_herobrine entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_herobrine]");
            // Removes every mirage_villager entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_villager]");
            // Removes every mirage_creeper entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:mirage_creeper]");
        }
        // Peacock release: a full Mayura, Blue Shadow or Mister Pavonis set, together with
        // PeacockHolder == 2, which applies to all three alternatives.
        if ((entity instanceof Player _plrCldCheck139 && _plrCldCheck139.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_HELMET.get()))
                && entity instanceof Player _plrCldCheck141 && _plrCldCheck141.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_CHESTPLATE.get()))
                && entity instanceof Player _plrCldCheck143 && _plrCldCheck143.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_LEGGINGS.get()))
                && entity instanceof Player _plrCldCheck146 && _plrCldCheck146.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MAYURA_BOOTS.get()))
                || entity instanceof Player _plrCldCheck148 && _plrCldCheck148.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_HELMET.get()))
                        && entity instanceof Player _plrCldCheck150 && _plrCldCheck150.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck152 && _plrCldCheck152.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck155 && _plrCldCheck155.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BLUE_SHADOW_BOOTS.get()))
                || entity instanceof Player _plrCldCheck157 && _plrCldCheck157.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_HELMET.get()))
                        && entity instanceof Player _plrCldCheck159 && _plrCldCheck159.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck161 && _plrCldCheck161.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck164 && _plrCldCheck164.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISTER_PAVONIS_BOOTS.get())))
                && (new Object() {
                    // Reads PeacockHolder the same way as the other helpers, with 0 when the
                    // objective does not exist.
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        // The 0 result keeps the block closed for players without the objective.
                        return 0;
                    }
                }.getScore("PeacockHolder", entity) == 2)) {
            // The game rule again chooses between telling only this player and telling everyone.
            if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
                // Private phrase, sent from the server side only.
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(new TextComponent("<USERNAME> I release you from your existence!".replace("USERNAME", entity.m_5446_().getString())), (false));
            } else {
                // Broadcast branch, server side only.
                if (!world.m_5776_()) {
                    // A null server means no broadcast happens.
                    MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
                    // System-chat broadcast to all connected players.
                    if (_mcserv != null)
                        _mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> I release you from your existence!".replace("USERNAME", entity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_);
                }
            }
            // Removes the summoned creatures tied to this power: candyman, sentimoth and
            // kuro_neko, each along with its cataclysmed variant. That makes six kill commands,
            // each at permission level 4 from x, y, z.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:candyman]");
            // Removes the cataclysmed_candyman variant.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:cataclysmed_candyman]");
            // Removes every sentimoth entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:sentimoth]");
            // Removes the cataclysmed_sentimoth variant.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:cataclysmed_sentimoth]");
            // Removes every kuro_neko entity the selector finds.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:kuro_neko]");
            // Removes the cataclysmed_kuro_neko variant.
            if (world instanceof ServerLevel _level)
                _level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                        "kill @e[type=miraculer:cataclysmed_kuro_neko]");
            {
                // The search is centred on the passed coordinates, not on the entity's own
                // position.
                final Vec3 _center = new Vec3(x, y, z);
                // A zero-size box at the centre, inflated by 500 on every axis, covers a
                // 1000-block cube. The predicate accepts all entities, and sorting by squared
                // distance processes the nearest first; for example, an entity 3 and 4 blocks away
                // on two axes (squared distance 25) comes before one 10 blocks away (100).
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Only AmokEntity instances are acted on; every other entity in the list is
                    // passed over.
                    if (entityiterator instanceof AmokEntity) {
                        if (world instanceof ServerLevel _level) {
                            // Each amok is replaced by a feather, which is created only when the
                            // world is a ServerLevel.
                            Entity entityToSpawn = new FeatherEntity(MiraculerModEntities.FEATHER.get(), _level);
                            // The feather takes the amok's exact position, a random yaw of
                            // nextFloat() * 360 (0 up to 360 degrees) and a pitch of 0.
                            entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
                            // Mobs get their spawn initialisation with the local difficulty at
                            // their block position and the MOB_SUMMONED reason, before they are
                            // added to the world.
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            // Adds the feather to the world after it has been placed and
                            // initialised.
                            world.m_7967_(entityToSpawn);
                        }
                        // The amok is discarded only on the server side, after its replacement has
                        // been spawned.
                        if (!entityiterator.f_19853_.m_5776_())
                            entityiterator.m_146870_();
                    }
                }
            }
            // Clears the world-wide allowamok flag and syncs it to clients, but only when it was
            // set, so a press with the flag already off causes no sync.
            if (MiraculerModVariables.WorldVariables.get(world).allowamok == true) {
                MiraculerModVariables.WorldVariables.get(world).allowamok = false;
                // The sync pushes the changed world variables out so other sides see the flag
                // change.
                MiraculerModVariables.WorldVariables.get(world).syncData(world);
            }
        }
        // Runs on every call, whether or not any release block above passed. It comes after the
        // peacock block and before the butterfly block.
        AmokReleaseShadowmoth2Procedure.execute(world, x, y, z, entity);
        // Also unconditional, and it runs right after the previous procedure with the same
        // arguments.
        ShadowmothReleaseAkumaProcedure.execute(world, x, y, z, entity);
        // Butterfly release. Because && binds tighter than ||, the ButterflyHolder == 2 test
        // covers only the Hawkmoth, Facial Hawkmoth and Miss Monarch sets. A full Monarch or
        // Medieval Hawkmoth set enters this block with no score check at all.
        if ((entity instanceof Player _plrCldCheck207 && _plrCldCheck207.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_HELMET.get()))
                && entity instanceof Player _plrCldCheck209 && _plrCldCheck209.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_CHESTPLATE.get()))
                && entity instanceof Player _plrCldCheck211 && _plrCldCheck211.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_LEGGINGS.get()))
                && entity instanceof Player _plrCldCheck214 && _plrCldCheck214.m_150109_().m_36063_(new ItemStack(MiraculerModItems.HAWKMOTH_BOOTS.get()))
                || entity instanceof Player _plrCldCheck216 && _plrCldCheck216.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_HELMET.get()))
                        && entity instanceof Player _plrCldCheck218 && _plrCldCheck218.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck220 && _plrCldCheck220.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck223 && _plrCldCheck223.m_150109_().m_36063_(new ItemStack(MiraculerModItems.FACIAL_HAWKMOTH_BOOTS.get()))
                || entity instanceof Player _plrCldCheck225 && _plrCldCheck225.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_HELMET.get()))
                        && entity instanceof Player _plrCldCheck227 && _plrCldCheck227.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck229 && _plrCldCheck229.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck232 && _plrCldCheck232.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MISS_MONARCH_BOOTS.get())))
                && (new Object() {
                    // Reads ButterflyHolder, which matters only for the first three set
                    // alternatives.
                    public int getScore(String score, Entity entity) {
                        Scoreboard _sc = entity.m_183503_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
                        // A missing objective gives 0 here, which rules out only those three sets.
                        return 0;
                    }
                }.getScore("ButterflyHolder", entity) == 2)
                || entity instanceof Player _plrCldCheck237 && _plrCldCheck237.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_HELMET.get()))
                        && entity instanceof Player _plrCldCheck239 && _plrCldCheck239.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck241 && _plrCldCheck241.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck244 && _plrCldCheck244.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MONARCH_BOOTS.get()))
                || entity instanceof Player _plrCldCheck246 && _plrCldCheck246.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_HELMET.get()))
                        && entity instanceof Player _plrCldCheck248 && _plrCldCheck248.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_CHESTPLATE.get()))
                        && entity instanceof Player _plrCldCheck250 && _plrCldCheck250.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_LEGGINGS.get()))
                        && entity instanceof Player _plrCldCheck253 && _plrCldCheck253.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MEDIEVAL_HAWKMOTH_BOOTS.get()))) {
            {
                // Searches around the passed coordinates, as the amok search does.
                final Vec3 _center = new Vec3(x, y, z);
                // Uses the same 1000-block cube, sorted nearest first by squared distance.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    // Only AkumaEntity instances are replaced; all other entities are left
                    // untouched.
                    if (entityiterator instanceof AkumaEntity) {
                        if (world instanceof ServerLevel _level) {
                            // Each akuma is replaced by a white butterfly, spawned only on a
                            // ServerLevel.
                            Entity entityToSpawn = new Butterfly1Entity(MiraculerModEntities.WHITE_BUTTERFLY.get(), _level);
                            // The butterfly takes the akuma's position, with a random yaw between
                            // 0 and 360 and a pitch of 0.
                            entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), world.m_5822_().nextFloat() * 360F, 0);
                            // Mob initialisation uses the difficulty at the butterfly's block
                            // position and the MOB_SUMMONED reason.
                            if (entityToSpawn instanceof Mob _mobToSpawn)
                                _mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                            // Adds the butterfly before the akuma is discarded.
                            world.m_7967_(entityToSpawn);
                        }
                        // Server-side removal of the replaced akuma.
                        if (!entityiterator.f_19853_.m_5776_())
                            entityiterator.m_146870_();
                    }
                }
            }
            // One-shot delayed job that undoes the transformations of the affected players 20
            // server ticks after the press, rather than at once.
            new Object() {
                // Counts completed server ticks since registration.
                private int ticks = 0;
                // Stored as a float but compared against the int counter. It is 20 here, so run
                // fires on the 20th counted tick.
                private float waitTicks;
                // Keeps the world passed to start, because run executes long after execute has
                // returned.
                private LevelAccessor world;

                // Must be called exactly once; it stores the delay, registers this object for tick
                // events and then stores the world.
                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Counts only the END phase, so each server tick adds exactly one. With 20
                    // ticks, run is called on the 20th end phase.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    // Copies the world's player list into a new list, and the loop then walks that
                    // snapshot.
                    List<? extends Player> _players = new ArrayList<>(this.world.m_6907_());
                    for (Entity entityiterator : _players) {
                        // Selects players whose persistent "transform" string is "on" and who hold
                        // a full Bubbler, Gigantitan or Mr Pigeon set. Any other player is left
                        // unchanged.
                        if ((entityiterator.getPersistentData().m_128461_("transform")).equals("on")
                                && ((entityiterator instanceof Player _plrCldCheck285 && _plrCldCheck285.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_HELMET.get()))
                                        && entityiterator instanceof Player _plrCldCheck287 && _plrCldCheck287.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_CHESTPLATE.get()))
                                        && entityiterator instanceof Player _plrCldCheck289 && _plrCldCheck289.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_LEGGINGS.get()))
                                        && entityiterator instanceof Player _plrCldCheck292 && _plrCldCheck292.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUBBLER_BOOTS.get()))
                                        || entityiterator instanceof Player _plrCldCheck294 && _plrCldCheck294.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_HELMET.get()))
                                                && entityiterator instanceof Player _plrCldCheck296
                                                && _plrCldCheck296.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_CHESTPLATE.get()))
                                                && entityiterator instanceof Player _plrCldCheck298 && _plrCldCheck298.m_150109_()
                                                        .m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_LEGGINGS.get()))
                                                && entityiterator instanceof Player _plrCldCheck301 && _plrCldCheck301.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GIGANTITAN_BOOTS.get()))
                                        || entityiterator instanceof Player _plrCldCheck303 && _plrCldCheck303.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_HELMET.get()))
                                                && entityiterator instanceof Player _plrCldCheck305
                                                && _plrCldCheck305.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_CHESTPLATE.get()))
                                                && entityiterator instanceof Player _plrCldCheck307
                                                && _plrCldCheck307.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_LEGGINGS.get()))
                                                && entityiterator instanceof Player _plrCldCheck310 && _plrCldCheck310.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MR_PIGEON_BOOTS.get()))))) {
                            // Spawns a white butterfly 5 blocks above the player, with a random
                            // yaw, on the server level only.
                            if (this.world instanceof ServerLevel _level) {
                                // The butterfly uses the same entity type that replaces akumas
                                // above.
                                Entity entityToSpawn = new Butterfly1Entity(MiraculerModEntities.WHITE_BUTTERFLY.get(), _level);
                                // Example: for a player at y = 64, the butterfly appears at y =
                                // 69.
                                entityToSpawn.m_7678_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 5), entityiterator.m_20189_(), this.world.m_5822_().nextFloat() * 360F, 0);
                                // The butterfly goes through the same MOB_SUMMONED initialisation
                                // as the other spawns.
                                if (entityToSpawn instanceof Mob _mobToSpawn)
                                    _mobToSpawn.m_6518_(_level, this.world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
                                // Adds the butterfly before the armour is replaced.
                                this.world.m_7967_(entityToSpawn);
                            }
                            // Armour index 0 pairs with FEET in the else branch. A new stack built
                            // from Blocks.f_50016_ is written into the slot, and m_6596_ is then
                            // called on the inventory.
                            if (entityiterator instanceof Player _setval) {
                                _setval.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_).copy());
                                _setval.m_150109_().m_6596_();
                            } else if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_).copy());
                            // Index 1 pairs with LEGS and follows the same write-then-notify
                            // pattern.
                            if (entityiterator instanceof Player _setval) {
                                _setval.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_).copy());
                                _setval.m_150109_().m_6596_();
                            } else if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_).copy());
                            // Index 2 pairs with CHEST.
                            if (entityiterator instanceof Player _setval) {
                                _setval.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_).copy());
                                _setval.m_150109_().m_6596_();
                            } else if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_).copy());
                            // Index 3 pairs with HEAD, completing all four armour slots.
                            if (entityiterator instanceof Player _setval) {
                                _setval.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_).copy());
                                _setval.m_150109_().m_6596_();
                            } else if (entityiterator instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_).copy());
                            {
                                // Setting the flag to "off" means a later job will not match this
                                // player again unless the flag is set back to "on".
                                String _setval = "off";
                                // The value is stored in the entity's persistent data under the
                                // "transform" key.
                                entityiterator.getPersistentData().m_128359_("transform", _setval);
                            }
                            // The command runs at the player's own position. The selector
                            // @p[distance=..0.03] picks the nearest player within 0.03 blocks of
                            // that point, so it targets the player being processed. This command
                            // resets their scale.
                            if (this.world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        "scale reset @p[distance=..0.03]");
                            // Removes the bubbler weapon from the same player's inventory, using
                            // the same position-locked selector.
                            if (this.world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        "clear @p[distance=..0.03] miraculer:bubbler_weapon");
                            // Shows 50 akuma particles 1 block above the player, spread 0.2, 0.5,
                            // 0.2 on the three axes, with speed 0. The force mode makes them
                            // visible from further away.
                            if (this.world instanceof ServerLevel _level)
                                _level.m_142572_().m_129892_().m_82117_(
                                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
                                                new TextComponent(""), _level.m_142572_(), null).m_81324_(),
                                        "execute at @p[distance=..0.03] run particle miraculer:akuma_particle ~ ~1 ~ 0.2 0.5 0.2 0 50 force");
                        }
                    }
                    // Unregistering after the full player pass makes the job run once. Ticks that
                    // arrive later have no handler left.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 20);
            if (MiraculerModVariables.WorldVariables.get(world).allowakuma == true) {
                MiraculerModVariables.WorldVariables.get(world).allowakuma = false;
                MiraculerModVariables.WorldVariables.get(world).syncData(world);
            }
        }
        // Reads the player's multiplicated flag from the capability. If the capability is absent,
        // a fresh default PlayerVariables is read instead.
        if (((MiraculerModVariables.PlayerVariables) entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated == true) {
            // A second one-shot job, which delays the call to the multitude switch by 2 server
            // ticks.
            new Object() {
                // Counts server-tick end phases since registration.
                private int ticks = 0;
                // Threshold for this job; 2 is passed below.
                private float waitTicks;
                // Stores the world for use in run; this field shadows the execute parameter of the
                // same name.
                private LevelAccessor world;

                // Registers this object on the Forge event bus and keeps the delay and world for
                // later.
                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Counts only the END phase, so run fires on the second completed server tick.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                // Runs the switch, then unregisters so that it happens only once.
                private void run() {
                    // Uses the stored world and the entity captured from the enclosing execute
                    // call.
                    MultitudeSwitchProcedure.execute(world, entity);
                    // Removes the handler so no further ticks reach this object.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }.start(world, 2);
        }
    }
}
