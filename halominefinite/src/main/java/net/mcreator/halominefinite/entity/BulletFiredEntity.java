/*
 * Declares an AbstractArrow projectile whose static shoot method spawns it from a shooter along
 * the shooter's m_20252_(1) vector, sets its damage and knockback, adds it to the world and plays
 * the arshot sound at the shooter, with a pitch that rises with power.
 */
package net.mcreator.halominefinite.entity;

import java.util.Random;

import net.mcreator.halominefinite.init.EnergySwordModModEntities;
import net.mcreator.halominefinite.init.EnergySwordModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class BulletFiredEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This two-argument form is the one the factory reference BulletFiredEntity::new in the entity
	 * registry binds to; shoot uses the form below that takes the shooter.
	 */
	public BulletFiredEntity(EntityType<? extends BulletFiredEntity> type, Level world) {
		super(type, world);
	}

	public BulletFiredEntity(EntityType<? extends BulletFiredEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EnergySwordModModItems.BULLET_FIRED.get());
	}

	public static BulletFiredEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BulletFiredEntity entityarrow = new BulletFiredEntity(EnergySwordModModEntities.BULLET_FIRED.get(), entity, world);
		// Speed is power * 2, so ArItem's power of 5 gives 10; the last argument is always 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so the first term lies in
		// (0.67, 1]; for power 5 the pitch falls between about 3.17 and 3.5.
		world.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("energy_sword_mod:arshot")), SoundSource.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
