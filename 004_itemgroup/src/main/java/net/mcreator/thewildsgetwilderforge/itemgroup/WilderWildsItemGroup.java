/*
 * Registers a creative-menu item group as a mod element, building the shared static tab when
 * initElements is called; the tab shows a block icon and a search bar.
 */
package net.mcreator.thewildsgetwilderforge.itemgroup;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class WilderWildsItemGroup extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;
	public WilderWildsItemGroup(TheWildsGetWilderForgeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The anonymous subclass supplies the icon stack and turns on the search bar, and the
		// chained call passes an image file name to the new group.
		tab = new ItemGroup("tabwilder_wilds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_222433_lV, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
