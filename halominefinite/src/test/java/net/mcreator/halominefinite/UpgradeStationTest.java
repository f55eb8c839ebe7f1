/*
 * Places the upgrade station and uses it to open it. The tests then check the menu, the screen and
 * the recipe procedure through the slot map the menu exposes. open returns that map, keyed 0 and 1
 * for the inputs and 2 for the result. Recipe cases put two of each input in, run the procedure on
 * the player, and expect one of each input left plus one result. Pairs that are not a recipe must
 * leave the printed menu unchanged.
 */
package net.mcreator.halominefinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.halominefinite.client.gui.EsUpgStGUIScreen;
import net.mcreator.halominefinite.procedures.EsUpgStProcProcedure;
import net.mcreator.halominefinite.world.inventory.EsUpgStGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.inventory.Slot;

/** The energy sword upgrade station: the block opens the menu and screen, Combine runs the recipes, escape closes it. */
class UpgradeStationTest {
	@BeforeEach
	void reset() throws Exception {
		TestGame.reset();
	}

	static Map<Integer, Slot> open() {
		Main.run("place es_upg_st 0 64 0");
		Main.run("useon 0 64 0");
		// After useon, the player's open container must be the upgrade station menu, or this cast
		// fails.
		return ((EsUpgStGUIMenu) Main.player.f_36096_).get();
	}

	@Test
	void openCombineAndClose() {
		Main.run("hand main cheetos");
		Map<Integer, Slot> slots = open();
		EsUpgStGUIMenu menu = (EsUpgStGUIMenu) Main.player.f_36096_;
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		Minecraft minecraft = Minecraft.m_91087_();
		assertTrue(minecraft.f_91080_ instanceof EsUpgStGUIScreen);
		assertEquals(List.of("Energy Sword Upgrade Station"), minecraft.f_91062_.drawn);
		// The three textures bound while the screen draws, in this order.
		assertEquals(List.of("textures/es_upg_st_gui.png", "textures/mcplus.png", "textures/mcarrow_1.png"), RenderSystem.BOUND.stream().map(t -> t.m_135815_()).toList());

		Main.run("slot 0 fore_bat 2");
		Main.run("slot 1 cov_casing 2");
		assertEquals("clicked Combine", Main.run("click Combine"));
		// After one Combine each slot holds one: one fore_bat and one cov_casing are left, and one
		// cov_bat is made.
		List<String> combined = List.of("1 energy_sword_mod:fore_bat", "1 energy_sword_mod:cov_casing", "1 energy_sword_mod:cov_bat");
		assertEquals(combined, slots.values().stream().map(s -> s.m_7993_().toString()).toList());
		// With the result slot still holding cov_bat, a second Combine leaves all three stacks as
		// they were.
		Main.run("click Combine");
		assertEquals(combined, slots.values().stream().map(s -> s.m_7993_().toString()).toList());

		Main.run("press escape");
		assertNull(minecraft.f_91080_);
		// Closing the screen also turns sendRepeatsToGui off.
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		// Closing sets the open container back to the player's f_36095_ menu.
		assertSame(Main.player.f_36095_, Main.player.f_36096_);
		// The leftover fore_bat and cov_bat come back to the inventory when the menu closes. The
		// cheetos held before opening are still there.
		assertEquals(List.of(1, 1, 1), List.of(TestGame.count("fore_bat"), TestGame.count("cov_bat"), TestGame.count("cheetos")));
	}

	@ParameterizedTest
	@CsvSource({"sangheliumbattery, acr, pb_on", "fore_bat, cov_casing, cov_bat", "fore_bat, sang_case, sangheliumbattery", "es, cheetos, cheeto", "es, redstone, bb_on",
			"bb_on, redstone, bb_on", "es, cov_bat, vp_on", "bb_on, cov_casing, vp_on", "rs, cov_bat, vp_on"})
	void eachRecipeTakesOneOfEachAndSetsTheResult(String first, String second, String result) {
		Map<Integer, Slot> slots = open();
		Main.run("slot 0 " + first + " 2");
		Main.run("slot 1 " + second + " 2");
		EsUpgStProcProcedure.execute(Main.player);
		// Every slot ends with a count of one: one of the two in each input is used, and one
		// result is made.
		assertEquals(List.of(1, 1, 1), slots.values().stream().map(s -> s.m_7993_().m_41613_()).toList());
		assertEquals("energy_sword_mod:" + result, slots.get(2).m_7993_().m_41720_().getRegistryName().toString());
	}

	@ParameterizedTest
	@CsvSource({"es, bullet", "rs, redstone", "fore_bat, acr", "air, air"})
	void otherPairsAndEmptySlotsMoveNothing(String first, String second) {
		open();
		Main.run("slot 0 " + first);
		Main.run("slot 1 " + second);
		// The whole menu as printed is compared before and after the procedure runs.
		String before = Main.run("show menu");
		EsUpgStProcProcedure.execute(Main.player);
		assertEquals(before, Main.run("show menu"));
	}
}
