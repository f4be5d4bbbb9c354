// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.standin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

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
	private final List<KeyMapping> keys = new ArrayList<>();
	private final String startLog;
	private MinecraftServer server;
	private ServerPlayer player;
	private final Minecraft client;

	public Session() {
		Console.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		// the game's own registry entries, before any mod's
		bootstrap(Blocks.class, Items.class, MobEffects.class, EntityType.class);
		ModLoader loader = new ModLoader();
		loader.discover();
		loader.construct();
		loader.fillRegistries();
		ModLoader.postModBus(new RegisterCapabilitiesEvent());
		ModLoader.postModBus(new EntityAttributeCreationEvent());
		ModLoader.postModBus(new FMLCommonSetupEvent());
		client = new Minecraft();
		clientSetup();
		startServer();
		defineActions();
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

	/** The client's loading: keys, tints, particle providers, model layers and entity renderers, then client setup. */
	private void clientSetup() {
		ModLoader.postModBus(new RegisterKeyMappingsEvent(keys));
		ModLoader.postModBus(new RegisterColorHandlersEvent.Block(new HashMap<>()));
		ModLoader.postModBus(new RegisterParticleProvidersEvent(new HashMap<>()));
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(ModelLayers.vanillaDefinitions());
		ModLoader.postModBus(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		ModLoader.postModBus(new EntityRenderersEvent.RegisterRenderers(renderers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// as in the game, every renderer is built (and its model layers baked) when the client loads
		renderers.values().forEach(provider -> provider.m_174009_(context));
		ModLoader.postModBus(new FMLClientSetupEvent());
	}

	private void startServer() {
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains")));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, "Dev");
		enterAtWorldSpawn(overworld);
		makeClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		settle();
	}

	/** The player comes into the overworld at the world spawn and joins the server's player list. */
	private void enterAtWorldSpawn(ServerLevel overworld) {
		// The player is set at x and z 0.5 here, with only the height taken from the level's spawn
		// data, unlike the game, which uses the spawn point's own x and z for a joining or
		// respawning player.
		player.m_7678_(0.5, overworld.m_6106_().m_6527_(), 0.5, 0, 0);
		overworld.m_7967_(player);
		server.m_6846_().add(player);
	}

	private void makeClientPlayer() {
		client.f_91073_ = new ClientLevel(player.m_9236_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_6302_());
		client.f_91074_.m_20084_(player.m_20148_());
		client.f_91073_.m_7967_(client.f_91074_);
		Host.set(server, player, client);
		client.f_91074_.copyFrom(player);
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
		String[] args = trimmed.startsWith("/") ? new String[] { "/", trimmed.substring(1) } : trimmed.split("\\s+");
		Action action = actions.get(args[0]);
		Map<Integer, ItemStack> before = snapshot();
		try {
			if (action == null)
				Console.print("error: unknown action '" + args[0] + "'; actions: " + String.join(", ", actions.keySet()));
			else
				action.run(args);
			settle();
		} catch (RuntimeException e) {
			Console.print("error: " + (e.getMessage() == null ? e.toString() : e.getMessage()));
		}
		printItemChanges(before);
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

	private Map<Integer, ItemStack> snapshot() {
		Map<Integer, ItemStack> s = new HashMap<>();
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			s.put(i, player.m_150109_().m_8020_(i).m_41777_());
		return s;
	}

	private void printItemChanges(Map<Integer, ItemStack> before) {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
			String was = before.get(i).toString(), now = player.m_150109_().m_8020_(i).toString();
			if (!was.equals(now))
				Console.print("item changed: " + slotName(i) + " " + was + " -> " + now);
		}
	}

	private static String slotName(int i) {
		if (i < 36)
			return "slot " + i;
		if (i < 40)
			return new String[] { "feet", "legs", "chest", "head" }[i - 36];
		return "offhand";
	}

	// -- actions ---------------------------------------------------------------------------------

	private void defineActions() {
		actions.put("give", a -> {
			ItemStack stack = new ItemStack(item(arg(a, 1)), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			// The stack replaces whatever is in the main hand, unlike the game's give command,
			// which adds it to the inventory and drops what does not fit.
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
		});
		actions.put("craft", a -> {
			// a crafting grid's result taken out: the game runs the item's crafted hook on the stack
			actions.get("give").run(a);
			ItemStack stack = player.m_21205_();
			stack.m_41720_().m_7836_(stack, player.f_19853_, player);
		});
		actions.put("offhand", a -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item(arg(a, 1)))));
		actions.put("wear", a -> {
			Item item = item(arg(a, 1));
			if (!(item instanceof ArmorItem armor))
				throw new IllegalArgumentException(arg(a, 1) + " is not armor");
			player.m_8061_(armor.m_40402_(), new ItemStack(item));
		});
		actions.put("use", a -> useItems());
		actions.put("useon", a -> useOn(pos(a, 1)));
		actions.put("hit", a -> hit(pos(a, 1)));
		actions.put("place", a -> {
			Block block = lookup(ForgeRegistries.BLOCKS, arg(a, 1), "block");
			player.f_19853_.m_7731_(pos(a, 2), block.m_49966_(), 3);
		});
		actions.put("spawn", a -> spawn(a));
		actions.put("interact", a -> interact(entity(a)));
		actions.put("pickup", a -> pickup(entity(a)));
		actions.put("attack", a -> attack(entity(a)));
		actions.put("key", a -> key(arg(a, 1), a.length > 2 ? Integer.parseInt(a[2]) : 0));
		actions.put("chat", a -> chat(rest(a, 1)));
		actions.put("/", a -> {
			// The permission level is fixed at 4 here, unlike the game, where a player's command
			// source takes its level from the server's operator list.
			CommandSourceStack source = new CommandSourceStack(message -> Console.print("command feedback: " + message.getString()), player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), player.m_9236_(), 4, player.m_6302_(), player.m_5446_(), server, player);
			server.m_129892_().m_230957_(source, a[1]);
		});
		actions.put("screen", a -> screen());
		actions.put("connect", a -> client.m_91152_(new ConnectScreen()));
		actions.put("hud", a -> hud());
		actions.put("click", a -> widget(a, AbstractWidget.class).m_5716_(0, 0));
		actions.put("type", a -> {
			EditBox box = widget(a, EditBox.class);
			box.m_94178_(true);
			box.m_94164_(rest(a, 2));
		});
		actions.put("toggle", a -> widget(a, Checkbox.class).m_5716_(0, 0));
		actions.put("put", a -> {
			if (player.f_36096_ == player.f_36095_)
				throw new IllegalStateException("no menu is open");
			int n = Integer.parseInt(arg(a, 1));
			if (n < 0 || n >= player.f_36096_.f_38839_.size())
				throw new IllegalArgumentException("the menu has no slot " + n);
			// The copy goes straight into the slot without asking the slot whether it may hold the
			// item or how many it takes, unlike a click in the game's menus, which checks both.
			player.f_36096_.m_38853_(n).m_5852_(player.m_21205_().m_41777_());
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		});
		actions.put("close", a -> {
			if (client.f_91080_ == null)
				throw new IllegalStateException("no screen is open");
			client.f_91080_.m_7933_(256, 0, 0);
		});
		actions.put("tick", a -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1));
		actions.put("drop", a -> player.m_182294_(false));
		actions.put("die", a -> die());
		actions.put("score", a -> server.m_129896_().m_83471_(player.m_6302_(), server.m_129896_().addObjective(arg(a, 1))).m_83402_(Integer.parseInt(arg(a, 2))));
		actions.put("tag", a -> player.m_20049_(arg(a, 1)));
		actions.put("data", a -> put(player.getPersistentData(), arg(a, 1), rest(a, 2)));
		actions.put("itemdata", a -> put(player.m_21205_().m_41784_(), arg(a, 1), rest(a, 2)));
		actions.put("health", a -> player.m_21153_(Float.parseFloat(arg(a, 1))));
		actions.put("xp", a -> player.f_36078_ = Integer.parseInt(arg(a, 1)));
		actions.put("enchant", a -> player.m_21205_().m_41663_(lookup(ForgeRegistries.ENCHANTMENTS, arg(a, 1), "enchantment"), a.length > 2 ? Integer.parseInt(a[2]) : 1));
		actions.put("team", a -> server.m_129896_().m_6546_(player.m_6302_(), arg(a, 1)));
		actions.put("effect", a -> {
			// unlike id(), a bare name is the game's effect first ("resistance" is both the game's and the mod's)
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(arg(a, 1)));
			if (effect == null)
				effect = lookup(ForgeRegistries.MOB_EFFECTS, a[1], "effect");
			player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(arg(a, 2)), a.length > 3 ? Integer.parseInt(a[3]) : 0));
		});
		actions.put("gamerule", a -> {
			GameRules.Value<?> rule = server.m_129900_().byName().get(arg(a, 1));
			if (rule == null || !rule.setFromText(arg(a, 2)))
				throw new IllegalArgumentException("unknown game rule or value: " + a[1] + " " + (a.length > 2 ? a[2] : ""));
		});
		actions.put("dimension", a -> changeDimension(a));
		actions.put("sneak", a -> player.m_20260_(!"off".equals(a.length > 1 ? a[1] : "on")));
		actions.put("advancement", a -> player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(arg(a, 1)))).setDone(true));
		actions.put("reload", a -> player.m_9236_().reload());
		actions.put("state", a -> state());
	}

	/** A flag for true or false, else a string. */
	private static void put(net.minecraft.nbt.CompoundTag tag, String key, String text) {
		if (text.equals("true") || text.equals("false"))
			tag.m_128379_(key, Boolean.parseBoolean(text));
		else
			tag.m_128359_(key, text);
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("missing argument " + i + " for " + a[0]);
		return a[i];
	}

	/** The words of the line from the given one on, joined by spaces ("" when there are none). */
	private static String rest(String[] a, int from) {
		return from >= a.length ? "" : String.join(" ", java.util.Arrays.copyOfRange(a, from, a.length));
	}

	/** An id in a registry; a bare name is looked up in the mod first, then in the game. */
	private static ResourceLocation id(IForgeRegistry<?> registry, String name) {
		if (name.contains(":"))
			return new ResourceLocation(name);
		ResourceLocation mod = new ResourceLocation("miraculer", name);
		return registry.containsKey(mod) ? mod : new ResourceLocation(name);
	}

	/** The entry of a registry that a name gives (see id); an error names the kind when there is none. */
	private static <V> V lookup(IForgeRegistry<V> registry, String name, String kind) {
		V value = registry.getValue(id(registry, name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + kind + " " + name);
		return value;
	}

	private static Item item(String name) {
		return lookup(ForgeRegistries.ITEMS, name, "item");
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(arg(a, from)), Integer.parseInt(arg(a, from + 1)), Integer.parseInt(arg(a, from + 2)));
	}

	private Entity entity(String[] a) {
		int id = Integer.parseInt(arg(a, 1).replace("#", ""));
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.entities())
				if (e.m_19879_() == id)
					return e;
		throw new IllegalArgumentException("no entity #" + id);
	}

	private <T> T widget(String[] a, Class<T> type) {
		if (client.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		List<Object> widgets = client.f_91080_.widgets();
		int n = Integer.parseInt(arg(a, 1));
		if (n < 0 || n >= widgets.size() || !type.isInstance(widgets.get(n)))
			throw new IllegalArgumentException("widget " + n + " is not a " + type.getSimpleName());
		return type.cast(widgets.get(n));
	}

	/** Right-click in the air: each hand in turn until one does something; on the client, then on the server. */
	private void useItems() {
		for (InteractionHand hand : InteractionHand.values()) {
			if (useItem(client.f_91074_, hand).m_19077_()) {
				Host.queue(() -> useItem(player, hand));
				return;
			}
			if (useItem(player, hand).m_19077_())
				return;
		}
	}

	private InteractionResult useItem(Player p, InteractionHand hand) {
		ItemStack stack = p.m_21120_(hand);
		if (stack.m_41619_())
			return InteractionResult.PASS;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, hand)))
			return InteractionResult.PASS;
		if (p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.f_19853_, p, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			p.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		if (p.m_6117_()) {
			// the use key is held until eating is done, or for a second before a ranged item is let go
			UseAnim anim = p.m_21211_().m_41720_().m_6164_(p.m_21211_());
			if ((anim == UseAnim.EAT || anim == UseAnim.DRINK) && p.m_21212_() > 0)
				p.completeUsingItem();
			else {
				if (p.m_21212_() > 20)
					for (int i = 0; i < 20; i++)
						p.holdUseKey();
				p.m_5810_();
			}
		}
		return result.m_19089_();
	}

	/** Right-click on a block's top face: the block's use, then the item's, on the client and then the server. */
	private void useOn(BlockPos pos) {
		for (InteractionHand hand : InteractionHand.values()) {
			InteractionResult r = useOn(client.f_91074_, hand, pos);
			if (r.m_19077_()) {
				Host.queue(() -> useOn(player, hand, pos));
				return;
			}
			r = useOn(player, hand, pos);
			if (r.m_19077_() || r == InteractionResult.FAIL)
				return;
		}
		useItems();
	}

	private InteractionResult useOn(Player p, InteractionHand hand, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, pos, Direction.UP)))
			return InteractionResult.FAIL;
		ItemStack stack = p.m_21120_(hand);
		// Only this hand's stack is checked here, unlike the game, which skips the block's use for
		// a sneaking player when either hand holds something; for example, sneaking with an empty
		// main hand and a filled offhand still runs the block's use for the main hand here.
		if (!p.m_6144_() || stack.m_41619_()) {
			InteractionResult r = p.f_19853_.m_8055_(pos).m_60664_(p.f_19853_, p, hand, hit);
			if (r.m_19077_())
				return r;
		}
		if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41720_().m_6225_(new UseOnContext(p, hand, hit));
	}

	/** Left-click on a block: the event on both sides, then the block's attack on the server. */
	private void hit(BlockPos pos) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(client.f_91074_, pos, Direction.UP)))
			return;
		Host.queue(() -> {
			if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, Direction.UP))) {
				BlockState state = player.f_19853_.m_8055_(pos);
				// Only the block's attack hook runs here, and no mining follows, unlike the game,
				// which then starts breaking the block (or breaks it at once in creative).
				state.m_60734_().m_6256_(state, player.f_19853_, pos, player);
			}
		});
	}

	private void spawn(String[] a) {
		EntityType<?> type = lookup(ForgeRegistries.ENTITIES, arg(a, 1), "entity");
		ServerLevel level = player.m_9236_();
		Entity e = type.m_20615_(level);
		if (e == null)
			throw new IllegalArgumentException(a[1] + " can't be spawned");
		if (a.length > 4)
			e.m_7678_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0);
		else
			e.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
		if (e instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(e);
	}

	/** Right-click on an entity (the server's entity; the stand-in's client keeps no entity copies). */
	private void interact(Entity target) {
		for (InteractionHand hand : InteractionHand.values()) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target)))
				return;
			// Only a Mob's own interaction is tried here, and any other entity passes, unlike the
			// game, which calls interact on every entity and, when that passes, tries the held
			// item's interaction with a living target.
			InteractionResult r = target instanceof Mob mob ? mob.m_6096_(player, hand) : InteractionResult.PASS;
			if (r.m_19077_())
				return;
		}
	}

	/** The player walks over an item on the ground: unless the pickup event is canceled, the stack goes into the inventory. */
	private void pickup(Entity target) {
		if (!(target instanceof ItemEntity item))
			throw new IllegalArgumentException(target + " is not an item on the ground");
		// The item's pickup delay is not checked here, unlike the game's touch pickup, which takes
		// nothing while the delay is above zero.
		if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, item)) && player.m_150109_().m_36054_(item.m_32055_()))
			item.m_146870_();
	}

	/** Left-click on an entity with the held item. */
	private void attack(Entity target) {
		ItemStack stack = player.m_21205_();
		if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, player, target))
			return;
		// Damage here is 1 plus a sword's damage, with no criticals, knockback or attack cooldown,
		// unlike the game, which reads the player's attack damage attribute and scales it by the
		// cooldown. For example, a sword with damage 5 deals 6 here.
		float damage = 1.0F + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(DamageSource.m_19344_(player), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, player);
	}

	/** Presses a key mapping (by its key letter or its name), holds it, lets it go; a key goes to the open screen instead. */
	private void key(String name, int heldMs) {
		KeyMapping key = keys.stream().filter(k -> name.length() == 1 && k.keyCode() == Character.toUpperCase(name.charAt(0)) || k.m_90860_().equals(name) || k.m_90860_().endsWith("." + name.toLowerCase())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no key mapping for " + name));
		if (client.f_91080_ != null) {
			client.f_91080_.m_7933_(key.keyCode(), 0, 0);
			return;
		}
		key.m_7249_(true);
		if (heldMs > 0) {
			try {
				Thread.sleep(heldMs);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		// The key is already up when the single pair of client ticks below is posted, so a handler
		// that polls whether it is held sees false, unlike the game, where client ticks keep
		// running while the key is down.
		key.m_7249_(false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A chat line: the chat event (heard by both API shapes); unless canceled, everyone sees it. */
	private void chat(String text) {
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(player, text)))
			server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_6302_() + "> " + text), false);
	}

	private void screen() {
		Screen s = client.f_91080_;
		if (s == null) {
			Console.print("screen: none");
			return;
		}
		client.f_91062_.takeDrawn();
		GuiComponent.takeDrawn();
		PoseStack pose = new PoseStack();
		s.m_6305_(pose, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(s, pose));
		Console.print("screen: " + s);
		Console.print("text: " + client.f_91062_.takeDrawn());
		printDrawn();
		List<Object> widgets = s.widgets();
		for (int i = 0; i < widgets.size(); i++) {
			Object w = widgets.get(i);
			String desc = w instanceof EditBox box ? "edit box \"" + box.m_94155_() + "\"" + (box.suggestion() != null ? " (hint " + box.suggestion() + ")" : "")
					: w instanceof Checkbox box ? "checkbox " + (box.m_93840_() ? "[x] " : "[ ] ") + box.m_6035_().getString()
							: w instanceof net.minecraft.client.gui.components.ImageButton img ? "image button " + img.texture()
									: w instanceof Button b ? "button " + b.m_6035_().getString() : w.getClass().getSimpleName();
			Console.print("  " + i + ": " + desc);
		}
	}

	/** One frame of the in-game overlay: the render events posted around it, and the textures drawn. */
	private void hud() {
		PoseStack pose = new PoseStack();
		Window window = client.m_91268_();
		GuiComponent.takeDrawn();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, pose, 0));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, window, RenderGameOverlayEvent.ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, pose, 0));
		printDrawn();
	}

	private static void printDrawn() {
		List<String> drawn = GuiComponent.takeDrawn();
		Console.print("drawn: " + (drawn.isEmpty() ? "nothing" : String.join("; ", drawn)));
	}

	/** Game ticks: the server's, then the client's. */
	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			Host.drain();
			server.tickServer();
			Host.drain();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.f_91073_.tick();
			if (client.f_91080_ != null)
				client.f_91080_.m_96624_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			settle();
		}
		Console.print("ticked " + count + ", game time " + server.m_129783_().m_46467_());
	}

	/** The player goes into another dimension of the server (as the game's "execute in <id> run tp" would), at the same or the given position. */
	private void changeDimension(String[] a) {
		ServerLevel to = server.m_129880_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.Registry.f_122819_, new ResourceLocation(arg(a, 1))));
		if (to == null)
			throw new IllegalArgumentException("the server has no dimension " + a[1]);
		ServerLevel from = player.m_9236_();
		from.removeEntity(player);
		if (a.length > 4)
			player.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
		to.m_7967_(player);
		makeClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, to.m_46472_()));
	}

	/** The player dies and comes back: a new player entity, made from the old one, at the world spawn. */
	private void die() {
		player.m_6667_(DamageSource.f_19318_);
		ServerPlayer old = player;
		ServerLevel overworld = server.m_129783_();
		old.f_19853_.removeEntity(old);
		old.invalidateCaps();
		server.m_6846_().m_11314_().remove(old);
		player = new ServerPlayer(server, overworld, old.m_6302_());
		player.m_20084_(old.m_20148_());
		if (overworld.m_46469_().m_46207_(GameRules.f_46133_))
			player.m_150109_().copyFrom(old.m_150109_());
		else
			for (int i = 0; i < old.m_150109_().m_6643_(); i++)
				old.m_36176_(old.m_150109_().m_8020_(i), true);
		enterAtWorldSpawn(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		makeClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The values of a tag that are not empty, zero or false. */
	private static String nonDefault(net.minecraft.nbt.CompoundTag tag) {
		StringJoiner out = new StringJoiner(", ", "{", "}");
		for (String key : tag.m_128431_()) {
			String v = tag.m_128423_(key) != null ? ItemStack.m_41712_(tag.m_128469_(key)).toString() : tag.m_128461_(key).isEmpty() ? String.valueOf(tag.m_128459_(key)) : '"' + tag.m_128461_(key) + '"';
			if (!v.equals("empty") && !v.equals("0.0") && !v.equals("\"\""))
				out.add(key + "=" + v);
		}
		return out.toString();
	}

	/** The data of a block entity, if any, and the non-empty slots of its item handler, if it has one. */
	private static String contents(net.minecraft.world.level.block.entity.BlockEntity be) {
		if (be == null)
			return "";
		String data = be.getTileData().m_128456_() ? "" : " data " + be.getTileData();
		StringJoiner out = new StringJoiner(", ", " holding {", "}").setEmptyValue("");
		be.getCapability(net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
			for (int i = 0; i < h.getSlots(); i++)
				if (!h.getStackInSlot(i).m_41619_())
					out.add(i + ": " + h.getStackInSlot(i));
		});
		return data + out;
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
		Console.print("scores: " + server.m_129896_().scoresOf(p.m_6302_()) + ", team " + server.m_129896_().teamOf(p.m_6302_()));
		Console.print("tags: " + p.m_19880_());
		Console.print("data: " + p.getPersistentData());
		for (Object provider : p.attachedCapabilities())
			if (provider instanceof net.minecraftforge.common.capabilities.ICapabilitySerializable<?> saved && saved.serializeNBT() instanceof net.minecraft.nbt.CompoundTag vars)
				Console.print("variables (not default): " + nonDefault(vars));
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().all().forEach((name, saved) -> Console.print("saved data " + name + " in " + level.m_46472_().m_135782_() + " (not default): " + nonDefault(saved.m_7176_(new net.minecraft.nbt.CompoundTag()))));
		Console.print("screen: " + (client.f_91080_ == null ? "none" : client.f_91080_));
		StringJoiner ents = new StringJoiner("; ");
		for (ServerLevel level : server.m_129785_())
			for (Entity e : level.entities())
				if (e != p)
					ents.add(e + " in " + level.m_46472_().m_135782_() + (e instanceof LivingEntity l && !l.m_21220_().isEmpty() ? ", effects " + l.m_21220_() : ""));
		Console.print("entities: " + (ents.length() == 0 ? "none" : ents));
		StringJoiner blocks = new StringJoiner("; ");
		for (ServerLevel level : server.m_129785_())
			level.placedBlocks().forEach((pos, st) -> blocks.add(pos + " " + st + contents(level.m_7702_(pos))));
		Console.print("blocks: " + (blocks.length() == 0 ? "none set" : blocks));
	}
}
