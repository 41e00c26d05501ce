/*
 * Adds a sword-type melee item whose inline tier sets 4500 uses, efficiency 11, tier damage 7.4,
 * harvest level 15 and enchantability 13, and makes it repairable with ebony ingots.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class EbonyMaceItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null until then.
	 */
	@ObjectHolder("skyrimofficial:ebonymace")
	public static final Item block = null;

	public EbonyMaceItem(SkyrimofficialModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 to the tier's 7.4 for a 10.4 damage bonus, and the -3 speed
		// modifier leaves 1.0 attacks per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 4500;
			}
			@Override
			public float func_200928_b() {
				return 11f;
			}
			@Override
			public float func_200929_c() {
				return 7.4f;
			}
			@Override
			public int func_200925_d() {
				return 15;
			}
			@Override
			public int func_200927_e() {
				return 13;
			}
			@Override
			public Ingredient func_200924_f() {
				// Reads EbonyIngotItem.block on each call, so repair only works once that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(EbonyIngotItem.block, 1)});
			}
		}, 3, -3f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("ebonymace"));
	}
}
