package net.mcreator.halominefinite.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.halominefinite.EnergySwordModMod;
import net.mcreator.halominefinite.item.PAmmoModItem;
import net.mcreator.halominefinite.item.PistolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PistolProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnergySwordModMod.LOGGER.warn("Failed to load dependency entity for procedure PistolProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only while the held item is PistolItem.block and its func_77952_i value is under
		// 12. Entities that are not living are tested against the empty stack, which never
		// matches, so nothing happens for them.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PistolItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() < 12)) {
			ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			// Wear the held pistol by one; if that breaks it, consume it and reset its damage
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
			if (entity instanceof LivingEntity) {
				if (!((LivingEntity) entity).field_70170_p.func_201670_d())
					PAmmoModItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 5f, (double) 1, 1);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 8);
			}
		}
	}
}
