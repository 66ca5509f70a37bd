// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the item stack it gives. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
