// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.world.gen.placement;

/** A named placement; here it leaves the feature's position as it is. */
public class ConfiguredPlacement<DC> {
	private final String name;

	public ConfiguredPlacement(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
