// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/** Posted around each part of the in-game overlay. */
public class RenderGuiOverlayEvent extends Event {
	private final Window window;
	private final PoseStack poseStack;
	private final float partialTick;
	private final NamedGuiOverlay overlay;

	public RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
		this.window = window;
		this.poseStack = poseStack;
		this.partialTick = partialTick;
		this.overlay = overlay;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	/** After the part is drawn. */
	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
			super(window, poseStack, partialTick, overlay);
		}
	}
}
