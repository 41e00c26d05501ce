/*
 * Registers a sword item named steelsword in the CRtab tab with a steel-ingot repair ingredient.
 * It is built through a deferred supplier and exposed afterwards through the injected static
 * holder.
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
public class SteelSwordItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this id, and null before that.
	 */
	@ObjectHolder("skyrimofficial:steelsword")
	public static final Item block = null;
	public SteelSwordItem(SkyrimofficialModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The tier instance is created anew on each supplier call, and the tab field is read at
		// that same moment.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
		}.setRegistryName("steelsword"));
	}
}
