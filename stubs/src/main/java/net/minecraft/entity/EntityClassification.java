// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
