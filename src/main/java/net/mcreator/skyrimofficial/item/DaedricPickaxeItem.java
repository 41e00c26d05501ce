/*
 * Registers one pickaxe whose anonymous IItemTier returns fixed numbers and an ebony-ingot
 * ingredient. The supplier queued in initElements constructs the PickaxeItem only when invoked.
 * Forge's ObjectHolder injection then sets block to the item registered as
 * skyrimofficial:daedricpickaxe.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DaedricPickaxeItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:daedricpickaxe")
	public static final Item block = null;
	public DaedricPickaxeItem(SkyrimofficialModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 19;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Wraps the current value of EbonyIngotItem.block in a one-item stack on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(EbonyIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("daedricpickaxe"));
	}
}
