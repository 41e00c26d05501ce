/*
 * Registers an edible item named tomato in the CRtab tab. The nested Item subclass carries the
 * food settings in its properties and overrides two per-stack queries with fixed answers, one of
 * which selects the EAT use action.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class TomatoItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:tomato")
	public static final Item block = null;
	public TomatoItem(SkyrimofficialModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Built by the supplier in initElements, which reads CRtabItemGroup.tab at that moment, so the
	 * tab must already exist.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("tomato");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 26 for every stack, regardless of its count or data.
			return 26;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for every stack, so the item always uses the eating action.
			return UseAction.EAT;
		}
	}
}
