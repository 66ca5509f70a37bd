// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

/** A block with a value for each of its properties. */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Block func_177230_c() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// This stub makes a new state on each call, equal only by equals, where the game hands
		// back one shared instance per combination.
		return new BlockState(owner, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	/** Flowers and double plants stand off the block centre by a fixed amount for each column. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		if (!(owner instanceof FlowerBlock || owner instanceof DoublePlantBlock))
			return Vector3d.field_186680_a;
		// A column keeps the same offset, but not the game's value; nextInt 0 gives -0.25 and 15
		// gives 0.25.
		Random random = new Random(pos.func_177958_n() * 31L + pos.func_177952_p() * 1_000_003L);
		return new Vector3d((random.nextInt(16) / 15.0 - 0.5) * 0.5, 0, (random.nextInt(16) / 15.0 - 0.5) * 0.5);
	}

	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && owner == ((BlockState) other).owner && values.equals(((BlockState) other).values);
	}

	@Override
	public int hashCode() {
		return 31 * System.identityHashCode(owner) + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + values.toString();
	}
}
