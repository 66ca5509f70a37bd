// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.network;

/** A message for the other side, handled by a handler of type T there. */
public interface IPacket<T extends INetHandler> {
}
