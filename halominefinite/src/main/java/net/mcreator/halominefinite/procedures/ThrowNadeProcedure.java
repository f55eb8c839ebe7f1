/*
 * Throws a grenade only for a player whose inventory holds a FRAG_GRENADE. A NademodEntity is
 * launched on the server with 0.8f, 0, 0, and one item is removed by a predicate that compares
 * only the item type, so any FRAG_GRENADE stack qualifies. Unlike the launch, the removal runs on
 * both sides.
 */
package net.mcreator.halominefinite.procedures;

import net.mcreator.halominefinite.entity.NademodEntity;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ThrowNadeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(EnergySwordModModItems.FRAG_GRENADE.get())) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				NademodEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.8f, 0, 0);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(EnergySwordModModItems.FRAG_GRENADE.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
