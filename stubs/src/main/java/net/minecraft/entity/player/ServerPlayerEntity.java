// Stand-in for Minecraft 1.16.5 (not the game): a player on the server; no server is rebuilt.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
