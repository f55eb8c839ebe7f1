/*
 * Declares an item in the human weapons tab that is given 62 points of durability instead of a
 * stack limit.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagwithammoItem extends Item {
	public MagwithammoItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_HUMANWEAPONS).m_41503_(62).m_41497_(Rarity.COMMON));
	}
}
