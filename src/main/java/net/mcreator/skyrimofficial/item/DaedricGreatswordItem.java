/*
 * Registers one sword through a supplier that builds a SwordItem from an anonymous IItemTier with
 * fixed numbers and an ebony-ingot ingredient. Forge's ObjectHolder injection sets block to the
 * item registered as skyrimofficial:daedricgreatsword once registration has run.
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
public class DaedricGreatswordItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:daedricgreatsword")
	public static final Item block = null;
	public DaedricGreatswordItem(SkyrimofficialModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 9.6f;
			}

			public int func_200925_d() {
				return 11;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads EbonyIngotItem.block at call time, so it sees that field
				// only after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("daedricgreatsword"));
	}
}
