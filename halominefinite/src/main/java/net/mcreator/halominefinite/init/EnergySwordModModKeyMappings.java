/*
 * Declares four client key mappings, registers them during client setup, and listens for key input
 * so that a press of any of them sends a matching message to the server through
 * EnergySwordModMod.PACKET_HANDLER and also runs that message's pressAction on the local player.
 * The listener reads the static fields at event time and compares each mapping's currently bound
 * key code with the incoming key.
 */
package net.mcreator.halominefinite.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.halominefinite.EnergySwordModMod;
import net.mcreator.halominefinite.network.FragKeybindMessage;
import net.mcreator.halominefinite.network.PlasmaGrenadeKeybindMessage;
import net.mcreator.halominefinite.network.ReloadMessage;
import net.mcreator.halominefinite.network.SpikeGrenadeKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnergySwordModModKeyMappings {
	// Each mapping takes a translation key, a default GLFW key (C, G, X and R here) and a
	// category. The listener compares against the bound key, not these defaults, so a player's
	// rebinding still works.
	public static final KeyMapping FRAG_KEYBIND = new KeyMapping("key.energy_sword_mod.frag_keybind", GLFW.GLFW_KEY_C, "key.categories.misc");
	public static final KeyMapping PLASMA_GRENADE_KEYBIND = new KeyMapping("key.energy_sword_mod.plasma_grenade_keybind", GLFW.GLFW_KEY_G, "key.categories.misc");
	public static final KeyMapping SPIKE_GRENADE_KEYBIND = new KeyMapping("key.energy_sword_mod.spike_grenade_keybind", GLFW.GLFW_KEY_X, "key.categories.misc");
	public static final KeyMapping RELOAD = new KeyMapping("key.energy_sword_mod.reload", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// These mappings are registered only here, in client setup.
		ClientRegistry.registerKeyBinding(FRAG_KEYBIND);
		ClientRegistry.registerKeyBinding(PLASMA_GRENADE_KEYBIND);
		ClientRegistry.registerKeyBinding(SPIKE_GRENADE_KEYBIND);
		ClientRegistry.registerKeyBinding(RELOAD);
	}

	// This nested class has no bus argument, so it is subscribed to the default Forge bus, where
	// key input events are posted, while the outer class uses the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are ignored unless Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so held keys (GLFW_REPEAT) and releases send nothing.
				// The four checks are separate ifs, so two mappings bound to one key both fire.
				// Each message is built with 0, 0, and pressAction gets the same pair.
				if (event.getKey() == EnergySwordModModKeyMappings.FRAG_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					EnergySwordModMod.PACKET_HANDLER.sendToServer(new FragKeybindMessage(0, 0));
					FragKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == EnergySwordModModKeyMappings.PLASMA_GRENADE_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					EnergySwordModMod.PACKET_HANDLER.sendToServer(new PlasmaGrenadeKeybindMessage(0, 0));
					PlasmaGrenadeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == EnergySwordModModKeyMappings.SPIKE_GRENADE_KEYBIND.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					EnergySwordModMod.PACKET_HANDLER.sendToServer(new SpikeGrenadeKeybindMessage(0, 0));
					SpikeGrenadeKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == EnergySwordModModKeyMappings.RELOAD.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					EnergySwordModMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
					ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
