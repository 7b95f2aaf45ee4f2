// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150339_S = register("iron_block");
	public static final Block field_150475_bE = register("emerald_block");
	public static final Block field_150484_ah = register("diamond_block");
	public static final Block field_150340_R = register("gold_block");
	public static final Block field_150451_bX = register("redstone_block");

	private static Block register(String name) {
		// Every block here, air included, is a plain Block of one shared material, unlike
		// Minecraft's.
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
