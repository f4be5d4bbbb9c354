// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted around each part of the in-game overlay (the older API). */
public class RenderGameOverlayEvent extends Event {
	/** Which part of the overlay. */
	public enum ElementType {
		/**
		 * Only ALL; Forge's enum has a value per overlay part.
		 */
		ALL
	}

	private final PoseStack poseStack;
	private final Window window;
	private final ElementType type;

	public RenderGameOverlayEvent(PoseStack poseStack, Window window, ElementType type) {
		this.poseStack = poseStack;
		this.window = window;
		this.type = type;
	}

	public PoseStack getMatrixStack() {
		return poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	/** Before the part is drawn. */
	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(PoseStack poseStack, Window window, ElementType type) {
			super(poseStack, window, type);
		}
	}
}
