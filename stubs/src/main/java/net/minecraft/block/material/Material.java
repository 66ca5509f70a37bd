// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.block.material;

/**
 * This stub keeps only the map colour, while the game's materials also set solidity and
 * flammability.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i);
	public static final Material field_151580_n = new Material(MaterialColor.field_151659_e);
	public static final Material field_151598_x = new Material(MaterialColor.field_151657_g);

	private final MaterialColor color;

	public Material(MaterialColor color) {
		this.color = color;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
