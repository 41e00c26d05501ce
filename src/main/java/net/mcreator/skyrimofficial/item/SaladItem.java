/*
 * Registers a stackable food item built from a Food.Builder. It overrides the use duration and
 * action and adds a fixed tooltip line.
 */
package net.mcreator.skyrimofficial.item;

import java.util.List;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class SaladItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:salad")
	public static final Item block = null;
	public SaladItem(SkyrimofficialModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder's values 5 and 0.6f go into the food properties together with
			// func_221453_d; stacks hold up to 64, and rarity is COMMON.
			super(new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("salad");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 44 for every stack, so all salads take the same time to use.
			return 44;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes the use animation the eating one; this pairs with the food properties set
			// in the constructor.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the inherited tooltip lines.
			list.add(new StringTextComponent("Food"));
		}
	}
}
