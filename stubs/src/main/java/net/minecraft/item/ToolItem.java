// Stand-in for Minecraft 1.16.5 (not the game): a tool's damage is the given value plus its tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		setAttackModifiers(attackDamage + tier.func_200929_c(), attackSpeed, "Tool modifier");
	}
}
