/*
 * Registers one axe built by a supplier from an anonymous IItemTier that has fixed numbers and a
 * dwarven-ingot ingredient. Forge's ObjectHolder injection sets block to the item registered as
 * skyrimofficial:dwarven_axe once registration has run.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DwarvenAxeItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:dwarven_axe")
	public static final Item block = null;
	public DwarvenAxeItem(SkyrimofficialModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 999;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// This is the only tier in these files that uses DwarvenIngotItem.block, read on
				// each call and wrapped in a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(DwarvenIngotItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("dwarven_axe"));
	}
}
