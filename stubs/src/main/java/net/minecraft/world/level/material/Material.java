// Part of the plain stand-in for Minecraft with Forge (stubs/), written from the mod's calls.
package net.minecraft.world.level.material;

/** What a block is made of. */
public class Material {
	public static final Material f_76296_ = new Material(false); // air
	public static final Material f_76278_ = new Material(true); // stone
	public static final Material f_76279_ = new Material(true); // metal
	public static final Material f_76320_ = new Material(true); // wood
	public static final Material f_76305_ = new Material(false); // water
	public static final Material f_76300_ = new Material(false); // plant
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	/** isSolid */
	public boolean m_76333_() {
		return solid;
	}
}
