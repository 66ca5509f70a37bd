// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.world.gen.blockplacer;

/** Places the state as it is, which the flowers feature does itself. */
public class SimpleBlockPlacer extends BlockPlacer {
}
