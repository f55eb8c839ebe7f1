/*
 * Declares the deferred entity-type registry for the energy_sword_mod namespace, with one MISC
 * entry for each of the six projectile classes, all passing 0.5f, 0.5f to m_20699_. The helper
 * delays building each type until the registry asks for it, and it hands the same name to
 * m_20712_, so each id matches its built type.
 */
package net.mcreator.halominefinite.init;

import net.mcreator.halominefinite.entity.BulletFiredEntity;
import net.mcreator.halominefinite.entity.GrappleshotFiredEntity;
import net.mcreator.halominefinite.entity.NademodEntity;
import net.mcreator.halominefinite.entity.PAmmoModEntity;
import net.mcreator.halominefinite.entity.PlasmaNadeModEntity;
import net.mcreator.halominefinite.entity.SpikeNadeModEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnergySwordModModEntities {
	/**
	 * This must stay above the entries: static fields initialise in textual order, and register()
	 * would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "energy_sword_mod");
	/**
	 * BulletFiredEntity::new binds to the constructor that takes only the type and the level;
	 * every entry below follows the same pattern.
	 */
	public static final RegistryObject<EntityType<BulletFiredEntity>> BULLET_FIRED = register("bullet_fired",
			EntityType.Builder.<BulletFiredEntity>m_20704_(BulletFiredEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NademodEntity>> NADEMOD = register("nademod",
			EntityType.Builder.<NademodEntity>m_20704_(NademodEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlasmaNadeModEntity>> PLASMA_NADE_MOD = register("plasma_nade_mod",
			EntityType.Builder.<PlasmaNadeModEntity>m_20704_(PlasmaNadeModEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeNadeModEntity>> SPIKE_NADE_MOD = register("spike_nade_mod",
			EntityType.Builder.<SpikeNadeModEntity>m_20704_(SpikeNadeModEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PAmmoModEntity>> P_AMMO_MOD = register("p_ammo_mod",
			EntityType.Builder.<PAmmoModEntity>m_20704_(PAmmoModEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrappleshotFiredEntity>> GRAPPLESHOT_FIRED = register("grappleshot_fired",
			EntityType.Builder.<GrappleshotFiredEntity>m_20704_(GrappleshotFiredEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs inside the supplier, so nothing is built at class load; each registry
		// name must be unique within REGISTRY.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
