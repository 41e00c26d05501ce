/*
 * Registers a sword whose right-click also runs a separate procedure after normal item use. It
 * answers true to a client-only per-stack query for every stack. The procedure receives its inputs
 * through a string-keyed map, here holding only the player under the key entity.
 */
package net.mcreator.skyrimofficial.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.mcreator.skyrimofficial.procedures.ChillrendSwordRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class ChillrendSwordItem extends SkyrimofficialModElements.ModElement {
	@ObjectHolder("skyrimofficial:chillrendsword")
	public static final Item block = null;
	public ChillrendSwordItem(SkyrimofficialModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// SwordItem adds 3 to the tier's 6.8f damage, giving 9.8 before the player's base, and
		// adds -2.4f to the base attack speed of 4, giving 1.6.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// The tier values 600, 12.5f, 6.8f, 10 and 12 follow the order in which
					// IItemTier declares its methods.
					public int func_200926_a() {
						return 600;
					}
					public float func_200928_b() {
						return 12.5f;
					}
					public float func_200929_c() {
						return 6.8f;
					}
					public int func_200925_d() {
						return 10;
					}
					public int func_200927_e() {
						return 12;
					}
					public Ingredient func_200924_f() {
						// Repair takes a single vanilla block rather than an ingot.
						return Ingredient.func_193369_a(
								new ItemStack(Blocks.field_150359_w, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(CRtabItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						// Returns true for every stack, whatever it holds; the override exists
						// only on the client.
						return true;
					}

					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The superclass result is taken first and returned unchanged, so nothing
						// the procedure does alters the action result.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						// The map holds only the player; world and hand are not passed to the
						// procedure.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						// Runs on every call of this method with no side check here, after the
						// normal item use has already happened.
						ChillrendSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("chillrendsword"));
	}
}
