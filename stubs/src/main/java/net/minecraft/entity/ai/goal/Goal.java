// Stand-in for Minecraft 1.16.5 (not the game): an AI goal; the goals' behaviour is not rebuilt.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
