// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** A creative tab: its label, icon, background image and search bar. */
public abstract class ItemGroup {
	private static final Item GOLDEN_SWORD = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("golden_sword"));
	/** The game's combat tab, shown by a golden sword. */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(GOLDEN_SWORD, 1);
		}
	};

	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	@Override
	public String toString() {
		return label;
	}
}
