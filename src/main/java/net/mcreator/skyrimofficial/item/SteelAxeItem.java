/*
 * Registers a steel axe as a plain AxeItem whose tier is an anonymous IItemTier. The tier returns
 * five fixed numbers and a repair ingredient of one steel ingot. The axe constructor gets 1 and
 * -2.7 alongside the tier and is placed in the CRtab group.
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
public class SteelAxeItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:steelaxe")
	public static final Item block = null;

	public SteelAxeItem(SkyrimofficialModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 7.6f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// SteelIngotItem.block is read each time this method runs, not when the axe is
				// built.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("steelaxe"));
	}
}
