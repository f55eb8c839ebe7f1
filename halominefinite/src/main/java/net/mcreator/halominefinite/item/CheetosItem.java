/*
 * An Item subclass built with food properties, whose two overrides return fixed values and ignore
 * the stack and block state they receive.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class CheetosItem extends Item {
	/**
	 * Nutrition 10 and saturation 1f. Stacks to 64 in the energy-sword tab, which must already be
	 * loaded.
	 */
	public CheetosItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_ENERGY_SWORDS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(1f).m_38767_()

		));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns the same 32 for every stack, since no stack data is read.
		return 32;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Returns 0F for every block state and stack alike.
		return 0F;
	}
}
