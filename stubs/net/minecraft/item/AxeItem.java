// Stand-in for Minecraft's AxeItem.
package net.minecraft.item;

public class AxeItem extends Item {
	private final IItemTier tier;

	/**
	 * Damage and speed are ignored, unlike Minecraft's axe.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
