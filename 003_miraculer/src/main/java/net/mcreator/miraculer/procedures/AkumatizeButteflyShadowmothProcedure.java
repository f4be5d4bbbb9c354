/*
 * Turns a butterfly into an akuma when a suitably equipped player interacts with it. Forge calls
 * the subscriber on each entity interaction, and the subscriber passes the event's block position,
 * the target and the player to the private execute. That method requires a "transform" tag of
 * "on", a ButterflyHolder score of exactly 2, a full four-piece set from one of three armor
 * families and a Butterfly1Entity target. On success it removes the butterfly and spawns an
 * AkumaEntity at the position. It then announces a catchphrase either to the player alone or to
 * every player, depending on a game rule.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.entity.AkumaEntity;
import net.mcreator.miraculer.entity.Butterfly1Entity;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class AkumatizeButteflyShadowmothProcedure {
  @SubscribeEvent
  public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
    // Interaction events can fire once per hand, so only the firing whose hand matches the
    // player's used hand goes on; this keeps one click from running the logic twice.
    if (event.getHand() != event.getPlayer().m_7655_())
      return; 
    // The coordinates are the integer components of the event's block position, so the akuma
    // spawns at a whole-block position.
    execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getPlayer());
  }

  /**
   * Entry point for callers that have no event; it delegates with a null event.
   */
  public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    execute(null, world, x, y, z, entity, sourceentity);
  }

  /**
   * Both entities must be non-null; a null target or player returns before any check.
   */
  private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    if (entity == null || sourceentity == null)
      return; 
    // The condition short-circuits left to right. The armor test accepts any one of three
    // families, and each family needs all four pieces somewhere in the player's inventory. Every
    // piece test also requires the source to be a Player, so a non-player source never passes.
    if (sourceentity.getPersistentData().m_128461_("transform").equals("on") && 
      new Object() {
        // Looks the objective up by name and returns the entity's score in it. If no objective has
        // that name it returns 0, which fails the == 2 test.
        public int getScore(String score, Entity entity) {
          Scoreboard _sco = entity.m_183503_().m_6188_();
          Objective _obj = _sco.m_83477_(score);
          if (_obj != null)
            return _sco.m_83471_(entity.m_6302_(), _obj).m_83400_(); 
          return 0;
        }
      }.getScore("ButterflyHolder", sourceentity) == 2 && (
      (sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.SHADOW_MOTH_HELMET.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.SHADOW_MOTH_CHESTPLATE.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.SHADOW_MOTH_LEGGINGS.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.SHADOW_MOTH_BOOTS.get()))) || (sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.PEACOCK_MOTH_HELMET.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.PEACOCK_MOTH_CHESTPLATE.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.PEACOCK_MOTH_LEGGINGS.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.PEACOCK_MOTH_BOOTS.get())) || sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MEDIEVAL_SHADOW_MOTH_HELMET.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MEDIEVAL_SHADOW_MOTH_CHESTPLATE.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MEDIEVAL_SHADOW_MOTH_LEGGINGS.get())) && sourceentity instanceof Player && ((Player)sourceentity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MEDIEVAL_SHADOW_MOTH_BOOTS.get())))) && 
      entity instanceof Butterfly1Entity) {
      // The butterfly is removed only on the server side of its own level.
      if (!entity.f_19853_.m_5776_())
        entity.m_146870_(); 
      // Spawning needs a ServerLevel, so on the client no akuma is created, while the message
      // branch below still runs its own side checks.
      if (world instanceof ServerLevel) {
        Entity entityToSpawn = new AkumaEntity((EntityType)MiraculerModEntities.AKUMA.get(), (ServerLevel)world);
        // The new entity gets a random yaw in the range [0, 360) and a pitch of 0.
        entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360.0F, 0.0F);
        if (entityToSpawn instanceof Mob) {
          Mob mobToSpawn = (Mob)entityToSpawn;
          // Mobs are finalized as MOB_SUMMONED using the local difficulty at their block position
          // before they are added to the world.
          mobToSpawn.m_6518_((ServerLevel)world, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
        } 
        world.m_7967_(entityToSpawn);
      } 
      // With KEEPIDENTITYSECRET on, only the acting player sees the line, in chat rather than the
      // action bar. For the display name Max the message reads "<Max> Fly Away My Little Akuma!".
      if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.KEEPIDENTITYSECRET)) {
        if (sourceentity instanceof Player) {
          Player _player = (Player)sourceentity;
          if (!_player.f_19853_.m_5776_())
            _player.m_5661_(new TextComponent("<USERNAME> Fly Away My Little Akuma!".replace("USERNAME", sourceentity.m_5446_().getString())), false); 
        } 
      } else if (!world.m_5776_()) {
        MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
        if (_mcserv != null)
          _mcserv.m_6846_().m_11264_(new TextComponent("<USERNAME> Fly Away My Little Akuma!".replace("USERNAME", sourceentity.m_5446_().getString())), ChatType.SYSTEM, Util.f_137441_); 
      } 
    } 
  }
}
