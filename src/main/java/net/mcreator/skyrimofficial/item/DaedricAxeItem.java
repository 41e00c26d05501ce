/*
 * Registers one axe whose tier is an anonymous IItemTier with fixed numbers and an ebony-ingot
 * ingredient. The supplier added in initElements builds the AxeItem only when invoked. Forge's
 * ObjectHolder injection then sets block to the item registered as skyrimofficial:daedricaxe.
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
public class DaedricAxeItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:daedricaxe")
	public static final Item block = null;
	public DaedricAxeItem(SkyrimofficialModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 13.5f;
			}

			public float func_200929_c() {
				return 9.9f;
			}

			public int func_200925_d() {
				return 18;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Reads EbonyIngotItem.block on each call and wraps it in a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}
		}, 1f, -2.7f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("daedricaxe"));
	}
}
