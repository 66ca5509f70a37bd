// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	@SafeVarargs
	protected EnumProperty(String name, T... allowedValues) {
		super(name, allowedValues);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, T... allowedValues) {
		return new EnumProperty<>(name, allowedValues);
	}
}
