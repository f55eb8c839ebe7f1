/*
 * Presses the mod's key bindings through the game's command runner and checks the effect on held
 * items, world entities, the sound log and cooldowns. Each grenade key throws exactly one grenade
 * of its own kind and takes one from the inventory. R reloads the held weapon from the off-hand
 * magazine, and the outcome depends on the weapon, the magazine type and both damage values. The
 * tests also check that keys do nothing while a screen is open, and that the network channel
 * accepts only version 1 on both sides.
 */
package net.mcreator.halominefinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The grenade and reload keys, pressed through the stand-in's key event as a player presses them. */
class KeysTest {
	@BeforeEach
	void reset() throws Exception {
		TestGame.reset();
	}

	@ParameterizedTest
	@CsvSource({"C, frag_grenade, nademod", "G, plasma_grenade, plasma_nade_mod", "X, spike_grenade, spike_nade_mod"})
	void grenadeKeyThrowsOneGrenade(String key, String grenade, String projectile) {
		Main.run("give " + grenade + " 2");
		int entities = Main.overworld.entities.size();
		assertEquals("pressed " + key, Main.run("press " + key));
		assertEquals(1, TestGame.count(grenade));
		List<Entity> thrown = Main.overworld.entities.subList(entities, Main.overworld.entities.size());
		assertEquals(1, thrown.size());
		assertEquals("energy_sword_mod:" + projectile, thrown.get(0).m_6095_().getRegistryName().toString());
		// The projectile spawns at x and z of 0.5 and moves at 1.6 along z.
		assertEquals(List.of(0.5, 0.5), List.of(thrown.get(0).m_20185_(), thrown.get(0).m_20189_()));
		assertEquals(1.6, thrown.get(0).m_20184_().f_82481_, 0.01);
		assertTrue(Main.run("show entities").endsWith("ThrownItemRenderer drawing energy_sword_mod:" + projectile));
	}

	@Test
	void reloadKeyFillsTheArFromItsMag() {
		Main.run("hand main ar 1 30");
		Main.run("hand off magwithammo 1 10");
		int sounds = Level.SOUNDS.size();
		Main.run("press R");
		// Damage counts shots fired. An AR at 30 loaded from a magazine at 10 ends at 0, and the
		// magazine's damage rises by the same 30 to 40.
		assertEquals(List.of(0, 40), List.of(Main.player.m_21205_().m_41773_(), Main.player.m_21206_().m_41773_()));
		assertTrue(Level.SOUNDS.subList(sounds, Level.SOUNDS.size()).contains("server energy_sword_mod:arreload at 0 64 0"));
		assertEquals(25, Main.player.m_36335_().ticksLeft.get(EnergySwordModModItems.AR.get()));
	}

	@Test
	void withoutAGrenadeNothingIsThrownOrTaken() {
		Main.run("give spike_grenade 1");
		int entities = Main.overworld.entities.size();
		// Only a spike grenade is held, so the frag key C and the plasma key G throw nothing and
		// take nothing.
		for (String key : List.of("C", "G"))
			assertEquals("pressed " + key, Main.run("press " + key));
		assertEquals(entities, Main.overworld.entities.size());
		assertEquals(1, TestGame.count("spike_grenade"));
	}

	@Test
	void keysDoNothingWhileAScreenIsOpen() {
		// Using the upgrade station opens its screen, and the C press that follows must throw
		// nothing.
		Main.run("place es_upg_st 5 64 5");
		Main.run("useon 5 64 5");
		Main.run("give frag_grenade 2");
		int entities = Main.overworld.entities.size();
		Main.run("press C");
		assertEquals(entities, Main.overworld.entities.size());
		assertEquals(2, TestGame.count("frag_grenade"));
	}

	@ParameterizedTest
	@CsvSource({"ar, 61, magwithammo, 0, 0, 1 energy_sword_mod:mag", "ar, 45, magwithammo, 20, 3, empty", "pistol, 10, pistol_mag_with_ammo, 3, 0, empty",
			"pistol, 12, pistol_mag_with_ammo, 0, 0, 1 energy_sword_mod:pistol_mag",
			"ar, 30, pistol_mag_with_ammo, 3, 30, 1 energy_sword_mod:pistol_mag_with_ammo (damage 3)",
			"pistol, 10, magwithammo, 3, 10, 1 energy_sword_mod:magwithammo (damage 3)"})
	void reloadSwapsBreaksOrRefusesTheMag(String weapon, int damage, String mag, int magDamage, int damageAfter, String offHandAfter) {
		Main.run("hand main " + weapon + " 1 " + damage);
		Main.run("hand off " + mag + " 1 " + magDamage);
		Main.run("press R");
		assertEquals(damageAfter, Main.player.m_21205_().m_41773_());
		assertEquals(offHandAfter, Main.player.m_21206_().toString());
		// Checked only when a pistol reload changed the damage. The reload sound must be the
		// second-last sound. The cooldown is 20 when an empty pistol_mag is left in the off hand
		// and 15 when the off hand ends empty.
		if (weapon.equals("pistol") && damage != damageAfter) {
			assertEquals("server energy_sword_mod:pistolreload at 0 64 0", Level.SOUNDS.get(Level.SOUNDS.size() - 2));
			assertEquals(offHandAfter.endsWith(":pistol_mag") ? 20 : 15, Main.player.m_36335_().ticksLeft.get(EnergySwordModModItems.PISTOL.get()));
		}
	}

	@Test
	void theChannelJoinsOnlyOnVersionOne() {
		// Accepted only when both versions are "1"; a 2 on either side is rejected.
		assertTrue(EnergySwordModMod.PACKET_HANDLER.accepts("1", "1"));
		assertFalse(EnergySwordModMod.PACKET_HANDLER.accepts("2", "1"));
		assertFalse(EnergySwordModMod.PACKET_HANDLER.accepts("1", "2"));
	}
}
