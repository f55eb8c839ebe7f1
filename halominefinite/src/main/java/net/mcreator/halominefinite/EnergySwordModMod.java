/*
 * Sets up the mod: the constructor loads the creative tabs, then hands the block, item, entity and
 * feature deferred registers to the mod event bus, so their entries are created when the game
 * registers content. A static network channel lets other code add message types, each given the
 * next numeric id.
 */
package net.mcreator.halominefinite;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.halominefinite.init.EnergySwordModModBlocks;
import net.mcreator.halominefinite.init.EnergySwordModModEntities;
import net.mcreator.halominefinite.init.EnergySwordModModFeatures;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("energy_sword_mod")
public class EnergySwordModMod {
	public static final Logger LOGGER = LogManager.getLogger(EnergySwordModMod.class);
	public static final String MODID = "energy_sword_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same equals check is used in both directions, so client and server accept each other
	 * only when both report version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("energy_sword_mod", "energy_sword_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next id handed out by addNetworkMessage; starts at 0 and rises by one per call.
	 */
	private static int messageID = 0;

	public EnergySwordModMod() {
		EnergySwordModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnergySwordModModBlocks.REGISTRY.register(bus);
		EnergySwordModModItems.REGISTRY.register(bus);
		EnergySwordModModEntities.REGISTRY.register(bus);
		EnergySwordModModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order: the first message gets 0 and the second gets 1. Both sides must
	 * register the same messages in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
