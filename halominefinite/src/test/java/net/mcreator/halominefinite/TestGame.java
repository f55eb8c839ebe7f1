/*
 * Shared helpers for the game tests: reset returns the booted game to a known state between tests,
 * and count adds up a mod item across the player's inventory.
 */
package net.mcreator.halominefinite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** Boots the stand-in game once per test run and empties the player's hands, inventory and cooldowns between tests. */
final class TestGame {
	static void reset() throws Exception {
		Main.boot();
		// Any screen left open by an earlier test is closed first, so its menu no longer stays the
		// player's open container.
		if (Minecraft.m_91087_().f_91080_ != null)
			Main.run("press escape");
		Inventory inventory = Main.player.m_150109_();
		for (int i = 0; i < inventory.m_6643_(); i++)
			inventory.m_6836_(i, ItemStack.f_41583_);
		// Cooldowns are cleared for both the Main player and the Minecraft instance's player,
		// because tests read and set cooldowns on either one.
		Main.player.m_36335_().ticksLeft.clear();
		Minecraft.m_91087_().f_91074_.m_36335_().ticksLeft.clear();
		Main.run("hand main air");
	}

	static int count(String item) {
		Inventory inventory = Main.player.m_150109_();
		int count = 0;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (inventory.m_8020_(i).m_41720_().getRegistryName().toString().equals("energy_sword_mod:" + item))
				count += inventory.m_8020_(i).m_41613_();
		return count;
	}
}
