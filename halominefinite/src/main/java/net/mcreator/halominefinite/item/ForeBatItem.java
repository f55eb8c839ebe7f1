/*
 * Declares a plain item with no behaviour of its own, shown in the energy swords tab, stacking to
 * 64, common rarity.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ForeBatItem extends Item {
	public ForeBatItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_ENERGY_SWORDS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
