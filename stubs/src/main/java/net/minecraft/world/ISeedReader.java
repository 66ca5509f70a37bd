// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
