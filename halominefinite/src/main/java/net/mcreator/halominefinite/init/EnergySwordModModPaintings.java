/*
 * Registers one painting variant named mister_cheff, 16 wide and 32 high, when the painting
 * registry event fires on the mod bus.
 */
package net.mcreator.halominefinite.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnergySwordModModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(16, 32).setRegistryName("mister_cheff"));
	}
}
