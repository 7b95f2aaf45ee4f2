// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151166_bC = register("emerald");

	private static Item register(String name) {
		// Items get default properties with no creative tab, unlike Minecraft's.
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
