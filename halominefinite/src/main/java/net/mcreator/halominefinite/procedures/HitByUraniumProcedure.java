/*
 * Applies MobEffects.f_19604_ and MobEffects.f_19615_ to a living entity for 30 ticks each at
 * amplifier 1, then deals 1 damage from a source named "radiation"; any other entity is left
 * alone.
 */
package net.mcreator.halominefinite.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitByUraniumProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 30, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 30, 1));
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("radiation").m_19380_(), 1);
	}
}
