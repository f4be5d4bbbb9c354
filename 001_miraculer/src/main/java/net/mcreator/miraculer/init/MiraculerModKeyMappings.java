/*
 * Declares the mod's client-side key bindings, registers them, and turns their state changes into
 * network messages. Each binding is an anonymous KeyMapping subclass that remembers its previous
 * down state in isDownOld, so it reacts only to transitions. Most bindings send a message built
 * with (0, 0) to the server through MiraculerMod.PACKET_HANDLER when the key goes down, and also
 * run that message's pressAction on the client. Y and H act only on release, sending type 1 with
 * the held time in milliseconds measured from a static timestamp, while G acts on both edges.
 * registerKeyMappings hands every binding to the registration event, and KeyEventListener calls
 * m_90859_ on all of them each client tick while f_91080_ is null.
 */
package net.mcreator.miraculer.init;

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
import net.mcreator.miraculer.network.OOnKeyPressedMessage;
import net.mcreator.miraculer.network.RenounceAmokAkumaMessage;
import net.mcreator.miraculer.network.UMessage;
import net.mcreator.miraculer.network.YMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModKeyMappings {
	/**
	 * Each binding overrides m_7249_, which receives the new down state. It calls super first so
	 * the base class keeps its own state, then compares against isDownOld to detect a change;
	 * repeated calls with the same value do nothing.
	 */
	public static final KeyMapping HIDE_SUMMON_KWAMI = new KeyMapping("key.miraculer.hide_summon_kwami", 75, "key.categories.miraculer") {
		// Per-binding edge memory, starting false, so the first true seen counts as a press; it is
		// overwritten at the end of every call, whichever branch ran.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new HideSummonKwamiMessage(0, 0));
				// The same arguments go to the server and to the local pressAction, so the action
				// runs on both sides; the first argument 0 marks a press, and the second carries
				// no duration here.
				HideSummonKwamiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping L = new KeyMapping("key.miraculer.l", 74, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new LMessage(0, 0));
				LMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping U = new KeyMapping("key.miraculer.u", 85, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new UMessage(0, 0));
				UMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping I = new KeyMapping("key.miraculer.i", 73, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new IMessage(0, 0));
				IMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping Y = new KeyMapping("key.miraculer.y", 89, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Y only records the press time; nothing is sent until the key is released.
				Y_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A release can only follow a recorded press, because this branch needs isDownOld
				// to be true, which only a press sets. For example, a press at 10,000 ms and a
				// release at 10,350 ms give dt = 350, sent as type 1.
				int dt = (int) (System.currentTimeMillis() - Y_LASTPRESS);
				MiraculerMod.PACKET_HANDLER.sendToServer(new YMessage(1, dt));
				YMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * M and G use a second category string, and N uses key.categories.misc, so these are grouped
	 * apart from the other bindings in the controls list.
	 */
	public static final KeyMapping M = new KeyMapping("key.miraculer.m", 77, "key.categories.miraculer2") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new MMessage(0, 0));
				MMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping G = new KeyMapping("key.miraculer.g", 71, "key.categories.miraculer2") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new GMessage(0, 0));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// G sends on both edges: type 0 at press, then it stores the time so the release
				// branch can send type 1 with the held duration.
				G_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - G_LASTPRESS);
				MiraculerMod.PACKET_HANDLER.sendToServer(new GMessage(1, dt));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping B = new KeyMapping("key.miraculer.b", 66, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new BMessage(0, 0));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping N = new KeyMapping("key.miraculer.n", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping H = new KeyMapping("key.miraculer.h", 72, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Same release-timed pattern as Y, with its own H_LASTPRESS so the timings of the
				// two keys never mix.
				H_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - H_LASTPRESS);
				MiraculerMod.PACKET_HANDLER.sendToServer(new HMessage(1, dt));
				HMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping AKUMA_AMOK = new KeyMapping("key.miraculer.akuma_amok", 88, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new AkumaAmokMessage(0, 0));
				AkumaAmokMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping O_ON_KEY_PRESSED = new KeyMapping("key.miraculer.o_on_key_pressed", 79, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new OOnKeyPressedMessage(0, 0));
				OOnKeyPressedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RENOUNCE_AMOK_AKUMA = new KeyMapping("key.miraculer.renounce_amok_akuma", 90, "key.categories.miraculer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MiraculerMod.PACKET_HANDLER.sendToServer(new RenounceAmokAkumaMessage(0, 0));
				RenounceAmokAkumaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps in milliseconds, each written only by its own binding. They are declared
	 * after the bindings but read only inside key callbacks, which run after class initialization
	 * has set them.
	 */
	private static long Y_LASTPRESS = 0;
	private static long G_LASTPRESS = 0;
	private static long H_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HIDE_SUMMON_KWAMI);
		event.register(L);
		event.register(U);
		event.register(I);
		event.register(Y);
		event.register(M);
		event.register(G);
		event.register(B);
		event.register(N);
		event.register(H);
		event.register(AKUMA_AMOK);
		event.register(O_ON_KEY_PRESSED);
		event.register(RENOUNCE_AMOK_AKUMA);
	}

	/**
	 * Without a bus argument this subscriber listens on the Forge event bus, where client tick
	 * events are posted, unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are polled only while f_91080_ is null; when it holds a value, m_90859_ is
			// called on no binding that tick. A newly declared binding needs a line here as well
			// as in registerKeyMappings.
			if (Minecraft.m_91087_().f_91080_ == null) {
				HIDE_SUMMON_KWAMI.m_90859_();
				L.m_90859_();
				U.m_90859_();
				I.m_90859_();
				Y.m_90859_();
				M.m_90859_();
				G.m_90859_();
				B.m_90859_();
				N.m_90859_();
				H.m_90859_();
				AKUMA_AMOK.m_90859_();
				O_ON_KEY_PRESSED.m_90859_();
				RENOUNCE_AMOK_AKUMA.m_90859_();
			}
		}
	}
}
