// Stand-in for Minecraft's ItemEntity.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity {
	public final double field_70165_t, field_70163_u, field_70161_v;
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/**
	 * Ignored here; Minecraft's ItemEntity stores the given tick count.
	 */
	public void func_174867_a(int ticks) {
	}
}
