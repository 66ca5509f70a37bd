/*
 * Finds every class tagged ModElement.Tag in Forge's scan data, constructs each with this holder,
 * sorts them by sort id and lets each fill the block, item and entity type supplier lists.
 */
package net.mcreator.thewildsgetwilderforge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheWildsGetWilderForgeModElements {
	/**
	 * Holds the constructed elements, in ascending sort id once the constructor returns.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These are suppliers, so the mod class decides when each one runs, on its registry event.
	 */
	public final List<Supplier<? extends Block>> blocks = new ArrayList<>();
	public final List<Supplier<? extends Item>> items = new ArrayList<>();
	public final List<Supplier<? extends EntityType<?>>> entities = new ArrayList<>();

	public TheWildsGetWilderForgeModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Reads the scan data of every loaded mod file, not only this mod's, so any tagged
			// class found there is constructed.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Needs a public constructor whose one parameter is exactly this holder's
					// class; Class.forName also initialises the class, running its static fields.
					if (tag.equals(annotation.getAnnotationType()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod construction
			// here; a tagged class that is not a ModElement fails the cast unwrapped.
			throw new IllegalStateException("Cannot construct a mod element", e);
		}
		// The sort is stable, so equal ids keep scan order; ids 49 and 50 come before 200 to 202.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after sorting, so every supplier list is filled in sort id order.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheWildsGetWilderForgeModElements elements;
		protected final int sortid;

		public ModElement(TheWildsGetWilderForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
