/*
 * Reacts to use of an alliance ring held by an entity. For each matching held ring it plays a
 * sound to nearby players and tells the user the alert is being sent. After a queued delay of 40,
 * it tells every player carrying any of five alliance rings that an alert is active. The work is
 * split into three independent checks: Adrien or Lila in the stack from m_21205_, Lila or Adrien
 * in the stack from m_21206_, and Emilie in either. One call can therefore fire up to three
 * alerts. The sound is played only on a ServerLevel, while the messages depend on each player's
 * own side check.
 */
package net.mcreator.miraculer.procedures;

import java.util.ArrayList;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AlliancePower1Procedure {

    /**
     * x, y, z are used only as the position of the command source, so the playsound "~ ~ ~" and
     * its distance filter center on them, not on the entity itself. The world is captured by every
     * queued task and read again when that task runs.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity gets nothing at all. A non-living entity passes this check, but each hand
        // check below compares the ItemStack.f_41583_ fallback instead of a held stack.
        if (entity == null) return;

        // === Main hand: Adrien or Lila ===
        if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
            // The sound needs the server's command dispatcher, so on any other level accessor this
            // step is skipped while the message and the queued alert below still go ahead.
            if (world instanceof ServerLevel _level) {
                // The source is built at permission level 4 with an empty name and no entity, then
                // m_81324_ is applied before the command runs. @a[distance=..16] limits the sound
                // to players within 16 blocks of (x, y, z), at volume 1, pitch 1 and minimum
                // volume 1.
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            // The side check on the player's own level keeps the text from being sent where
            // m_5776_ reports true. The true flag passed with the message is the same for every
            // message in this class.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            // The alert is deferred by 40 through MiraculerMod.queueServerWork, so recipients get
            // it after the user's "Sending" message. Each matching branch queues its own task, so
            // a single call can queue several.
            MiraculerMod.queueServerWork(40, () -> {
                // Looping over a fresh ArrayList copy of world.m_6907_() keeps the loop
                // independent of any change to that list while messages are being sent.
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    // A player is alerted when m_36063_ finds any one of the five ring items in
                    // their inventory, the user included. Each task sends one message per player,
                    // however many rings that player carries.
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        } else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
            // Tested only when the stack from m_21205_ is not the Adrien ring, so this pair yields
            // at most one alert for that stack. The steps match the Adrien branch.
            if (world instanceof ServerLevel _level) {
                // Same command and source as the other five copies. A change to the sound or its
                // range must be made in all six branches to keep them consistent.
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            // Sent at once, before the 40 delay has passed.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            // Queued even when the sound step above was skipped because the level is not a
            // ServerLevel.
            MiraculerMod.queueServerWork(40, () -> {
                // The player list is read when the task runs, not when it is queued, so it
                // reflects what world.m_6907_() returns after the delay.
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    // The five-ring condition is identical in all six queued tasks.
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        }

        // === Offhand: Lila or Adrien ===
        if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_LILA.get()) {
            // This pair runs independently of the m_21205_ pair above. For example, an Adrien ring
            // from m_21205_ and a Lila ring from m_21206_ both match. That gives two sounds, two
            // "Sending" messages and two queued tasks, so each ring holder gets the alert twice.
            if (world instanceof ServerLevel _level) {
                // Sound for the Lila ring found through m_21206_, centered on (x, y, z) like the
                // others.
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            // Queued separately from any task already queued by the m_21205_ pair in this call.
            MiraculerMod.queueServerWork(40, () -> {
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        } else if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get()) {
            // Tested only when the stack from m_21206_ is not the Lila ring, so this pair also
            // yields at most one alert.
            if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            // Delay and recipient rule are the same as in the other branches.
            MiraculerMod.queueServerWork(40, () -> {
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        }

        // === Emilie: offhand, else main hand ===
        if ((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()) {
            // The Emilie ring has its own pair: the m_21206_ stack is checked first and m_21205_
            // only as a fallback. Emilie rings in both hands give one alert. Emilie from m_21205_
            // plus Adrien from m_21206_ gives two: one from the pair above and one from the
            // fallback below.
            if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            // Like every branch, this tells only a Player user; other entities still trigger the
            // sound and the queued alert.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            MiraculerMod.queueServerWork(40, () -> {
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        } else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()) {
            // Reached only when the stack from m_21206_ is not the Emilie ring.
            if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
                                .m_81324_(),
                        "playsound miraculer:alliance_use master @a[distance=..16] ~ ~ ~ 1 1 1"
                );
            }
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("...Sending Akuma Alert..."), true);
            // Last of the six queued tasks; it alerts the same five ring groups as the rest.
            MiraculerMod.queueServerWork(40, () -> {
                for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
                    if (((entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_LILA.get())))
                            || (entityiterator instanceof Player _player2 && _player2.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_ADRIEN.get())))
                            || (entityiterator instanceof Player _player3 && _player3.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player4 && _player4.m_150109_().m_36063_(new ItemStack(MiraculerModItems.SUPERIOR_ALLIANCE_RING.get())))
                            || (entityiterator instanceof Player _player5 && _player5.m_150109_().m_36063_(new ItemStack(MiraculerModItems.ALLIANCE_RING_ON_EMILIE.get()))))
                            && entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("!!!Akuma Alert!!!"), true);
                }
            });
        }
    }
}
