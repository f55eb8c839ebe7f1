/*
 * Carries a key event as two ints, type and pressed time, from the pressing side to the receiver.
 * It is registered on the mod channel during common setup. When type is 0 the queued handler runs
 * ThrowNadeProcedure for the sending player.
 */
package net.mcreator.halominefinite.network;

import java.util.function.Supplier;

import net.mcreator.halominefinite.EnergySwordModMod;
import net.mcreator.halominefinite.procedures.ThrowNadeProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FragKeybindMessage {
	int type, pressedms;

	public FragKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type then pressedms, matching the write order in buffer; both are plain 4-byte ints.
	 */
	public FragKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(FragKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FragKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work runs later on the main thread; the sender is read inside the lambda from the same
		// context.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers the throw; pressedms is carried but plays no part in the decision.
		if (type == 0) {
			ThrowNadeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EnergySwordModMod.addNetworkMessage(FragKeybindMessage.class, FragKeybindMessage::buffer, FragKeybindMessage::new, FragKeybindMessage::handler);
	}
}
