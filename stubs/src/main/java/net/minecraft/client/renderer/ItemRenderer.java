// Stand-in for Minecraft 1.16.5 (not the game): nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
