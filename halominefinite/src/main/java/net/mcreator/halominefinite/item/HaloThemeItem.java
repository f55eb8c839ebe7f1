/*
 * Defines a music disc item that plays the halotheme sound taken from
 * EnergySwordModModSounds.REGISTRY. It passes 0 as RecordItem's first argument.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class HaloThemeItem extends RecordItem {
	public HaloThemeItem() {
		// The string "energy_sword_mod:halotheme" parses to the same namespace and path as the map
		// key, so the lookup finds the event registered by EnergySwordModModSounds.
		super(0, EnergySwordModModSounds.REGISTRY.get(new ResourceLocation("energy_sword_mod:halotheme")), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
