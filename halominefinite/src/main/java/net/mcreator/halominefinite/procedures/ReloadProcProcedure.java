/*
 * Reloads a held weapon from a magazine in the off hand. The AR pairs with MAGWITHAMMO and the
 * pistol pairs with PISTOL_MAG_WITH_AMMO; any other combination does nothing. A reload plays a
 * sound, moves rounds by hurting the two stacks against each other, and puts the weapon item on
 * cooldown for a player. Once the magazine's damage passes its limit, it is replaced by a single
 * MAG or PISTOL_MAG stack and the cooldown is set again.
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

public class ReloadProcProcedure {
	// Ammo is stored as item damage: the magazine in the off hand is damaged and the weapon in the main hand is repaired
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are held as doubles and cast to int when passed as hurt amounts. Only the pair for
		// the held weapon is filled in.
		double ar_damage = 0;
		double ar_mag_damage = 0;
		double pistol_damage = 0;
		double pistol_mag_damage = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.AR.get()) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.MAGWITHAMMO.get()) {
				if (world instanceof Level _level) {
					// The server plays the sound at the position for nearby players, while the
					// client plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arreload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arreload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The weapon's damage is its spent rounds, and the magazine's remaining rounds are
				// 62 minus its damage, negated. For example, weapon damage 20 and magazine damage
				// 10 give ar_damage 20 and ar_mag_damage -52.
				ar_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41773_();
				ar_mag_damage = -(62 - ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41773_()));
				// Both amounts are read before either stack is hurt, so the weapon is hurt by the
				// magazine's count from before the reload. In the example, the magazine is hurt by
				// 20 and the weapon by -52. A stack reported as broken loses one item and has its
				// damage reset to 0.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41629_((int) ar_damage, new Random(), null)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41629_((int) ar_mag_damage, new Random(), null)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
				}
				// Sets a 25-tick cooldown on the main-hand item type; this applies only to
				// players.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
				// Damage of 61 or more, against the capacity of 62, swaps the off hand for a
				// single MAG and marks the player's inventory as changed. The cooldown is then
				// issued again at the same 25 ticks.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41773_() > 60) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(EnergySwordModModItems.MAG.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.PISTOL.get()) {
			// Mirrors the AR branch with a 13-round magazine, replacement above damage 11, and
			// cooldowns of 15 and 20 ticks.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.PISTOL_MAG_WITH_AMMO.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:pistolreload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:pistolreload")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				pistol_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41773_();
				// Example: magazine damage 3 gives -(13 - 3) = -10, so the pistol is hurt by -10.
				pistol_mag_damage = -(13 - ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41773_()));
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41629_((int) pistol_damage, new Random(), null)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41721_(0);
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41629_((int) pistol_mag_damage, new Random(), null)) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41721_(0);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 15);
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41773_() > 11) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(EnergySwordModModItems.PISTOL_MAG.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Set after the 15-tick cooldown above, so a pistol whose magazine is swapped
					// gets 20 ticks as the last value requested.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
				}
			}
		}
	}
}
