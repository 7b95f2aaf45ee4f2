/*
 * Creates the mod's creative tab during initElements, with one MCreatorEngine block as its icon
 * stack.
 */
package net.mcreator.redstone_and_iron;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsredstone_and_iron.ModElement.Tag
public class MCreatorRedstoneAndIron extends Elementsredstone_and_iron.ModElement {
	public MCreatorRedstoneAndIron(Elementsredstone_and_iron instance) {
		super(instance, 2);
	}

	/**
	 * tab stays null until this runs, so any element that reads it must sort after sortid 2.
	 */
	@Override
	public void initElements() {
		tab = new ItemGroup("tabredstoneandiron") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorEngine.block, 1);
			}
		};
	}
	public static ItemGroup tab;
}
