/*
 * Declares an AbstractArrow projectile returning a PLASMA_NADE_MOD stack from m_7846_, with a
 * static shoot method that launches it from a shooter with the given damage and knockback,
 * silently.
 */
package net.mcreator.halominefinite.entity;

import java.util.Random;

import net.mcreator.halominefinite.init.EnergySwordModModEntities;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlasmaNadeModEntity extends AbstractArrow implements ItemSupplier {
	public PlasmaNadeModEntity(EntityType<? extends PlasmaNadeModEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * shoot uses this constructor, which links the projectile to the shooter; the two-argument one
	 * serves as the registry's factory.
	 */
	public PlasmaNadeModEntity(EntityType<? extends PlasmaNadeModEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EnergySwordModModItems.PLASMA_NADE_MOD.get());
	}

	public static PlasmaNadeModEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		PlasmaNadeModEntity entityarrow = new PlasmaNadeModEntity(EnergySwordModModEntities.PLASMA_NADE_MOD.get(), entity, world);
		// The speed is power * 2, so a power of 1.5 gives 3; the direction is the shooter's
		// m_20252_(1) vector.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
