/*
 * Registers an axe built on an anonymous item tier that adds one tooltip line. On each right-click
 * it runs MaceofMolagBalRightClickedInAirProcedure with the player.
 */
package net.mcreator.skyrimofficial.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.mcreator.skyrimofficial.procedures.MaceofMolagBalRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class MaceofMolagBalItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:maceof_molag_bal")
	public static final Item block = null;
	public MaceofMolagBalItem(SkyrimofficialModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class, so its values are fixed constants.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// MoonIngotItem.block is read only when this method runs, so it doesn't matter
				// that the holder is null while the item is being built.
				return Ingredient.func_193369_a(new ItemStack(MoonIngotItem.block, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(CRtabItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after super's lines, so it appears last.
				list.add(new StringTextComponent("The Daedric Artefact of Molag Bal"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The procedure runs on every call whatever super returns, and super's result is
				// then returned unchanged.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The procedure gets only the player, under the key "entity".
					$_dependencies.put("entity", entity);
					MaceofMolagBalRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("maceof_molag_bal"));
	}
}
