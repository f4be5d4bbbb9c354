/*
 * Holds three scopes of mod state and carries them between disk, server and clients.
 * PlayerVariables sit in a capability that PlayerVariablesProvider attaches to each Player and
 * serializes. PlayerVariablesSyncMessage pushes them to the owning client, and clonePlayer moves
 * them to the new entity. WorldVariables and MapVariables extend SavedData, come from their get
 * methods on the server, and live on clients as static clientSide copies that SavedDataSyncMessage
 * replaces (type 0 means map data, any other type world data). Fields are public and changed in
 * place; syncData is the step that calls m_77762_ and sends the result out.
 */
package net.mcreator.miraculer.network;

import java.util.function.Supplier;

import net.mcreator.miraculer.MiraculerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability, synced to that player's client and copied to the
 * new player entity on respawn), per world (saved with each dimension) and per map (saved with the
 * overworld, synced to every client).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerModVariables {
	/**
	 * Both sync message types are registered with the mod's channel on common setup, each with its
	 * encoder, decoder and handler; every send in this file relies on that.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MiraculerMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MiraculerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables as a capability type is what lets PLAYER_VARIABLES_CAPABILITY
	 * resolve; it runs on the MOD bus like the setup handler above.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so this class listens on the Forge game-event bus, where player events
	 * fire, while the outer class is on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the joining player the full set of player variables. If the capability is missing,
		 * orElse supplies a new PlayerVariables and its defaults are sent instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The guard on m_5776_ and the ServerPlayer test in syncPlayerVariables both have to
			// pass before anything goes out.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The player after respawn is a new entity, so its client copy is refreshed with the same
		 * guarded send as on login.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * This is the third refresh point for player variables; the world variables of the new
		 * dimension are sent separately by onPlayerChangedDimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies player variables from the old entity to the new one on every clone. There is no
		 * test on whether the player died, so all values survive both death and other respawns.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity's capabilities are revived for the read and invalidated again right
			// after. Without the revive the lookup could come back empty, orElse would return
			// defaults, and the new player would start over.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getOriginal().invalidateCaps();
			// If the new entity lacks the capability, these copies go into a throwaway object and
			// are lost.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// ItemStack fields are assigned by reference, so old and new entity share the same
			// stack objects; the other fields are primitives or strings. A field added to
			// PlayerVariables has to be added here too, or it resets on respawn.
			clone.item = original.item;
			clone.bunnyarmor = original.bunnyarmor;
			clone.bunnyarmor1 = original.bunnyarmor1;
			clone.bunnyarmor2 = original.bunnyarmor2;
			clone.bunnyarmor3 = original.bunnyarmor3;
			clone.catarmor = original.catarmor;
			clone.catarmor1 = original.catarmor1;
			clone.catarmor2 = original.catarmor2;
			clone.catarmor3 = original.catarmor3;
			clone.mousearmor = original.mousearmor;
			clone.mousearmor1 = original.mousearmor1;
			clone.mousearmor2 = original.mousearmor2;
			clone.mousearmor3 = original.mousearmor3;
			clone.LDragon1 = original.LDragon1;
			clone.LDragon2 = original.LDragon2;
			clone.LDragon3 = original.LDragon3;
			clone.LDragon4 = original.LDragon4;
			clone.FluffNeedsFood = original.FluffNeedsFood;
			clone.MulloNeedsFood = original.MulloNeedsFood;
			clone.PlaggNeedsFood = original.PlaggNeedsFood;
			clone.LadybugTime = original.LadybugTime;
			clone.multiplicationfactor = original.multiplicationfactor;
			clone.slot = original.slot;
			clone.slots = original.slots;
			clone.xcoordburrow = original.xcoordburrow;
			clone.ycoordburrow = original.ycoordburrow;
			clone.zcoordburrow = original.zcoordburrow;
			clone.multiplicated = original.multiplicated;
			clone.multiplicationpower = original.multiplicationpower;
			clone.catstaff_cooldown = original.catstaff_cooldown;
			clone.catstaffsound = original.catstaffsound;
			clone.messageplayer = original.messageplayer;
			clone.messagesended = original.messagesended;
			clone.messagegot = original.messagegot;
		}

		/**
		 * Gives the joining player the current saved data: map data as type 0 and the world data
		 * of the player's level as type 1.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Both are held as SavedData so either can be handed to the SavedDataSyncMessage
				// constructor.
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				// A null result only skips that send; nothing is created here.
				if (mapdata != null)
					MiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					MiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent: MapVariables.get always goes through Level.f_46428_, so a
			// dimension change leaves the client's map copy unaffected.
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					MiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * SavedData kept once per ServerLevel, so flags and stacks set in one dimension are invisible
	 * in another. Booleans start false and stacks start as ItemStack.f_41583_.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * This is the key passed to m_164861_ in get; renaming it points every level at a
		 * different entry, leaving the old values unread.
		 */
		public static final String DATA_NAME = "miraculer_worldvars";
		public boolean allowakuma = false;
		public boolean allowamok = false;
		public boolean boxaction = false;
		public boolean ancientegyptburrow = false;
		public boolean cavemanburrow = false;
		public boolean futureparisburrow = false;
		public boolean iceageburrow = false;
		public boolean medievalparisburrow = false;
		public ItemStack box0 = ItemStack.f_41583_;
		public ItemStack box1 = ItemStack.f_41583_;
		public ItemStack box2 = ItemStack.f_41583_;
		public ItemStack lbarmor = ItemStack.f_41583_;
		public ItemStack lbarmor1 = ItemStack.f_41583_;
		public ItemStack lbarmor2 = ItemStack.f_41583_;
		public ItemStack lbarmor3 = ItemStack.f_41583_;
		public ItemStack foxarmor = ItemStack.f_41583_;
		public ItemStack foxarmor1 = ItemStack.f_41583_;
		public ItemStack foxarmor2 = ItemStack.f_41583_;
		public ItemStack foxarmor3 = ItemStack.f_41583_;
		public ItemStack beearmor = ItemStack.f_41583_;
		public ItemStack beearmor1 = ItemStack.f_41583_;
		public ItemStack beearmor2 = ItemStack.f_41583_;
		public ItemStack beearmor3 = ItemStack.f_41583_;
		public ItemStack turtlearmor = ItemStack.f_41583_;
		public ItemStack turtlearmor1 = ItemStack.f_41583_;
		public ItemStack turtlearmor2 = ItemStack.f_41583_;
		public ItemStack turtlearmor3 = ItemStack.f_41583_;
		public ItemStack motharmor = ItemStack.f_41583_;
		public ItemStack motharmor1 = ItemStack.f_41583_;
		public ItemStack motharmor2 = ItemStack.f_41583_;
		public ItemStack motharmor3 = ItemStack.f_41583_;
		public ItemStack peaarmor1 = ItemStack.f_41583_;
		public ItemStack peaarmor2 = ItemStack.f_41583_;
		public ItemStack peaarmor3 = ItemStack.f_41583_;
		public ItemStack peaarmor4 = ItemStack.f_41583_;

		/**
		 * Used as the loader in get and by SavedDataSyncMessage on the receiving side: it starts
		 * from defaults, then read overwrites every field.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one written in m_7176_ exactly; a key spelled differently on one
		 * side leaves that field without its saved value.
		 */
		public void read(CompoundTag nbt) {
			allowakuma = nbt.m_128471_("allowakuma");
			allowamok = nbt.m_128471_("allowamok");
			boxaction = nbt.m_128471_("boxaction");
			ancientegyptburrow = nbt.m_128471_("ancientegyptburrow");
			cavemanburrow = nbt.m_128471_("cavemanburrow");
			futureparisburrow = nbt.m_128471_("futureparisburrow");
			iceageburrow = nbt.m_128471_("iceageburrow");
			medievalparisburrow = nbt.m_128471_("medievalparisburrow");
			// Stacks come back through ItemStack.m_41712_ from the sub-tag that m_41739_ filled
			// when saving.
			box0 = ItemStack.m_41712_(nbt.m_128469_("box0"));
			box1 = ItemStack.m_41712_(nbt.m_128469_("box1"));
			box2 = ItemStack.m_41712_(nbt.m_128469_("box2"));
			lbarmor = ItemStack.m_41712_(nbt.m_128469_("lbarmor"));
			lbarmor1 = ItemStack.m_41712_(nbt.m_128469_("lbarmor1"));
			lbarmor2 = ItemStack.m_41712_(nbt.m_128469_("lbarmor2"));
			lbarmor3 = ItemStack.m_41712_(nbt.m_128469_("lbarmor3"));
			foxarmor = ItemStack.m_41712_(nbt.m_128469_("foxarmor"));
			foxarmor1 = ItemStack.m_41712_(nbt.m_128469_("foxarmor1"));
			foxarmor2 = ItemStack.m_41712_(nbt.m_128469_("foxarmor2"));
			foxarmor3 = ItemStack.m_41712_(nbt.m_128469_("foxarmor3"));
			beearmor = ItemStack.m_41712_(nbt.m_128469_("beearmor"));
			beearmor1 = ItemStack.m_41712_(nbt.m_128469_("beearmor1"));
			beearmor2 = ItemStack.m_41712_(nbt.m_128469_("beearmor2"));
			beearmor3 = ItemStack.m_41712_(nbt.m_128469_("beearmor3"));
			turtlearmor = ItemStack.m_41712_(nbt.m_128469_("turtlearmor"));
			turtlearmor1 = ItemStack.m_41712_(nbt.m_128469_("turtlearmor1"));
			turtlearmor2 = ItemStack.m_41712_(nbt.m_128469_("turtlearmor2"));
			turtlearmor3 = ItemStack.m_41712_(nbt.m_128469_("turtlearmor3"));
			motharmor = ItemStack.m_41712_(nbt.m_128469_("motharmor"));
			motharmor1 = ItemStack.m_41712_(nbt.m_128469_("motharmor1"));
			motharmor2 = ItemStack.m_41712_(nbt.m_128469_("motharmor2"));
			motharmor3 = ItemStack.m_41712_(nbt.m_128469_("motharmor3"));
			peaarmor1 = ItemStack.m_41712_(nbt.m_128469_("peaarmor1"));
			peaarmor2 = ItemStack.m_41712_(nbt.m_128469_("peaarmor2"));
			peaarmor3 = ItemStack.m_41712_(nbt.m_128469_("peaarmor3"));
			peaarmor4 = ItemStack.m_41712_(nbt.m_128469_("peaarmor4"));
		}

		/**
		 * Writes every field into the given tag and returns it. SavedDataSyncMessage.buffer calls
		 * this too, so what is saved and what is sent have the same keys and values.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("allowakuma", allowakuma);
			nbt.m_128379_("allowamok", allowamok);
			nbt.m_128379_("boxaction", boxaction);
			nbt.m_128379_("ancientegyptburrow", ancientegyptburrow);
			nbt.m_128379_("cavemanburrow", cavemanburrow);
			nbt.m_128379_("futureparisburrow", futureparisburrow);
			nbt.m_128379_("iceageburrow", iceageburrow);
			nbt.m_128379_("medievalparisburrow", medievalparisburrow);
			nbt.m_128365_("box0", box0.m_41739_(new CompoundTag()));
			nbt.m_128365_("box1", box1.m_41739_(new CompoundTag()));
			nbt.m_128365_("box2", box2.m_41739_(new CompoundTag()));
			nbt.m_128365_("lbarmor", lbarmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("lbarmor1", lbarmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("lbarmor2", lbarmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("lbarmor3", lbarmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("foxarmor", foxarmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("foxarmor1", foxarmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("foxarmor2", foxarmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("foxarmor3", foxarmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("beearmor", beearmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("beearmor1", beearmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("beearmor2", beearmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("beearmor3", beearmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("turtlearmor", turtlearmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("turtlearmor1", turtlearmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("turtlearmor2", turtlearmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("turtlearmor3", turtlearmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("motharmor", motharmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("motharmor1", motharmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("motharmor2", motharmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("motharmor3", motharmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("peaarmor1", peaarmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("peaarmor2", peaarmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("peaarmor3", peaarmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("peaarmor4", peaarmor4.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Calls m_77762_ first. Then, only when world is a Level whose m_5776_ is false, it sends
		 * this whole object as type 1 to the players in that level's dimension. A LevelAccessor
		 * that is not a Level gets the m_77762_ call but no send.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				MiraculerMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client mirror returned by get for anything that is not a ServerLevel. The sync handler
		 * replaces this object rather than its fields, so a reference kept by a caller goes stale
		 * after the next sync.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Chooses by runtime type. A ServerLevel looks DATA_NAME up in its own m_8895_(), with
		 * load and the no-argument constructor as the two factories, so each dimension gets its
		 * own entry; any other LevelAccessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One SavedData shared across dimensions: get always resolves through the level
	 * Level.f_46428_, so every dimension reads the same entry. Stacks start as ItemStack.f_41583_,
	 * doubles at 0, strings empty and resetburrow false.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "miraculer_mapvars";
		public ItemStack boxslot0 = ItemStack.f_41583_;
		public ItemStack boxslot1 = ItemStack.f_41583_;
		public ItemStack boxslot2 = ItemStack.f_41583_;
		public ItemStack boxslot3 = ItemStack.f_41583_;
		public ItemStack boxslot4 = ItemStack.f_41583_;
		public ItemStack boxslot5 = ItemStack.f_41583_;
		public ItemStack boxslot6 = ItemStack.f_41583_;
		public ItemStack boxslot7 = ItemStack.f_41583_;
		public ItemStack boxslot8 = ItemStack.f_41583_;
		public ItemStack boxslot9 = ItemStack.f_41583_;
		public ItemStack boxslot10 = ItemStack.f_41583_;
		public ItemStack bunnyring = ItemStack.f_41583_;
		public ItemStack transformedcatmiraculous = ItemStack.f_41583_;
		public ItemStack transformedmousemiraculous = ItemStack.f_41583_;
		public ItemStack transformedrabbitmiraculous = ItemStack.f_41583_;
		/**
		 * The box coordinates are doubles, written with m_128347_ and read with m_128459_, so
		 * fractional values are kept through save and sync.
		 */
		public double boxX = 0;
		public double boxY = 0;
		public double boxZ = 0;
		public double amoksinyoyo = 0;
		public double akumasinyoyo = 0;
		public String miragetype = "";
		public String netherburrow = "";
		public String endburrow = "";
		public boolean resetburrow = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Mirrors m_7176_ key for key, and each field uses the reader matching its own type:
		 * m_41712_ for stacks, m_128459_ for doubles, m_128461_ for strings and m_128471_ for the
		 * boolean.
		 */
		public void read(CompoundTag nbt) {
			boxslot0 = ItemStack.m_41712_(nbt.m_128469_("boxslot0"));
			boxslot1 = ItemStack.m_41712_(nbt.m_128469_("boxslot1"));
			boxslot2 = ItemStack.m_41712_(nbt.m_128469_("boxslot2"));
			boxslot3 = ItemStack.m_41712_(nbt.m_128469_("boxslot3"));
			boxslot4 = ItemStack.m_41712_(nbt.m_128469_("boxslot4"));
			boxslot5 = ItemStack.m_41712_(nbt.m_128469_("boxslot5"));
			boxslot6 = ItemStack.m_41712_(nbt.m_128469_("boxslot6"));
			boxslot7 = ItemStack.m_41712_(nbt.m_128469_("boxslot7"));
			boxslot8 = ItemStack.m_41712_(nbt.m_128469_("boxslot8"));
			boxslot9 = ItemStack.m_41712_(nbt.m_128469_("boxslot9"));
			boxslot10 = ItemStack.m_41712_(nbt.m_128469_("boxslot10"));
			bunnyring = ItemStack.m_41712_(nbt.m_128469_("bunnyring"));
			transformedcatmiraculous = ItemStack.m_41712_(nbt.m_128469_("transformedcatmiraculous"));
			transformedmousemiraculous = ItemStack.m_41712_(nbt.m_128469_("transformedmousemiraculous"));
			transformedrabbitmiraculous = ItemStack.m_41712_(nbt.m_128469_("transformedrabbitmiraculous"));
			boxX = nbt.m_128459_("boxX");
			boxY = nbt.m_128459_("boxY");
			boxZ = nbt.m_128459_("boxZ");
			amoksinyoyo = nbt.m_128459_("amoksinyoyo");
			akumasinyoyo = nbt.m_128459_("akumasinyoyo");
			miragetype = nbt.m_128461_("miragetype");
			netherburrow = nbt.m_128461_("netherburrow");
			endburrow = nbt.m_128461_("endburrow");
			resetburrow = nbt.m_128471_("resetburrow");
		}

		/**
		 * Shared by the save path and SavedDataSyncMessage.buffer; a new field needs a write here
		 * and a matching read in read, with the same key.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("boxslot0", boxslot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot1", boxslot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot2", boxslot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot3", boxslot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot4", boxslot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot5", boxslot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot6", boxslot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot7", boxslot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot8", boxslot8.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot9", boxslot9.m_41739_(new CompoundTag()));
			nbt.m_128365_("boxslot10", boxslot10.m_41739_(new CompoundTag()));
			nbt.m_128365_("bunnyring", bunnyring.m_41739_(new CompoundTag()));
			nbt.m_128365_("transformedcatmiraculous", transformedcatmiraculous.m_41739_(new CompoundTag()));
			nbt.m_128365_("transformedmousemiraculous", transformedmousemiraculous.m_41739_(new CompoundTag()));
			nbt.m_128365_("transformedrabbitmiraculous", transformedrabbitmiraculous.m_41739_(new CompoundTag()));
			nbt.m_128347_("boxX", boxX);
			nbt.m_128347_("boxY", boxY);
			nbt.m_128347_("boxZ", boxZ);
			nbt.m_128347_("amoksinyoyo", amoksinyoyo);
			nbt.m_128347_("akumasinyoyo", akumasinyoyo);
			nbt.m_128359_("miragetype", miragetype);
			nbt.m_128359_("netherburrow", netherburrow);
			nbt.m_128359_("endburrow", endburrow);
			nbt.m_128379_("resetburrow", resetburrow);
			return nbt;
		}

		/**
		 * Calls m_77762_, then sends this object as type 0 to all connected players rather than
		 * one dimension, since every dimension shares it. The send is skipped when world is not a
		 * Level or m_5776_ is true.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				MiraculerMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Replaced as a whole by SavedDataSyncMessage.handler; until the first sync arrives it
		 * holds the field defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * m_7654_() leads from whichever ServerLevel is passed to the level Level.f_46428_, whose
		 * m_8895_() holds the single DATA_NAME entry; client-side callers get clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevelAcc) {
				return serverLevelAcc.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One packet type for both SavedData kinds: an int type, then the data's NBT tag. Type 0
	 * decodes as MapVariables and every other value as WorldVariables; this file only ever sends 0
	 * or 1.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		/**
		 * Held as the base type, and handler casts it back by type, so type and the runtime class
		 * must agree. For example, type 0 with a WorldVariables would throw ClassCastException on
		 * the client.
		 */
		public SavedData data;

		/**
		 * Decoding always builds a new object through the matching load; the receiver's current
		 * instance is not touched until handler swaps it in.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			if (this.type == 0)
				this.data = MapVariables.load(buffer.m_130260_());
			else
				this.data = WorldVariables.load(buffer.m_130260_());
		}

		/**
		 * On the sending side the instance is kept as given and encoded from its fields by buffer.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * The type goes first so the decoder can pick the class before reading the tag; the tag is
		 * produced by m_7176_ on a new CompoundTag.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy arriving at the server is ignored; elsewhere the static clientSide field
				// for its kind is reassigned on the main thread.
				if (!context.getDirection().equals(NetworkDirection.PLAY_TO_SERVER)) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Obtained through a CapabilityToken when the class loads; it becomes usable once init has
	 * registered PlayerVariables on RegisterCapabilitiesEvent.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This class is both the listener that attaches capabilities on the Forge bus and the provider
	 * it attaches, with one instance per Player entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only entities that are a Player get the provider, under the key
			// miraculer:player_variables. For any other entity getCapability yields nothing, and
			// the orElse calls in this file fall back to defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("miraculer", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables for the entity's lifetime, and the LazyOptional
		 * hands out that same object, so changes made through getCapability are what serializeNBT
		 * later writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored; a request for any other capability type gets an empty
		 * LazyOptional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Delegates to writeNBT, and deserializeNBT to readNBT, so the player's saved data uses
		 * the same keys as the sync packet.
		 */
		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain holder for per-player values with no change tracking; edits reach the client only
	 * through syncPlayerVariables or the login, respawn and dimension-change handlers.
	 */
	public static class PlayerVariables {
		public ItemStack item = ItemStack.f_41583_;
		public ItemStack bunnyarmor = ItemStack.f_41583_;
		public ItemStack bunnyarmor1 = ItemStack.f_41583_;
		public ItemStack bunnyarmor2 = ItemStack.f_41583_;
		public ItemStack bunnyarmor3 = ItemStack.f_41583_;
		public ItemStack catarmor = ItemStack.f_41583_;
		public ItemStack catarmor1 = ItemStack.f_41583_;
		public ItemStack catarmor2 = ItemStack.f_41583_;
		public ItemStack catarmor3 = ItemStack.f_41583_;
		public ItemStack mousearmor = ItemStack.f_41583_;
		public ItemStack mousearmor1 = ItemStack.f_41583_;
		public ItemStack mousearmor2 = ItemStack.f_41583_;
		public ItemStack mousearmor3 = ItemStack.f_41583_;
		public ItemStack LDragon1 = ItemStack.f_41583_;
		public ItemStack LDragon2 = ItemStack.f_41583_;
		public ItemStack LDragon3 = ItemStack.f_41583_;
		public ItemStack LDragon4 = ItemStack.f_41583_;
		/**
		 * The three NeedsFood counters start at 5 and multiplicationfactor at 2; all other fields
		 * start at zero, false, an empty string or ItemStack.f_41583_. These are also the values
		 * every orElse fallback in this file carries.
		 */
		public double FluffNeedsFood = 5;
		public double MulloNeedsFood = 5;
		public double PlaggNeedsFood = 5;
		public double LadybugTime = 0;
		public double multiplicationfactor = 2;
		public double slot = 0;
		public double slots = 0;
		public double xcoordburrow = 0;
		public double ycoordburrow = 0;
		public double zcoordburrow = 0;
		public boolean multiplicated = false;
		public boolean multiplicationpower = false;
		public boolean catstaff_cooldown = false;
		public boolean catstaffsound = false;
		public String messageplayer = "";
		public String messagesended = "";
		public String messagegot = "";

		/**
		 * Sends only when the entity is a ServerPlayer, and only to that player; for a client-side
		 * or non-player entity nothing happens.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MiraculerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a fresh tag on each call with all 34 fields. The provider's save and
		 * PlayerVariablesSyncMessage both use it, so the saved and the sent form match.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("item", item.m_41739_(new CompoundTag()));
			nbt.m_128365_("bunnyarmor", bunnyarmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("bunnyarmor1", bunnyarmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("bunnyarmor2", bunnyarmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("bunnyarmor3", bunnyarmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("catarmor", catarmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("catarmor1", catarmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("catarmor2", catarmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("catarmor3", catarmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("mousearmor", mousearmor.m_41739_(new CompoundTag()));
			nbt.m_128365_("mousearmor1", mousearmor1.m_41739_(new CompoundTag()));
			nbt.m_128365_("mousearmor2", mousearmor2.m_41739_(new CompoundTag()));
			nbt.m_128365_("mousearmor3", mousearmor3.m_41739_(new CompoundTag()));
			nbt.m_128365_("LDragon1", LDragon1.m_41739_(new CompoundTag()));
			nbt.m_128365_("LDragon2", LDragon2.m_41739_(new CompoundTag()));
			nbt.m_128365_("LDragon3", LDragon3.m_41739_(new CompoundTag()));
			nbt.m_128365_("LDragon4", LDragon4.m_41739_(new CompoundTag()));
			nbt.m_128347_("FluffNeedsFood", FluffNeedsFood);
			nbt.m_128347_("MulloNeedsFood", MulloNeedsFood);
			nbt.m_128347_("PlaggNeedsFood", PlaggNeedsFood);
			nbt.m_128347_("LadybugTime", LadybugTime);
			nbt.m_128347_("multiplicationfactor", multiplicationfactor);
			nbt.m_128347_("slot", slot);
			nbt.m_128347_("slots", slots);
			nbt.m_128347_("xcoordburrow", xcoordburrow);
			nbt.m_128347_("ycoordburrow", ycoordburrow);
			nbt.m_128347_("zcoordburrow", zcoordburrow);
			nbt.m_128379_("multiplicated", multiplicated);
			nbt.m_128379_("multiplicationpower", multiplicationpower);
			nbt.m_128379_("catstaff_cooldown", catstaff_cooldown);
			nbt.m_128379_("catstaffsound", catstaffsound);
			nbt.m_128359_("messageplayer", messageplayer);
			nbt.m_128359_("messagesended", messagesended);
			nbt.m_128359_("messagegot", messagegot);
			return nbt;
		}

		/**
		 * Overwrites every field, the non-zero defaults included, with what the tag holds; keys
		 * must match writeNBT exactly.
		 */
		public void readNBT(CompoundTag nbt) {
			item = ItemStack.m_41712_(nbt.m_128469_("item"));
			bunnyarmor = ItemStack.m_41712_(nbt.m_128469_("bunnyarmor"));
			bunnyarmor1 = ItemStack.m_41712_(nbt.m_128469_("bunnyarmor1"));
			bunnyarmor2 = ItemStack.m_41712_(nbt.m_128469_("bunnyarmor2"));
			bunnyarmor3 = ItemStack.m_41712_(nbt.m_128469_("bunnyarmor3"));
			catarmor = ItemStack.m_41712_(nbt.m_128469_("catarmor"));
			catarmor1 = ItemStack.m_41712_(nbt.m_128469_("catarmor1"));
			catarmor2 = ItemStack.m_41712_(nbt.m_128469_("catarmor2"));
			catarmor3 = ItemStack.m_41712_(nbt.m_128469_("catarmor3"));
			mousearmor = ItemStack.m_41712_(nbt.m_128469_("mousearmor"));
			mousearmor1 = ItemStack.m_41712_(nbt.m_128469_("mousearmor1"));
			mousearmor2 = ItemStack.m_41712_(nbt.m_128469_("mousearmor2"));
			mousearmor3 = ItemStack.m_41712_(nbt.m_128469_("mousearmor3"));
			LDragon1 = ItemStack.m_41712_(nbt.m_128469_("LDragon1"));
			LDragon2 = ItemStack.m_41712_(nbt.m_128469_("LDragon2"));
			LDragon3 = ItemStack.m_41712_(nbt.m_128469_("LDragon3"));
			LDragon4 = ItemStack.m_41712_(nbt.m_128469_("LDragon4"));
			FluffNeedsFood = nbt.m_128459_("FluffNeedsFood");
			MulloNeedsFood = nbt.m_128459_("MulloNeedsFood");
			PlaggNeedsFood = nbt.m_128459_("PlaggNeedsFood");
			LadybugTime = nbt.m_128459_("LadybugTime");
			multiplicationfactor = nbt.m_128459_("multiplicationfactor");
			slot = nbt.m_128459_("slot");
			slots = nbt.m_128459_("slots");
			xcoordburrow = nbt.m_128459_("xcoordburrow");
			ycoordburrow = nbt.m_128459_("ycoordburrow");
			zcoordburrow = nbt.m_128459_("zcoordburrow");
			multiplicated = nbt.m_128471_("multiplicated");
			multiplicationpower = nbt.m_128471_("multiplicationpower");
			catstaff_cooldown = nbt.m_128471_("catstaff_cooldown");
			catstaffsound = nbt.m_128471_("catstaffsound");
			messageplayer = nbt.m_128461_("messageplayer");
			messagesended = nbt.m_128461_("messagesended");
			messagegot = nbt.m_128461_("messagegot");
		}
	}

	/**
	 * Carries one player's complete PlayerVariables as a single NBT tag; the server sends it from
	 * syncPlayerVariables to that player alone.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The receiving side decodes into a new PlayerVariables; handler then copies its fields
		 * into the local player's capability instead of replacing that object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when received by the server. On the client the target is the capability
				// of Minecraft.m_91087_().f_91074_; if that has none, the values go into a new
				// object and are discarded.
				if (!context.getDirection().equals(NetworkDirection.PLAY_TO_SERVER)) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Copying field by field keeps the capability object in place, so code already
					// holding it sees the new values. Every PlayerVariables field is listed, and a
					// new one must be added here too or it never reaches the client.
					variables.item = message.data.item;
					variables.bunnyarmor = message.data.bunnyarmor;
					variables.bunnyarmor1 = message.data.bunnyarmor1;
					variables.bunnyarmor2 = message.data.bunnyarmor2;
					variables.bunnyarmor3 = message.data.bunnyarmor3;
					variables.catarmor = message.data.catarmor;
					variables.catarmor1 = message.data.catarmor1;
					variables.catarmor2 = message.data.catarmor2;
					variables.catarmor3 = message.data.catarmor3;
					variables.mousearmor = message.data.mousearmor;
					variables.mousearmor1 = message.data.mousearmor1;
					variables.mousearmor2 = message.data.mousearmor2;
					variables.mousearmor3 = message.data.mousearmor3;
					variables.LDragon1 = message.data.LDragon1;
					variables.LDragon2 = message.data.LDragon2;
					variables.LDragon3 = message.data.LDragon3;
					variables.LDragon4 = message.data.LDragon4;
					variables.FluffNeedsFood = message.data.FluffNeedsFood;
					variables.MulloNeedsFood = message.data.MulloNeedsFood;
					variables.PlaggNeedsFood = message.data.PlaggNeedsFood;
					variables.LadybugTime = message.data.LadybugTime;
					variables.multiplicationfactor = message.data.multiplicationfactor;
					variables.slot = message.data.slot;
					variables.slots = message.data.slots;
					variables.xcoordburrow = message.data.xcoordburrow;
					variables.ycoordburrow = message.data.ycoordburrow;
					variables.zcoordburrow = message.data.zcoordburrow;
					variables.multiplicated = message.data.multiplicated;
					variables.multiplicationpower = message.data.multiplicationpower;
					variables.catstaff_cooldown = message.data.catstaff_cooldown;
					variables.catstaffsound = message.data.catstaffsound;
					variables.messageplayer = message.data.messageplayer;
					variables.messagesended = message.data.messagesended;
					variables.messagegot = message.data.messagegot;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
