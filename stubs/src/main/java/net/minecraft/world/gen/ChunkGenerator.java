// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.world.gen;

/** Terrain is not generated here; features receive the generator as the game hands it on. */
public abstract class ChunkGenerator {
}
