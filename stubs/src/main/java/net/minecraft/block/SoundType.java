// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.block;

/**
 * In this stub a sound type is only a name, unlike the game's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185854_g = new SoundType("cloth");

	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
