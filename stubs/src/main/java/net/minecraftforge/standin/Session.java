// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.standin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * One running game: the mod loaded, a world with one player on the server and its copy on the
 * client. Each action line is run as the player would trigger it; what happens is printed.
 */
public class Session implements Function<String, String> {
	/** One action of the console. */
	private interface Action {
		void run(String[] args);
	}

	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private final Map<String, Action> actions = new LinkedHashMap<>();
	private final String startLog;
	private MinecraftServer server;
	private ServerPlayer player;
	private Minecraft client;

	public Session() {
		Console.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		// the game's own registry entries, before any mod's
		bootstrap(Blocks.class, Items.class, MobEffects.class, EntityType.class);
		ModLoader loader = new ModLoader();
		loader.discover();
		loader.construct();
		loader.fillRegistries();
		loader.commonSetup();
		client = new Minecraft();
		loader.clientSetup();
		startWorld();
		actions.put("state", a -> state());
		actions.put("tick", a -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1));
		startLog = take();
	}

	private static void bootstrap(Class<?>... classes) {
		for (Class<?> c : classes) {
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private void startWorld() {
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, "Dev");
		player.m_7678_(0.5, overworld.m_6106_().m_6527_(), 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().add(player);
		client.f_91073_ = new ClientLevel(overworld);
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		client.f_91073_.m_7967_(client.f_91074_);
		Host.set(server, player, client);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		settle();
	}

	/** What loading printed. */
	public String startLog() {
		return startLog;
	}

	/** Runs one action line and returns what it printed. */
	@Override
	public String apply(String line) {
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return "";
		String[] args = trimmed.split("\\s+");
		Action action = actions.get(args[0]);
		try {
			if (action == null)
				Console.print("error: unknown action '" + args[0] + "'; actions: " + String.join(", ", actions.keySet()));
			else
				action.run(args);
			settle();
		} catch (RuntimeException e) {
			Console.print("error: " + e);
		}
		return take();
	}

	/** Delivers pending network messages and refreshes the client's copy of the player. */
	private void settle() {
		Host.drain();
		client.f_91074_.copyFrom(player);
	}

	private String take() {
		String out = buffer.toString(StandardCharsets.UTF_8);
		buffer.reset();
		return out;
	}

	/** Game ticks: the server's, then the client's. */
	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			Host.drain();
			server.tickServer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.f_91073_.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			settle();
		}
		Console.print("ticked " + count + ", game time " + server.m_129783_().m_46467_());
	}

	private void state() {
		Player p = player;
		Console.print(String.format("player %s at %.1f %.1f %.1f in %s, health %.1f/%.1f, xp level %d", p.m_6302_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.f_19853_.m_46472_().m_135782_(), p.m_21223_(), p.m_21233_(), p.f_36078_));
		Console.print("hands: main " + p.m_21205_() + ", off " + p.m_21206_());
		Console.print("armor: head " + p.m_6844_(EquipmentSlot.HEAD) + ", chest " + p.m_6844_(EquipmentSlot.CHEST) + ", legs " + p.m_6844_(EquipmentSlot.LEGS) + ", feet " + p.m_6844_(EquipmentSlot.FEET));
		StringJoiner inv = new StringJoiner(", ");
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++) {
			ItemStack s = p.m_150109_().f_35974_.get(i);
			if (!s.m_41619_())
				inv.add(i + ": " + s);
		}
		Console.print("inventory: " + (inv.length() == 0 ? "empty" : inv));
		StringJoiner eff = new StringJoiner(", ");
		p.m_21220_().forEach(e -> eff.add(e.toString()));
		Console.print("effects: " + (eff.length() == 0 ? "none" : eff));
		Console.print("scores: " + server.m_129896_().scoresOf(p.m_6302_()));
		Console.print("tags: " + p.m_19880_());
		Console.print("data: " + p.getPersistentData());
		StringJoiner ents = new StringJoiner("; ");
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.entities())
				if (e != p)
					ents.add(e + " in " + level.m_46472_().m_135782_());
		Console.print("entities: " + (ents.length() == 0 ? "none" : ents));
	}
}
