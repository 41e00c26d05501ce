/*
 * Registers this weapon as a plain SwordItem built by a supplier from an anonymous IItemTier that
 * has fixed numbers and an ebony-ingot ingredient. block is set by Forge's ObjectHolder injection
 * to the item registered as skyrimofficial:daedricmace.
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
public class DaedricMaceItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:daedricmace")
	public static final Item block = null;
	public DaedricMaceItem(SkyrimofficialModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh one-item stack of EbonyIngotItem.block is built each time this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("daedricmace"));
	}
}
