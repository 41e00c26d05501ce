/*
 * Declares a sword item registered as imperialsword in the CRtabItemGroup tab, built from an
 * anonymous IItemTier whose ingredient method points at the steel ingot item, with Forge injecting
 * the built item into the static field.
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
public class ImperialSwordItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as skyrimofficial:imperialsword.
	 */
	@ObjectHolder("skyrimofficial:imperialsword")
	public static final Item block = null;

	public ImperialSwordItem(SkyrimofficialModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5.7f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.block is read on each call, not when the tier is built, so it
				// sees whatever Forge has injected there by then.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("imperialsword"));
	}
}
