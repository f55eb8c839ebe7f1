// Stand-in for Minecraft's AbstractArrow (with Projectile's shoot): a shot that starts at its shooter's eyes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).normalize();
		java.util.Random random = f_19853_.m_5822_();
		m_20256_(new Vec3(direction.f_82479_ + random.nextGaussian() * 0.0075 * inaccuracy, direction.f_82480_ + random.nextGaussian() * 0.0075 * inaccuracy,
				direction.f_82481_ + random.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	public Entity m_37282_() {
		return owner;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}
}
