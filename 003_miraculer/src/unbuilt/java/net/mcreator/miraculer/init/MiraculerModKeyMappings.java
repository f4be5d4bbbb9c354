/*
 * Declares the mod's client-only key mappings and registers them during client setup. It also
 * turns presses of those keys into network messages. registerKeyBindings runs once on the mod
 * event bus. The nested KeyEventListener then receives each key input event and matches the
 * event's key against every mapping's current binding. On a match it sends a message to the server
 * and calls the same message class's pressAction on the client with identical arguments. Y and H
 * report only on release, with the hold time; G reports on press and again on release.
 */
package net.mcreator.miraculer.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.network.AkumaAmokMessage;
import net.mcreator.miraculer.network.BMessage;
import net.mcreator.miraculer.network.GMessage;
import net.mcreator.miraculer.network.HMessage;
import net.mcreator.miraculer.network.HideSummonKwamiMessage;
import net.mcreator.miraculer.network.IMessage;
import net.mcreator.miraculer.network.LMessage;
import net.mcreator.miraculer.network.MMessage;
import net.mcreator.miraculer.network.NMessage;
import net.mcreator.miraculer.network.RenounceAmokAkumaMessage;
import net.mcreator.miraculer.network.UMessage;
import net.mcreator.miraculer.network.YMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus MOD with Dist.CLIENT means these static handlers are picked up only on the client and
 * receive mod lifecycle events such as FMLClientSetupEvent, not in-game input.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModKeyMappings {
	/**
	 * Each mapping takes a translation key for its label, a default key code that players can
	 * rebind, and a translation key for the category it is listed under.
	 */
	public static final KeyMapping HIDE_SUMMON_KWAMI = new KeyMapping("key.miraculer.hide_summon_kwami", 75, "key.categories.miraculer");
	public static final KeyMapping L = new KeyMapping("key.miraculer.l", 74, "key.categories.miraculer");
	public static final KeyMapping U = new KeyMapping("key.miraculer.u", 85, "key.categories.miraculer");
	public static final KeyMapping I = new KeyMapping("key.miraculer.i", 73, "key.categories.miraculer");
	public static final KeyMapping Y = new KeyMapping("key.miraculer.y", 89, "key.categories.miraculer");
	/**
	 * M and G use a second category and N the shared misc category, so they are listed apart from
	 * the other mappings.
	 */
	public static final KeyMapping M = new KeyMapping("key.miraculer.m", 77, "key.categories.miraculer2");
	public static final KeyMapping G = new KeyMapping("key.miraculer.g", 71, "key.categories.miraculer2");
	public static final KeyMapping B = new KeyMapping("key.miraculer.b", 66, "key.categories.miraculer");
	public static final KeyMapping N = new KeyMapping("key.miraculer.n", 78, "key.categories.misc");
	public static final KeyMapping H = new KeyMapping("key.miraculer.h", 72, "key.categories.miraculer");
	public static final KeyMapping AKUMA_AMOK = new KeyMapping("key.miraculer.akuma_amok", 88, "key.categories.miraculer");

	public static final KeyMapping RENOUNCE_AMOK_AKUMA = new KeyMapping("key.miraculer.renounce_amok_akuma", 90, "key.categories.miraculer");

	/**
	 * A mapping declared above but not registered here never gets a binding. Adding a key needs a
	 * field, a line here and a branch in onKeyInput.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(HIDE_SUMMON_KWAMI);
		ClientRegistry.registerKeyBinding(L);
		ClientRegistry.registerKeyBinding(U);
		ClientRegistry.registerKeyBinding(I);
		ClientRegistry.registerKeyBinding(Y);
		ClientRegistry.registerKeyBinding(M);
		ClientRegistry.registerKeyBinding(G);
		ClientRegistry.registerKeyBinding(B);
		ClientRegistry.registerKeyBinding(N);
		ClientRegistry.registerKeyBinding(H);
		ClientRegistry.registerKeyBinding(AKUMA_AMOK);

		ClientRegistry.registerKeyBinding(RENOUNCE_AMOK_AKUMA);
	}

	/**
	 * Registered without a bus argument, so it listens on the default Forge bus, where input
	 * events are posted, unlike the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// This guard wraps every branch, so no key sends anything unless
			// Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The mapping's key is read at event time, so a rebinding takes effect at once.
				// The branches are independent ifs, so two mappings bound to one key both fire.
				if (event.getKey() == HIDE_SUMMON_KWAMI.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// Sending to the server and calling pressAction locally with the same (0,
						// 0) runs one handler on both sides. Only GLFW_PRESS is handled, so
						// holding the key sends a single message.
						MiraculerMod.PACKET_HANDLER.sendToServer(new HideSummonKwamiMessage(0, 0));
						HideSummonKwamiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == L.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new LMessage(0, 0));
						LMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == U.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new UMessage(0, 0));
						UMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == I.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new IMessage(0, 0));
						IMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == Y.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// Only records the press time; nothing is sent until release.
						Y_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// This is the hold time in milliseconds: a press at 1000 and a release at
						// 1350 give dt 350. It is sent with type 1, marking a release.
						int dt = (int) (System.currentTimeMillis() - Y_LASTPRESS);
						MiraculerMod.PACKET_HANDLER.sendToServer(new YMessage(1, dt));
						YMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == M.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new MMessage(0, 0));
						MMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == G.getKey().m_84873_()) {
					// Unlike Y and H, G sends a type 0 message on press and a type 1 message with
					// the hold time on release, so one press-release sends two messages.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new GMessage(0, 0));
						GMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						G_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - G_LASTPRESS);
						MiraculerMod.PACKET_HANDLER.sendToServer(new GMessage(1, dt));
						GMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == B.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new BMessage(0, 0));
						BMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == N.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
						NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == H.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						// Uses the same press-then-release timing as Y, but with its own field, so
						// overlapping holds of Y, G and H keep separate start times.
						H_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - H_LASTPRESS);
						MiraculerMod.PACKET_HANDLER.sendToServer(new HMessage(1, dt));
						HMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
				if (event.getKey() == AKUMA_AMOK.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaAmokMessage(0, 0));
						AkumaAmokMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
				if (event.getKey() == RENOUNCE_AMOK_AKUMA.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MiraculerMod.PACKET_HANDLER.sendToServer(new RenounceAmokAkumaMessage(0, 0));
						RenounceAmokAkumaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}

	/**
	 * Holds the press timestamps read by each key's release branch; they start at 0 and only the
	 * press branches write them.
	 */
	private static long Y_LASTPRESS = 0;

	private static long G_LASTPRESS = 0;
	private static long H_LASTPRESS = 0;
}
