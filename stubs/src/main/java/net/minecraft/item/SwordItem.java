// Stand-in for Minecraft 1.16.5 (not the game): a sword's damage is the given value plus its tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers((float) attackDamage + tier.func_200929_c(), attackSpeed, "Weapon modifier");
	}
}
