// Stand-in for Minecraft 1.16.5 (not the game): a block with its material and its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.registry.Bootstrap;

public class Block implements IItemProvider {
	private final String registryName;
	private final Material material;
	private final BlockState defaultState;
	private Item item;

	public Block(String registryName, Material material) {
		this.registryName = registryName;
		this.material = material;
		this.defaultState = new BlockState(this);
	}

	public String getRegistryName() {
		return registryName;
	}

	public Material func_149688_o() {
		return material;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** Stand-in: set once, when Items makes this block's item during the bootstrap. */
	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			Bootstrap.func_151354_b();
		return item;
	}
}
