// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTAL_CLOCKWISE = {NORTH, EAST, SOUTH, WEST};

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turns a horizontal direction clockwise the given number of quarter turns; up and down stay. */
	Direction turn(int quarters) {
		for (int i = 0; i < 4; i++) {
			if (HORIZONTAL_CLOCKWISE[i] == this)
				return HORIZONTAL_CLOCKWISE[(i + quarters) & 3];
		}
		return this;
	}
}
