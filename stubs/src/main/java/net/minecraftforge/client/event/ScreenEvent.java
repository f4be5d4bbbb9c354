// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

/** Posted around a screen's life on the client. */
public class ScreenEvent extends Event {
	private final Screen screen;

	public ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	/** Posted when a screen is drawn (the older API's name). */
	public static class DrawScreenEvent extends ScreenEvent {
		private final PoseStack poseStack;

		public DrawScreenEvent(Screen screen, PoseStack poseStack) {
			super(screen);
			this.poseStack = poseStack;
		}

		public PoseStack getPoseStack() {
			return poseStack;
		}

		/** After the screen is drawn. */
		public static class Post extends DrawScreenEvent {
			public Post(Screen screen, PoseStack poseStack) {
				super(screen, poseStack);
			}
		}
	}
}
