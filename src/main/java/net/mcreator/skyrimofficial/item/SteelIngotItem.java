/*
 * Queues a plain steel_ingot item in the CRtabItemGroup.tab tab. Its sortid of 1 is the lowest
 * among the items here, so it is added first.
 */
package net.mcreator.skyrimofficial.item;

import net.mcreator.skyrimofficial.SkyrimofficialModElements;
import net.mcreator.skyrimofficial.itemgroup.CRtabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SkyrimofficialModElements.ModElement.Tag
public class SteelIngotItem extends SkyrimofficialModElements.ModElement {
	/**
	 * Null until Forge fills it once skyrimofficial:steel_ingot has been registered.
	 */
	@ObjectHolder("skyrimofficial:steel_ingot")
	public static final Item block = null;
	public SteelIngotItem(SkyrimofficialModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CRtabItemGroup.tab)).setRegistryName("steel_ingot"));
	}
}
