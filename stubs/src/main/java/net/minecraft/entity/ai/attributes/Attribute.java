// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

/** A value of an entity that modifiers change, known by its translation key. */
public class Attribute {
	private final String translationKey;

	protected Attribute(String translationKey) {
		this.translationKey = translationKey;
	}

	public String func_233754_c_() {
		return translationKey;
	}

	@Override
	public String toString() {
		return translationKey;
	}
}
