/*
 * Launches a GrappleshotFiredEntity from a living entity on the server only, passing the level's
 * random source and 3, 0, 0. A player then gets a 50-tick cooldown on the main-hand item type, and
 * unlike the launch this cooldown is set on both sides.
 */
package net.mcreator.halominefinite.procedures;

import net.mcreator.halominefinite.entity.GrappleshotFiredEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShootGshotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			GrappleshotFiredEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3, 0, 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
	}
}
