// Stand-in for Forge 36 (not Forge itself): where a message is handled.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		/** The stand-in has no separate game thread: the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing waits on a reply in the stand-in. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
