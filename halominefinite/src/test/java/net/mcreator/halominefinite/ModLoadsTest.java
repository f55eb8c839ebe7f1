/*
 * Boots the mod once and checks what its registration left in the game's registries and client
 * tables. modEntries counts a registry's ids in the energy_sword_mod namespace, so the expected
 * numbers cover only this mod. theModLoads checks per-registry counts, one painting's size, the
 * packet message count, block render layers, key codes, the menu screen and projectile renderers.
 * creativeTabs checks each tab's icon, which tab some items belong to, and items with no tab.
 */
package net.mcreator.halominefinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.halominefinite.init.EnergySwordModModBlocks;
import net.mcreator.halominefinite.init.EnergySwordModModEntities;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.mcreator.halominefinite.init.EnergySwordModModMenus;
import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.RegistryObject;

/** The mod booted through the stand-in loader, as the game boots it. */
class ModLoadsTest {
	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
	}

	static long modEntries(Registry<?> registry) {
		// Only the namespace is compared, so entries from the game or from other mods never count.
		return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("energy_sword_mod")).count();
	}

	@Test
	void theModLoads() {
		// The expected counts follow the order of the registries in the second list. The last one,
		// 18, is for the registry that the ore rule-test match types are registered in.
		assertEquals(List.of(23L, 94L, 6L, 6L, 1L, 1L, 21L, 18L), List.of(modEntries(Registry.f_122824_), modEntries(Registry.f_122827_), modEntries(Registry.f_122826_),
				modEntries(Registry.f_122821_), modEntries(Registry.f_122831_), modEntries(Registry.f_122863_), modEntries(Registry.FEATURE), modEntries(Registry.f_122861_)));
		Motive painting = Registry.f_122831_.getValue(new ResourceLocation("energy_sword_mod:mister_cheff"));
		// The mister_cheff painting's two size values must be 16 and 32.
		assertEquals(List.of(16, 32), List.of(painting.m_31896_(), painting.m_31901_()));
		assertEquals(5, EnergySwordModMod.PACKET_HANDLER.messages.size());

		// Six blocks map to this render type. GSHOT_IN_WALL is one of them, while SANG_ORE has no
		// entry at all.
		assertEquals(6, ItemBlockRenderTypes.LAYERS.values().stream().filter(layer -> layer == RenderType.m_110463_()).count());
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(EnergySwordModModBlocks.GSHOT_IN_WALL.get()));
		assertNull(ItemBlockRenderTypes.LAYERS.get(EnergySwordModModBlocks.SANG_ORE.get()));
		// 67, 71, 88 and 82 are the GLFW key codes for C, G, X and R, listed in registration
		// order.
		assertEquals(List.of(67, 71, 88, 82), ClientRegistry.KEY_MAPPINGS.stream().map(KeyMapping::getKey).map(key -> key.m_84873_()).toList());
		assertEquals(true, MenuScreens.SCREENS.containsKey(EnergySwordModModMenus.ES_UPG_ST_GUI));
		for (RegistryObject<?> type : List.of(EnergySwordModModEntities.BULLET_FIRED, EnergySwordModModEntities.NADEMOD, EnergySwordModModEntities.PLASMA_NADE_MOD,
				EnergySwordModModEntities.SPIKE_NADE_MOD, EnergySwordModModEntities.P_AMMO_MOD, EnergySwordModModEntities.GRAPPLESHOT_FIRED))
			assertEquals(ThrownItemRenderer.class, Main.RENDERERS.renderers.get(type.get()).create(new EntityRendererProvider.Context()).getClass());
	}

	@Test
	void creativeTabs() {
		Map<CreativeModeTab, String> icons = Map.of(EnergySwordModModTabs.TAB_GRENADES, "frag_grenade", EnergySwordModModTabs.TAB_ENERGY_SWORDS, "es",
				EnergySwordModModTabs.TAB_ORESANDINGOTS, "fore_ing", EnergySwordModModTabs.TAB_HUMANWEAPONS, "ar");
		// Each tab's icon item must carry the expected registry name, such as
		// energy_sword_mod:frag_grenade for the grenades tab.
		icons.forEach((tab, icon) -> assertEquals("energy_sword_mod:" + icon, tab.m_6976_().m_41720_().getRegistryName().toString()));
		assertEquals(EnergySwordModModTabs.TAB_GRENADES, EnergySwordModModItems.GSHOT_IN_WALL.get().m_41471_());
		assertEquals(EnergySwordModModTabs.TAB_ENERGY_SWORDS, EnergySwordModModItems.CHEETOS.get().m_41471_());
		assertEquals(EnergySwordModModTabs.TAB_ORESANDINGOTS, EnergySwordModModItems.TUFF_URANIUM.get().m_41471_());
		assertEquals(EnergySwordModModTabs.TAB_HUMANWEAPONS, EnergySwordModModItems.PISTOL_MAG_WITH_AMMO.get().m_41471_());
		// HALO_THEME goes in the game's own tab f_40753_ and not in one of the mod's tabs.
		assertEquals(CreativeModeTab.f_40753_, EnergySwordModModItems.HALO_THEME.get().m_41471_());
		// These two items are in no creative tab, so the lookup gives null.
		assertNull(EnergySwordModModItems.AL_ORE.get().m_41471_());
		assertNull(EnergySwordModModItems.NADEMOD.get().m_41471_());
		// The grenades tab must list exactly four items.
		assertEquals(4, EnergySwordModModTabs.TAB_GRENADES.items().size());
	}
}
