/*
 * Registers one item, an AxeItem built on an inline IItemTier whose six methods each return a
 * fixed constant and whose Ingredient is one stack of an Items entry. It goes in the tab from
 * MCreatorRedstoneAndIron, and its registry name chainsaw matches the path in the ObjectHolder
 * string on the static field.
 */
package net.mcreator.redstone_and_iron;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsredstone_and_iron.ModElement.Tag
public class MCreatorChainSaw extends Elementsredstone_and_iron.ModElement {
	@ObjectHolder("redstone_and_iron:chainsaw")
	public static final Item block = null;
	public MCreatorChainSaw(Elementsredstone_and_iron instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when it is invoked. 1f and 6f go to the AxeItem
		// constructor beside the tier, and the trailing empty braces make an anonymous subclass
		// with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, 6f, new Item.Properties().func_200916_a(MCreatorRedstoneAndIron.tab)) {
		}.setRegistryName("chainsaw"));
	}
}
