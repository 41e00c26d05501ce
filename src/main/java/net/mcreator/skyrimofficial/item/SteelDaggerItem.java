/*
 * Registers a sword item named steeldagger that is repaired with steel ingots and sits in the
 * mod's CRtab tab. The item is built by a supplier added to the shared element list, and Forge
 * later fills the static holder with the registered instance.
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
public class SteelDaggerItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Stays null until Forge registration has run, so reading it earlier gives null.
	 */
	@ObjectHolder("skyrimofficial:steeldagger")
	public static final Item block = null;
	public SteelDaggerItem(SkyrimofficialModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier reads CRtabItemGroup.tab only when it is invoked, so the tab must be set by
		// then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 10.5F;
			}

			public float func_200929_c() {
				return 2.8F;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("steeldagger"));
	}
}
