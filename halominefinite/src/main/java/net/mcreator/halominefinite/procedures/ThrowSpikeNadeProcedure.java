/*
 * For a non-null Player whose m_150109_() passes m_36063_ against a new SPIKE_GRENADE stack, calls
 * SpikeNadeModEntity.shoot with 0.8f and two zeros while m_5776_() is false, then calls m_36022_
 * on that inventory with a limit of 1.
 */
package net.mcreator.halominefinite.procedures;

import net.mcreator.halominefinite.entity.SpikeNadeModEntity;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThrowSpikeNadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (((Player) entity).m_150109_().m_36063_(new ItemStack(EnergySwordModModItems.SPIKE_GRENADE.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				SpikeNadeModEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.8f, 0, 0);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(EnergySwordModModItems.SPIKE_GRENADE.get());
				// This runs outside the m_5776_() test, on either side, whenever the outer check
				// passes; the predicate matches stacks whose m_41720_() is the same object.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
