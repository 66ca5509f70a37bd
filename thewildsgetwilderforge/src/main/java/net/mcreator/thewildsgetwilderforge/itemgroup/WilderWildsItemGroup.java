/*
 * Builds a creative item group named "tabwilder_wilds" with a search bar, keeps it in a static
 * field, and uses the compressed oak plank block for its stack.
 */
package net.mcreator.thewildsgetwilderforge.itemgroup;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.block.CompressedOakPlankBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class WilderWildsItemGroup extends TheWildsGetWilderForgeModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it must run after that call.
	 */
	public static ItemGroup tab;

	public WilderWildsItemGroup(TheWildsGetWilderForgeModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwilder_wilds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new one-item stack on every call.
				return new ItemStack(CompressedOakPlankBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
