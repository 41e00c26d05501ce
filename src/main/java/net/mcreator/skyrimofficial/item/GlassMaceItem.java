/*
 * Registers one melee item, a SwordItem on an anonymous IItemTier with constant answers, placed in
 * CRtabItemGroup's tab as glassmace. Compared with the dagger built the same way, it returns 350,
 * 11.5f, 5.7f, 9 and 9, and passes -3f instead of -2f. Forge's @ObjectHolder injection fills the
 * static block field after registration.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class GlassMaceItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:glassmace")
	public static final Item block = null;

	public GlassMaceItem(SkyrimofficialModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 350;
					}

					public float func_200928_b() {
						return 11.5f;
					}

					public float func_200929_c() {
						return 5.7f;
					}

					public int func_200925_d() {
						return 9;
					}

					public int func_200927_e() {
						return 9;
					}

					// This is the only Ingredient-returning tier method, and it matches a
					// one-count Blocks.field_150359_w stack by item.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150359_w, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
				}.setRegistryName("glassmace"));
	}
}
