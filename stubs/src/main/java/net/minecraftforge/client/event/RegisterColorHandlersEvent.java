// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.color.block.BlockColor;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the MOD bus so mods can tint their blocks. */
public class RegisterColorHandlersEvent extends Event {
	/** Block tints. */
	public static class Block extends RegisterColorHandlersEvent {
		private final Map<net.minecraft.world.level.block.Block, BlockColor> colors;

		public Block(Map<net.minecraft.world.level.block.Block, BlockColor> colors) {
			this.colors = colors;
		}

		public void register(BlockColor color, net.minecraft.world.level.block.Block... blocks) {
			for (net.minecraft.world.level.block.Block b : blocks)
				colors.put(b, color);
		}
	}
}
