/*
 * Unlocks or revokes this mod's recipe-book entries based on what a player carries, checked at the
 * end of every player tick. When the CRAFTABLEMIRACULOUSES game rule is on, each step grants one
 * recipe id if a listed item is anywhere in the inventory; several steps test items whose names
 * match recipes granted by earlier steps. When the rule is off, a fixed set of those ids is looked
 * up in the server's recipe manager and removed. Two alliance ring recipes are granted whatever
 * the rule says. Granting and removal both happen only for ServerPlayer instances.
 */
package net.mcreator.miraculer.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddrecipesProcedure {
  @SubscribeEvent
  public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // The END-phase filter runs this once per tick. On the client the checks still run, but no
    // grant or removal applies because none of those players is a ServerPlayer.
    if (event.phase == TickEvent.Phase.END)
      execute(event, event.player.f_19853_, event.player);
  }

  /**
   * Entry point for callers that have no event; it delegates with a null event.
   */
  public static void execute(LevelAccessor world, Entity entity) {
    execute(null, world, entity);
  }

  private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    // The rule is read from the level's game rules on every tick, so switching it takes effect on
    // the player's next tick.
    if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.CRAFTABLEMIRACULOUSES)) {
      // This is the first step in the chain: either of two vanilla items grants goldbucketcraft.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42446_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42417_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:goldbucketcraft") }); 
      // Carrying the mod's gold bucket grants the meltinggold recipe.
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.GOLD_BUCKET.get())))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:meltinggold") }); 
      // The melted gold bucket or a vanilla block grants the turtle-egg recipe.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_BUCKET.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50578_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg") }); 
      // The melted gold turtle egg or a vanilla item grants the slime variant.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_TURTLE_EGG.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42518_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg_slime") }); 
      // The slime variant item or a vanilla item grants the amethyst variant.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_TURTLE_EGG_SLIME.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_151049_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg_slime_amethyst") }); 
      // The melted gold bucket is tested again here, so carrying it unlocks two recipes at once.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_BUCKET.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42716_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_heart_of_the_sea") }); 
      // The heart-of-the-sea bucket or a vanilla item grants the diamond variant.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_HEART_OF_THE_SEA_BUCKET.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42415_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_heart_of_the_sea_diamond") }); 
      // The clock bucket or a vanilla item grants bunnymiraculousalloycraft.
      if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_CLOCK_BUCKET.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42419_))))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:bunnymiraculousalloycraft") }); 
      // Each alloy ingot grants the craft recipe that shares its name.
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.MOUSE_MIRACULOUS_ALLOY_INGOT.get())))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:mouse_miraculous_craft") }); 
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.BUNNY_MIRACULOUS_ALLOY_INGOT.get())))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:bunny_miraculous_craft") }); 
      // Carrying the rabbit miraculous grants the recipe for melting it.
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModItems.RABBIT_MIRACULOUS.get())))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melting_rabbit_miraculous") }); 
      // The magic iron block grants kwamicagerecipe; it is also one of the items that unlock the
      // alliance rings below.
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModBlocks.MAGIC_IRON_BLOCK.get())))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:kwamicagerecipe") }); 
      // A single vanilla item grants magicironrecipe.
      if (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_151050_)))
        if (entity instanceof ServerPlayer)
          ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:magicironrecipe") }); 
    } else {
      // Only these eight ids are revoked, so the recipes granted by the other steps stay unlocked
      // when the rule is off. Each lookup returns an Optional, so an id the recipe manager does
      // not know is skipped without error.
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:goldbucketcraft")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:meltinggold")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melted_gold_heart_of_the_sea")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melted_gold_heart_of_the_sea_diamond")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:bunnymiraculousalloycraft")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melting_rabbit_miraculous")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:kwamicagerecipe")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:magicironrecipe")).ifPresent(value -> ((ServerPlayer)entity).m_7279_(Collections.singleton(value))); 
    } 
    // This check sits outside the game-rule branch, so any one of six items grants the alliance
    // ring recipe whether or not the rule is on.
    if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50075_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModBlocks.MAGIC_IRON_BLOCK.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42692_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_151049_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50721_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50080_))))
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:allianceringrecipe") });  
    // The test here is the same as the one above, so the superior alliance ring recipe always
    // unlocks on the same tick as the normal one.
    if ((entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50075_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack((ItemLike)MiraculerModBlocks.MAGIC_IRON_BLOCK.get()))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_42692_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Items.f_151049_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50721_))) || (entity instanceof Player && ((Player)entity).m_150109_().m_36063_(new ItemStack(Blocks.f_50080_))))
      if (entity instanceof ServerPlayer)
        ((ServerPlayer)entity).m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:superiorallianceringrecipe") });  
  }
}
