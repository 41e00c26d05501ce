/*
 * Registers a sword item named steelsword3d in the CRtab tab, repaired with steel ingots. It
 * follows the same supplier pattern as the other steel blades, and Forge injects the registered
 * instance into the static holder.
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
public class SteelSword3DItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until registration completes; code that runs earlier sees no item here.
	 */
	@ObjectHolder("skyrimofficial:steelsword3d")
	public static final Item block = null;
	public SteelSword3DItem(SkyrimofficialModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, which reads CRtabItemGroup.tab when called, so
		// that tab has to exist first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 14;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("steelsword3d"));
	}
}
