// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package com.mojang.serialization;

/** Serialisation of feature configs is not done here: a codec only names the config type. */
public interface Codec<A> {
}
