// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a facing: front-back swaps east and west, left-right north and south. */
	public Rotation func_185800_a(Direction direction) {
		boolean eastWest = direction == Direction.EAST || direction == Direction.WEST;
		boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
		if (this == FRONT_BACK && eastWest || this == LEFT_RIGHT && northSouth)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
