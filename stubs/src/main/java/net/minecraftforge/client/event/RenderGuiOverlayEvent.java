// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted around each part of the in-game overlay. The stand-in draws nothing and never posts it; a
 * class of the mod extends Post, so only the constructors are kept and nothing reads their arguments.
 */
public class RenderGuiOverlayEvent extends Event {
	public RenderGuiOverlayEvent(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
	}

	/** After the part is drawn. */
	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window, PoseStack poseStack, float partialTick, NamedGuiOverlay overlay) {
			super(window, poseStack, partialTick, overlay);
		}
	}
}
