package net.mcreator.halominefinite.procedures;

import java.util.Random;

import net.mcreator.halominefinite.entity.PAmmoModEntity;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PistolProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs only while the held item is PISTOL and its m_41773_ value is under
		// 12. Entities that are not living are tested against the empty stack, which never
		// matches, so nothing happens for them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == EnergySwordModModItems.PISTOL.get())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41773_() < 12)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
			// Wear the held pistol by one; if that breaks it, consume it and reset its damage
			if (_ist.m_41629_(1, new Random(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
			if (entity instanceof LivingEntity) {
				if (!((LivingEntity) entity).f_19853_.m_5776_())
					PAmmoModEntity.shoot(((LivingEntity) entity).f_19853_, (LivingEntity) entity, new Random(), 5f, 1, 1);
			}
			if (entity instanceof Player) {
				((Player) entity).m_36335_()
						.m_41524_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 8);
			}
		}
	}
}
