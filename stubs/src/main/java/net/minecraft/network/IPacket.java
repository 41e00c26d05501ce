// Stand-in for Minecraft 1.16.5 (not the game): a packet; no network is rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
