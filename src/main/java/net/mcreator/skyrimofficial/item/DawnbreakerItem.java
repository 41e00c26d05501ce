/*
 * Registers a sword whose tier uses a MoonIngotItem ingredient and whose anonymous subclass
 * overrides three methods. The tooltip method appends one fixed line after the default lines. The
 * use method returns the parent's result but also hands the acting player to
 * DawnbreakerRightClickedOnBlockProcedure through a string-keyed map. func_77636_d reports true
 * for every stack on the client. Forge's ObjectHolder injection sets block to the item registered
 * as skyrimofficial:dawnbreaker.
 */
package net.mcreator.skyrimofficial.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.mcreator.skyrimofficial.procedures.DawnbreakerRightClickedOnBlockProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class DawnbreakerItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:dawnbreaker")
	public static final Item block = null;
	public DawnbreakerItem(SkyrimofficialModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7.8f;
			}

			public int func_200925_d() {
				return 21;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Unlike the other files, this tier wraps MoonIngotItem.block, read at call time.
				return Ingredient.func_193369_a(new ItemStack(MoonIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the fixed line is placed after any lines the parent adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Daedric Artefact of Meridia"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's result is captured before the procedure runs and returned
				// unchanged, so nothing the procedure does alters the value this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The map carries a single "entity" key holding the player; no world, hand or
				// stack is put in it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs on every call, whatever the hand and whatever the parent returned.
				DawnbreakerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Ignores its argument, so every stack of this item gets true.
				return true;
			}
		}.setRegistryName("dawnbreaker"));
	}
}
