/*
 * Registers a sword built from an anonymous IItemTier whose first value is 50 and whose ingredient
 * is the static Ingredient.field_193370_a rather than an ingot stack. The item also overrides
 * func_77636_d to return true for every stack on the client. As in the other files, a supplier
 * builds the item lazily, and Forge's ObjectHolder injection sets block to
 * skyrimofficial:dremoraswordconjured.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DremoraSwordConjuredItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:dremoraswordconjured")
	public static final Item block = null;
	public DremoraSwordConjuredItem(SkyrimofficialModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// No item stack is wrapped here, unlike the other tiers in these files; the static
				// field is returned as is.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returned for every stack, and only present on the client because of OnlyIn.
				return true;
			}
		}.setRegistryName("dremoraswordconjured"));
	}
}
