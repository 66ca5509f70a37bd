/*
 * Loads the mod once and checks it as a whole. Each class with the ModElement.Tag annotation must
 * have become one element, and elements must come in sort-id order. Each non-tab element's public
 * static block holder must be filled with its own registry entry and have an item, and item and
 * block counts must match the registries. Both creative tabs must show their label, icon, search
 * bar, background and items in order.
 */
package net.mcreator.thewildsgetwilderforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thewildsgetwilderforge.block.BlackRoseBlock;
import net.mcreator.thewildsgetwilderforge.block.CompressedOakPlankBlock;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsItemGroup;
import net.mcreator.thewildsgetwilderforge.itemgroup.WilderWildsPlantsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	static TheWildsGetWilderForge mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (TheWildsGetWilderForge) StandInLoader.load();
	}

	@Test
	void everyTaggedElementIsBuiltInOrderAndEveryHolderFilledFromItsRegistry() throws Exception {
		// Only the first scan data entry is read, so the count covers just the annotations found
		// there.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().getClassName().equals(TheWildsGetWilderForgeModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, mod.elements.elements.size());
		// Starting from Integer.MIN_VALUE lets the first element pass, and >= lets equal sort ids
		// sit side by side.
		int previousSortId = Integer.MIN_VALUE, holders = 0;
		for (TheWildsGetWilderForgeModElements.ModElement element : mod.elements.elements) {
			assertTrue(element.sortid >= previousSortId, "elements are sorted by sort id");
			previousSortId = element.sortid;
			// Item groups are skipped because their static field is tab, not block.
			if (element.getClass().getSimpleName().endsWith("ItemGroup"))
				continue;
			// getField finds only public fields, so an element without a public block field fails
			// the test with an exception.
			Field holder = element.getClass().getField("block");
			ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) holder.get(null);
			assertNotNull(entry, holder + " is filled");
			assertEquals(holder.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
			// Spear elements hold an Item, so they are looked up in ITEMS; other entries are
			// looked up in BLOCKS.
			IForgeRegistry<?> registry = entry instanceof Item ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
			assertSame(entry, registry.getValue(entry.getRegistryName()));
			assertNotNull(ForgeRegistries.ITEMS.getValue(entry.getRegistryName()), "every element has its item");
			holders++;
		}
		// The spear elements queue one item each. Any element adding a second item, or none,
		// breaks this total unless another element offsets it.
		assertEquals(holders, mod.elements.items.size());
		assertEquals(mod.elements.blocks.size(), ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().func_110624_b().equals("the_wilds_get_wilder_forge")).count());
	}

	@Test
	void tabsShowTheirIconSearchBarAndItems() {
		assertTab(WilderWildsItemGroup.tab, "tabwilder_wilds", CompressedOakPlankBlock.block.func_199767_j(), "compressed_oak_plank",
				"compressed_birch_plank", "compressed_acadia_plank", "compressed_jungle_plank", "compressed_dark_oak_plank", "lavender_blcok",
				"compressed_crimson_plank", "carved_ice");
		assertTab(WilderWildsPlantsItemGroup.tab, "tabwilder_wilds_plants", BlackRoseBlock.block.func_199767_j(), "large_doubled_sprigs",
				"large_sprig", "bluehyacinth", "black_rose", "blue_allium", "azalea_purple_flower_petals", "azalea_white_flower_petals",
				"azalea_yellow_flower_petals");
	}

	private static void assertTab(ItemGroup tab, String label, Item icon, String... items) {
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		List<String> inTab = new ArrayList<>();
		// The tab's items are gathered in ITEMS iteration order and compared as a list, so order
		// matters as well as membership.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.func_77640_w() == tab)
				inTab.add(item.getRegistryName().func_110623_a());
		}
		assertEquals(Arrays.asList(items), inTab);
	}
}
