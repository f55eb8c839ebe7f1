/*
 * Drives the booted game with text commands and checks what item use leaves behind: new entities,
 * played sounds, item damage used as a shot count, cooldown ticks, food values and inventory
 * counts. Before each test the shared game is reset. The current sizes of the overworld entity
 * list and the sound log are then recorded, so newEntities and newSounds return only what the test
 * itself added.
 */
package net.mcreator.halominefinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.halominefinite.entity.NademodEntity;
import net.mcreator.halominefinite.init.EnergySwordModModEntities;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.mcreator.halominefinite.procedures.HitByUraniumProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Using items as the game runs it: on the server, refused while on cooldown, food eaten in one go. */
class ItemUseTest {
	/**
	 * Marks taken in reset; both lists are read from these positions to their current ends.
	 */
	int entities, sounds;

	@BeforeEach
	void reset() throws Exception {
		TestGame.reset();
		entities = Main.overworld.entities.size();
		sounds = Level.SOUNDS.size();
	}

	List<String> newEntities() {
		// Turns each entity added since the mark into the path of its type's registry name, such
		// as p_ammo_mod.
		return Main.overworld.entities.subList(entities, Main.overworld.entities.size()).stream().map(e -> e.m_6095_().getRegistryName().m_135815_()).toList();
	}

	List<String> newSounds() {
		return Level.SOUNDS.subList(sounds, Level.SOUNDS.size());
	}

	@Test
	void pistolFiresThenWaitsEightTicks() {
		Main.run("hand main pistol");
		Main.run("use");
		assertEquals(List.of("p_ammo_mod"), newEntities());
		assertEquals(List.of("server energy_sword_mod:pistolshot at 0 64 0"), newSounds());
		// Damage rises by one per shot, so it counts the shots fired: 1 now, 2 after the next use.
		assertEquals(1, Main.player.m_21205_().m_41773_());
		assertEquals(8, Main.player.m_36335_().ticksLeft.get(EnergySwordModModItems.PISTOL.get()));
		Main.run("tick 8");
		Main.run("use");
		assertEquals(2, Main.player.m_21205_().m_41773_());
	}

	@Test
	void pistolDoesNotFireOnCooldownOrAtTwelve() {
		Main.run("hand main pistol");
		Main.run("use");
		// A second use within the eight cooldown ticks returns a result that starts with refused.
		assertTrue(Main.run("use").startsWith("refused"));
		Main.run("tick 8");
		// At damage 12 the use adds no entity, so the list still holds only the first shot, and
		// the damage stays at 12.
		Main.run("hand main pistol 1 12");
		Main.run("use");
		assertEquals(List.of("p_ammo_mod"), newEntities());
		assertEquals(12, Main.player.m_21205_().m_41773_());
	}

	@Test
	void arFiresOneBullet() {
		Main.run("hand main ar");
		Main.run("use");
		assertEquals(List.of("bullet_fired"), newEntities());
		assertEquals(List.of("server energy_sword_mod:arshot at 0 64 0"), newSounds());
		assertEquals(1, Main.player.m_21205_().m_41773_());
	}

	@Test
	void emptyArOnlyClicks() {
		// An AR at damage 61 spawns no bullet, plays only the empty sound and keeps its damage.
		Main.run("hand main ar 1 61");
		Main.run("use");
		assertEquals(List.of(), newEntities());
		assertEquals(List.of("server energy_sword_mod:arempty at 0 64 0"), newSounds());
		assertEquals(61, Main.player.m_21205_().m_41773_());
	}

	@Test
	void grappleshotFiresAndWaitsFiftyTicks() {
		Main.run("hand main grappleshot");
		Main.run("use");
		// The hook is the last entity added; its z velocity must be 6 within 0.01.
		Entity hook = Main.overworld.entities.get(Main.overworld.entities.size() - 1);
		assertEquals(EnergySwordModModEntities.GRAPPLESHOT_FIRED.get(), hook.m_6095_());
		assertEquals(6, hook.m_20184_().f_82481_, 0.01);
		assertEquals(50, Main.player.m_36335_().ticksLeft.get(EnergySwordModModItems.GRAPPLESHOT.get()));
	}

	@Test
	void refinedUraniumIrradiatesWhatItHits() {
		Main.run("hand main refineduranium");
		float health = Main.target.m_21223_();
		Main.run("attack");
		assertEquals(List.of("nausea 30 1", "wither 30 1"), Main.target.m_21220_().stream().map(e -> e.m_19544_().name() + " " + e.m_19557_() + " " + e.m_19564_()).toList());
		assertEquals("radiation 1.0 (bypasses armour)", Main.target.hits.get(Main.target.hits.size() - 1));
		// The expected loss is 0.92 plus the 1.0 radiation hit, so health 20 would become 18.08.
		assertEquals(health - 0.92f - 1, Main.target.m_21223_(), 0.001);
	}

	@Test
	void uraniumOnANonLivingEntityDoesNothing() {
		NademodEntity grenade = new NademodEntity(EnergySwordModModEntities.NADEMOD.get(), Main.overworld);
		// Called once with a grenade, which is not a living entity, and once with null; neither
		// call may add an entity.
		HitByUraniumProcedure.execute(grenade);
		HitByUraniumProcedure.execute(null);
		assertEquals(List.of(), newEntities());
	}

	@Test
	void cheetosAreEatenInOneGo() {
		// Food 6 and saturation 0 both end at 16 after one use, and one of the two cheetos is
		// left.
		Main.player.m_36324_().foodLevel = 6;
		Main.player.m_36324_().saturationLevel = 0;
		Main.run("hand main cheetos 2");
		Main.run("use");
		assertEquals(List.of(16, 16f, 1), List.of(Main.player.m_36324_().foodLevel, Main.player.m_36324_().saturationLevel, TestGame.count("cheetos")));
	}

	@Test
	void haloThemeDiscPlaysInAJukebox() {
		Main.run("place jukebox 3 64 3");
		Main.run("hand main halo_theme");
		// Using the disc on the jukebox plays its sound at the jukebox's position and takes the
		// disc from the inventory.
		Main.run("useon 3 64 3");
		assertEquals(List.of("server energy_sword_mod:halotheme at 3 64 3"), newSounds());
		assertEquals(0, TestGame.count("halo_theme"));
	}
}
