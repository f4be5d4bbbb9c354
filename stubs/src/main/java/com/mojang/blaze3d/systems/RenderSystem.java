// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** Render state calls; the stand-in keeps no pixels, so they do nothing but remember the texture bound. */
public class RenderSystem {
	private static ResourceLocation texture;

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		// Only the last texture is kept, whatever the unit; the real RenderSystem keeps one
		// texture per unit.
		RenderSystem.texture = texture;
	}

	/** The texture bound last, which the next draw uses. */
	public static ResourceLocation boundTexture() {
		return texture;
	}

	/** setShaderColor */
	public static void m_157429_(float r, float g, float b, float a) {
	}

	/** setShader */
	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	/** enableBlend */
	public static void m_69478_() {
	}

	/** disableBlend */
	public static void m_69461_() {
	}

	/** defaultBlendFunc */
	public static void m_69453_() {
	}

	/** blendFuncSeparate */
	public static void m_69416_(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	/** depthMask */
	public static void m_69458_(boolean flag) {
	}

	/** disableDepthTest */
	public static void m_69465_() {
	}

	/** enableDepthTest */
	public static void m_69482_() {
	}

	/** a render state call the overlay makes before drawing (its name is not known from the call) */
	public static void m_157196_() {
	}
}
