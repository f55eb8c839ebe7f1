/*
 * Runs a reload when the entity holds EnergySwordModModItems.AR in its m_21205_ stack and
 * MAGWITHAMMO in its m_21206_ stack. It plays the arreload sound, feeds a value read from each
 * stack into m_41629_ on the other, and puts a 25 cooldown on the m_21205_ item. Once the m_21206_
 * stack's m_41773_ exceeds 60, it replaces the off hand with one MAG.
 */
package net.mcreator.halominefinite.procedures;

import java.util.Random;

import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ArDamage = 0;
		double MagDamage = 0;
		// Both items must match. A non-living entity is checked against ItemStack.f_41583_ on each
		// side instead.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.AR.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.MAGWITHAMMO.get())) {
			if (world instanceof Level _level) {
				// The m_5776_ result chooses which sound call is made. One branch passes a null
				// first argument and a BlockPos built from x, y, z; the other passes the raw
				// coordinates and false.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arreload")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arreload")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Both values are read before either stack is changed, so they reflect the state on
			// entry.
			ArDamage = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_();
			// Example: a mag m_41773_ of 20 gives MagDamage -42.
			MagDamage = -(62 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()));
			{
				// ArDamage, read from the m_21205_ stack, goes to m_21206_, and MagDamage goes the
				// other way. When m_41629_ returns true, the stack is shrunk by 1 through m_41774_
				// and m_41721_ is set to 0.
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				if (_ist.m_41629_((int) ArDamage, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_41629_((int) MagDamage, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
			// This re-reads m_41773_ after the updates above. For example, 61 runs this branch and
			// 60 does not. The branch also makes a second cooldown call, with 10, for the same
			// item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_() > 60) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(EnergySwordModModItems.MAG.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			}
		}
	}
}
