/*
 * On the client, links the ES_UPG_ST_GUI menu type from EnergySwordModModMenus to the
 * EsUpgStGUIScreen constructor through MenuScreens.m_96206_.
 */
package net.mcreator.halominefinite.init;

import net.mcreator.halominefinite.client.gui.EsUpgStGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EnergySwordModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after the parallel setup handlers,
		// rather than on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnergySwordModModMenus.ES_UPG_ST_GUI, EsUpgStGUIScreen::new);
		});
	}
}
