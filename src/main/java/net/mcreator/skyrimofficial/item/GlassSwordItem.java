/*
 * Declares a sword item registered as glass_sword in the CRtabItemGroup tab, built from an
 * anonymous IItemTier, with Forge later injecting the built item into the static field.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class GlassSwordItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as skyrimofficial:glass_sword, the mod
	 * namespace plus the name set below.
	 */
	@ObjectHolder("skyrimofficial:glass_sword")
	public static final Item block = null;

	public GlassSwordItem(SkyrimofficialModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the sword is built only when the list is consumed, not during
		// initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 5.3f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("glass_sword"));
	}
}
