/*
 * Builds the creative item group named "tabwilder_wilds_plants" for the mod's plants, with a
 * search bar, keeps it in a static field, and uses the black rose for its stack.
 */
package net.mcreator.thewildsgetwilderforge.itemgroup;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.block.BlackRoseBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class WilderWildsPlantsItemGroup extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run after that call.
	 */
	public static ItemGroup tab;

	public WilderWildsPlantsItemGroup(TheWildsGetWilderForgeModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilder_wilds_plants") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlackRoseBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
