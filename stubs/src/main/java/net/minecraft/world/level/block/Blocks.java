// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that the mod names, registered under their ids at start-up. */
public class Blocks {
	/**
	 * Each is a plain Block with only a material, so none has states or its own behaviour; in the
	 * game, water or turtle_egg have their own classes.
	 */
	public static final Block f_50016_ = register("air", Material.f_76296_);
	public static final Block f_50069_ = register("stone", Material.f_76278_);
	public static final Block f_49990_ = register("water", Material.f_76305_);
	public static final Block f_50626_ = register("void_air", Material.f_76296_);
	public static final Block f_50627_ = register("cave_air", Material.f_76296_);
	public static final Block f_50628_ = register("bubble_column", Material.f_76305_);
	public static final Block f_50070_ = register("wither_rose", Material.f_76300_);
	public static final Block f_50074_ = register("gold_block", Material.f_76279_);
	public static final Block f_50075_ = register("iron_block", Material.f_76279_);
	public static final Block f_50080_ = register("obsidian", Material.f_76278_);
	public static final Block f_50203_ = register("redstone_block", Material.f_76279_);
	public static final Block f_50578_ = register("turtle_egg", Material.f_76278_);
	public static final Block f_50721_ = register("netherite_block", Material.f_76279_);

	private static Block register(String id, Material material) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
