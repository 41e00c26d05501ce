/*
 * Registers one sword through a supplier that builds a SwordItem from an anonymous IItemTier with
 * fixed numbers and an ebony-ingot ingredient. Forge's ObjectHolder injection sets block to the
 * item registered as skyrimofficial:dremorasword after registration runs.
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
public class DremoraSwordItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:dremorasword")
	public static final Item block = null;
	public DremoraSwordItem(SkyrimofficialModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The ingredient wraps EbonyIngotItem.block as read at call time in a one-item
				// stack.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("dremorasword"));
	}
}
