// Stand-in for Minecraft 1.16.5 (not the game): the vanilla items that the mod names, registered
// under their minecraft: names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Plain Items in this stub, unlike the game, where arrow, fire charge, lava bucket, shield and
	 * block items have their own classes.
	 */
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));
	public static final Item field_221650_am = register(Blocks.field_150359_w);

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new net.minecraft.util.ResourceLocation(name)));
		return item;
	}

	private static Item register(Block block) {
		Item item = new Item(new Item.Properties());
		block.setItem(item);
		return register(block.getRegistryName(), item);
	}
}
