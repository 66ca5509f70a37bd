// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Where a block item is used and which way its placer faces. */
public class BlockItemUseContext {
	private final World world;
	private final BlockPos pos;
	private final Direction placerFacing;

	public BlockItemUseContext(World world, BlockPos pos, Direction placerFacing) {
		this.world = world;
		this.pos = pos;
		this.placerFacing = placerFacing;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
