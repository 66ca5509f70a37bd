/*
 * Registers a plain full block with its BlockItem in the main mod item group. It has no world
 * generation, no render layer and no event listeners. Forge fills the block field after
 * registration, so the item supplier must run after that. Breaking the block yields the loot
 * table's drops, or one carved ice item when that list is empty.
 */
package net.mcreator.thewildsgetwilderforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thewildsgetwilderforge.TheWildsGetWilderForgeModElements;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheWildsGetWilderForgeModElements.ModElement.Tag
public class CarvedIceBlock extends TheWildsGetWilderForgeModElements.ModElement {
	@ObjectHolder("the_wilds_get_wilder_forge:carved_ice")
	public static final Block block = null;

	public CarvedIceBlock(TheWildsGetWilderForgeModElements instance) {
		// Passes the elements instance and this element's number to the base element.
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WilderWildsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("carved_ice");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot entries, breaking the block gives one stack of one carved ice.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
