/*
 * Declares a human weapons item with 13 points of durability, whose right-click use runs
 * PistolProcProcedure for the player.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.mcreator.halominefinite.procedures.PistolProcProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_HUMANWEAPONS).m_41503_(13).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// Only the player is passed in, not the hand or the stack, so the procedure must find the
		// held item itself.
		PistolProcProcedure.execute(entity);
		return result;
	}
}
