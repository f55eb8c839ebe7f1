/*
 * Registers the upgrade station menu type under es_upg_st_gui when the mod bus fires the menu
 * registry event.
 */
package net.mcreator.halominefinite.init;

import net.mcreator.halominefinite.world.inventory.EsUpgStGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnergySwordModModMenus {
	/**
	 * This instance is built eagerly at class load from EsUpgStGUIMenu::new; the event only names
	 * it and records it.
	 */
	public static final MenuType<EsUpgStGUIMenu> ES_UPG_ST_GUI = new MenuType<>(EsUpgStGUIMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(ES_UPG_ST_GUI.setRegistryName("es_upg_st_gui"));
	}
}
