// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A shape made of boxes. */
public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<AxisAlignedBB> moved = new ArrayList<>();
		boxes.forEach(box -> moved.add(box.func_72317_d(x, y, z)));
		return new VoxelShape(moved);
	}

	/** The box around all boxes of the shape. */
	public AxisAlignedBB func_197752_a() {
		AxisAlignedBB first = boxes.get(0);
		double[] b = {first.field_72340_a, first.field_72338_b, first.field_72339_c, first.field_72336_d, first.field_72337_e, first.field_72334_f};
		for (AxisAlignedBB box : boxes) {
			b[0] = Math.min(b[0], box.field_72340_a);
			b[1] = Math.min(b[1], box.field_72338_b);
			b[2] = Math.min(b[2], box.field_72339_c);
			b[3] = Math.max(b[3], box.field_72336_d);
			b[4] = Math.max(b[4], box.field_72337_e);
			b[5] = Math.max(b[5], box.field_72334_f);
		}
		return new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]);
	}
}
