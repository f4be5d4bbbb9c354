/*
 * Sets up the mod at load time: the constructor hooks each content registry onto the mod event bus
 * and registers this instance on the Forge bus so that tick() receives server tick events. A
 * network channel is created once, and addNetworkMessage gives each message type the next
 * sequential id. queueServerWork adds delayed actions to a shared queue, and tick() counts them
 * down and runs them.
 */
package net.mcreator.miraculer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.miraculer.init.MiraculerModBlockEntities;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModEnchantments;
import net.mcreator.miraculer.init.MiraculerModEntities;
import net.mcreator.miraculer.init.MiraculerModFeatures;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMenus;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.init.MiraculerModParticleTypes;
import net.mcreator.miraculer.init.MiraculerModSounds;
import net.mcreator.miraculer.init.MiraculerModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("miraculer")
public class MiraculerMod {
   public static final Logger LOGGER = LogManager.getLogger(MiraculerMod.class);
   public static final String MODID = "miraculer";
   private static final String PROTOCOL_VERSION = "1";
   /**
    * Both acceptance predicates compare the peer's version string with "1", so a peer reporting
    * any other version is rejected.
    */
   public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("miraculer", "miraculer"), () -> {
      return "1";
   }, "1"::equals, "1"::equals);
   /**
    * Message ids come from registration order, so addNetworkMessage must be called in the same
    * order on client and server for the ids to match.
    */
   private static int messageID = 0;

   public MiraculerMod() {
      MiraculerModTabs.load();
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      MiraculerModBlocks.REGISTRY.register(bus);
      MiraculerModItems.REGISTRY.register(bus);
      MiraculerModEntities.REGISTRY.register(bus);
      MiraculerModBlockEntities.REGISTRY.register(bus);
      MiraculerModEnchantments.REGISTRY.register(bus);
      MiraculerModMobEffects.REGISTRY.register(bus);
      MiraculerModParticleTypes.REGISTRY.register(bus);
      MiraculerModMenus.REGISTRY.register(bus);
      MiraculerModSounds.REGISTRY.register(bus);
      MiraculerModFeatures.REGISTRY.register(bus);
      MinecraftForge.EVENT_BUS.register(this);
   }

   /**
    * Each call uses the current messageID and then increments it, so the first message registered
    * gets id 0 and the second gets id 1.
    */
   public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
      PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
      ++messageID;
   }

   /**
    * Each entry's key is the action and its value is the number of ticks left. The concurrent
    * queue lets work be added while tick() is iterating without a ConcurrentModificationException.
    */
   private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

   /**
    * Runs the action on the server after the given number of ticks, counted at the end of each
    * server tick.
    */
   public static void queueServerWork(int tick, Runnable action) {
      // The count is stored unchanged. A value of 0 or less is decremented past zero, never equals
      // 0, and so stays queued without running.
      workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
   }

   @SubscribeEvent
   public void tick(TickEvent.ServerTickEvent event) {
      // Tick events fire in both START and END phases, so this check makes each server tick
      // decrement the counters only once.
      if (event.phase == TickEvent.Phase.END) {
         // Due actions are collected first and run after every counter has been decremented. An
         // action that queues new work therefore does not change this pass.
         List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
         workQueue.forEach(work -> {
            work.setValue(work.getValue() - 1);
            // For example, tick 3 goes to 2, then 1, then 0, so the action runs at the end of the
            // third server tick after it was queued.
            if (work.getValue() == 0)
               actions.add(work);
         });
         actions.forEach(e -> e.getKey().run());
         // Entries are removed only after they have run. New entries added by the actions are not
         // in the list, so they stay queued.
         workQueue.removeAll(actions);
      }
   }
}
