// Stand-in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

public class VoxelShape {
	private final double[] box;

	VoxelShape(double... box) {
		this.box = box;
	}
}
