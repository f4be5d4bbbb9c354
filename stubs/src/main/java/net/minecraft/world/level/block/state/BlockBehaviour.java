// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

/** What every block can do; its settings are in Properties. */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** A block's settings. */
	public static class Properties {
		final Material material;
		boolean canOcclude;

		private Properties(Material material) {
			this.material = material;
			this.canOcclude = material.m_76333_();
		}

		/** of */
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Material material() {
			return material;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		/** sound (not used by the stand-in) */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/** strength (not used by the stand-in) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
}
