/*
 * Adds a sword-type melee item whose inline tier sets 800 uses, efficiency 10.5, tier damage 6.3,
 * harvest level 10 and enchantability 10, and makes it repairable with elven ingots.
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
public class ElvenSwordItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null until then.
	 */
	@ObjectHolder("skyrimofficial:elvensword")
	public static final Item block = null;

	public ElvenSwordItem(SkyrimofficialModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 to the tier's 6.3 for a 9.3 damage bonus, and the -2.4 speed
		// modifier leaves 1.6 attacks per second from the base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 800;
			}
			@Override
			public float func_200928_b() {
				return 10.5f;
			}
			@Override
			public float func_200929_c() {
				return 6.3f;
			}
			@Override
			public int func_200925_d() {
				return 10;
			}
			@Override
			public int func_200927_e() {
				return 10;
			}
			@Override
			public Ingredient func_200924_f() {
				// Reads ElvenIngotItem.block on each call, so repair only works once that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(ElvenIngotItem.block, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("elvensword"));
	}
}
