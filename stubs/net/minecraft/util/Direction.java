// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
	/**
	 * Only horizontal directions, unlike Minecraft's six.
	 */
	SOUTH, WEST, NORTH, EAST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}
}
