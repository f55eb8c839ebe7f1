/*
 * Declares an item with no behaviour in TAB_HUMANWEAPONS, COMMON rarity, and 64 given to m_41487_.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmmoCounterItem extends Item {
	public AmmoCounterItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_HUMANWEAPONS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
