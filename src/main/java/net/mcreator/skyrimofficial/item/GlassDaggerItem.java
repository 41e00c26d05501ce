/*
 * Registers one melee item: a SwordItem built on an anonymous IItemTier whose methods each return
 * a constant, placed in CRtabItemGroup's tab under the registry name glass_dagger. The static
 * block field stays null until Forge's @ObjectHolder injection fills it with the registered item.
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
public class GlassDaggerItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:glass_dagger")
	public static final Item block = null;

	public GlassDaggerItem(SkyrimofficialModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so a fresh IItemTier is made each time the
		// supplier runs, and SwordItem also receives 3 and -2f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 560;
			}

			public float func_200928_b() {
				return 7F;
			}

			public float func_200929_c() {
				return 3.5F;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 11;
			}

			// This is the only tier method that returns an Ingredient; it matches a one-count
			// Blocks.field_150359_w stack by item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150359_w, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("glass_dagger"));
	}
}
