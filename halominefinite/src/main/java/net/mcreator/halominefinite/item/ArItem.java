/*
 * Uses the stack's damage as a shot counter. On each use that still has rounds, the server spawns
 * a BulletFiredEntity through its shoot method with power 5, damage 5 and knockback 1, then the
 * stack wears by one and a cooldown is set; once spent, the item only plays the arempty sound.
 */
package net.mcreator.halominefinite.item;

import net.mcreator.halominefinite.entity.BulletFiredEntity;
import net.mcreator.halominefinite.init.EnergySwordModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ArItem extends Item {
	/**
	 * Durability 62, the base ReloadProcProcedure counts rounds from.
	 */
	public ArItem() {
		super(new Item.Properties().m_41491_(EnergySwordModModTabs.TAB_HUMANWEAPONS).m_41503_(62).m_41497_(Rarity.COMMON));
	}

	/**
	 * The damage is the rounds spent: under 61 it fires one bullet and wears by one, as the pistol does under 12. At 61 it only
	 * clicks empty.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ItemStack itemstack = result.m_19095_();
		// A fresh stack starts at 0, so it fires 61 times (0 through 60) before this check fails;
		// this method never pushes the damage past 61.
		if (itemstack.m_41773_() < 61) {
			// Only the server spawns the bullet and plays the empty sound; the wear and the
			// cooldown below run on both sides.
			if (!world.m_5776_())
				BulletFiredEntity.shoot(world, entity, world.m_5822_(), 5f, 5, 1);
			itemstack.m_41629_(1, world.m_5822_(), null);
			entity.m_36335_().m_41524_(itemstack.m_41720_(), 2);
		} else if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arempty")),
					SoundSource.PLAYERS, 1, 1);
		}
		return result;
	}
}
