/*
 * Builds a static map of six sound events, keyed by their energy_sword_mod resource locations,
 * when the class loads. It then registers every entry when the sound registry event fires on the
 * mod bus.
 */
package net.mcreator.halominefinite.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnergySwordModModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Each key equals the location given to its SoundEvent, and registerSounds reuses the key
		// as the registry name. Callers that look up sounds in this map, such as HaloThemeItem,
		// get these same instances. Because this is a HashMap, registration order is not this
		// insertion order.
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "halotheme"), new SoundEvent(new ResourceLocation("energy_sword_mod", "halotheme")));
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "arempty"), new SoundEvent(new ResourceLocation("energy_sword_mod", "arempty")));
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "arshot"), new SoundEvent(new ResourceLocation("energy_sword_mod", "arshot")));
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "arreload"), new SoundEvent(new ResourceLocation("energy_sword_mod", "arreload")));
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "pistolreload"), new SoundEvent(new ResourceLocation("energy_sword_mod", "pistolreload")));
		REGISTRY.put(new ResourceLocation("energy_sword_mod", "pistolshot"), new SoundEvent(new ResourceLocation("energy_sword_mod", "pistolshot")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same event, so it can be passed straight to register. Forge
		// refuses to set a registry name twice, so this handler must run only once per instance.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
