// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	/** The layer a block's chunk geometry is drawn in: solid unless one was set. */
	public static synchronized RenderType func_239221_b_(BlockState state) {
		return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
