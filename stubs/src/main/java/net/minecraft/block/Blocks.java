// Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block("air", Material.field_151579_a);
	public static final Block field_196658_i = new Block("grass_block", Material.field_151577_b);
	public static final Block field_150359_w = new Block("glass", Material.field_151592_s);
}
