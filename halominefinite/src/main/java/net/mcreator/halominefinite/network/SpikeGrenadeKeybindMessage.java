/*
 * Carries a key event as two ints, type and pressed time, and is registered on the mod channel
 * during common setup. On receipt the queued handler runs ThrowSpikeNadeProcedure for the sending
 * player when type is 0.
 */
package net.mcreator.halominefinite.network;

import java.util.function.Supplier;

import net.mcreator.halominefinite.EnergySwordModMod;
import net.mcreator.halominefinite.procedures.ThrowSpikeNadeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpikeGrenadeKeybindMessage {
	int type, pressedms;

	public SpikeGrenadeKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type then pressedms, mirroring buffer's write order; the two must change together.
	 */
	public SpikeGrenadeKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpikeGrenadeKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpikeGrenadeKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread; the sending player is taken from the context at the time
		// the work runs.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 throws; any other value, and the pressedms field, leave the player
		// untouched.
		if (type == 0) {
			ThrowSpikeNadeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnergySwordModMod.addNetworkMessage(SpikeGrenadeKeybindMessage.class, SpikeGrenadeKeybindMessage::buffer, SpikeGrenadeKeybindMessage::new, SpikeGrenadeKeybindMessage::handler);
	}
}
