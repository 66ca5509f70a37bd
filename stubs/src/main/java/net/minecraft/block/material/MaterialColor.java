// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.block.material;

/**
 * This stub holds the colour only, while the game's colours also have a palette index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0x000000);
	public static final MaterialColor field_151669_i = new MaterialColor(0x007C00);
	public static final MaterialColor field_151659_e = new MaterialColor(0xC7C7C7);
	public static final MaterialColor field_151657_g = new MaterialColor(0xA0A0FF);
	public static final MaterialColor field_151663_o = new MaterialColor(0x8F7748);
	public static final MaterialColor field_151678_z = new MaterialColor(0x7F3FB2);

	public final int field_76291_p;

	private MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
