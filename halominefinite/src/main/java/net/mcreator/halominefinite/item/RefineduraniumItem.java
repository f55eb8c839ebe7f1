/*
 * Declares an ores-and-ingots item stacking to 64 that runs HitByUraniumProcedure on any living
 * entity struck with it.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.mcreator.halominefinite.procedures.HitByUraniumProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RefineduraniumItem extends Item {
	public RefineduraniumItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_ORESANDINGOTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HitByUraniumProcedure.execute(entity);
		return retval;
	}
}
