/*
 * Declares a plain item in no creative tab that stacks to 64 and has common rarity.
 */
package net.mcreator.halominefinite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpikeNadeModItem extends Item {
	public SpikeNadeModItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
