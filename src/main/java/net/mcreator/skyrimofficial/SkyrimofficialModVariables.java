/*
 * Keeps one double, moddedShieldTimer, for each player as a Forge capability and mirrors it to
 * that player's client. The constructor registers message id 0 on the mod channel and subscribes
 * to both event buses. Common setup then registers the capability, and every new player gets a
 * provider; the storage writes the timer to NBT and reads it back. syncPlayerVariables sends the
 * server's copy, and the client handler copies the received value into its own player's
 * capability.
 */
package net.mcreator.skyrimofficial;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The variables that each player carries: a capability on every player, synced to that player's
 * client over the mod's channel.
 */
public class SkyrimofficialModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public SkyrimofficialModVariables() {
		// Links the codec halves: buffer encodes, the PacketBuffer constructor decodes and handler
		// applies the result.
		SkyrimofficialMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		// Both buses are needed: common setup arrives on the mod bus, while
		// AttachCapabilitiesEvent arrives on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entity types get nothing, so only players hold these variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("skyrimofficial", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Created the first time it is resolved and reused after that, giving one PlayerVariables
		 * per provider and so one per player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Stores the timer under the key "moddedShieldTimer", which readNBT reads back.
			nbt.func_74780_a("moddedShieldTimer", instance.moddedShieldTimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects a CompoundNBT such as writeNBT produces; any other tag type fails the cast.
			instance.moddedShieldTimer = ((CompoundNBT) inbt).func_74769_h("moddedShieldTimer");
		}
	}

	public static class PlayerVariables {
		public double moddedShieldTimer = 0;

		/** Sends these variables to the client of the player that holds them. */
		public void syncPlayerVariables(Entity entity) {
			// A call with a non-player or client-side entity sends nothing.
			if (entity instanceof ServerPlayerEntity)
				SkyrimofficialMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The wire format is just this one double, in step with buffer below. A new field must
			// be written and read in the same order on both sides.
			this.data.moddedShieldTimer = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.moddedShieldTimer);
		}

		/** Runs on the client: copies the variables into the client's player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the game thread, so the player is not touched from
			// the network thread.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.moddedShieldTimer = message.data.moddedShieldTimer;
			});
			// Marked as handled at once, although the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
