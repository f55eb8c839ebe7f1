/*
 * Declares world-generation features under the "energy_sword_mod" namespace and decides which
 * biomes receive them. Each public constant is built through register. That call queues the
 * feature supplier on a deferred feature registry and also stores a record of the generation step,
 * the allowed biomes and a placed-feature supplier. When a biome loads, addFeaturesToBiomes walks
 * those stored records and appends each matching placed feature to that biome's generation
 * settings. The shared list is filled only while static fields initialize, top to bottom. Because
 * calling the handler first forces that initialization, the list is complete before any biome
 * event reaches it.
 */
package net.mcreator.halominefinite.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.halominefinite.world.features.AncientRuinsFeature;
import net.mcreator.halominefinite.world.features.BetterRuinsFeature;
import net.mcreator.halominefinite.world.features.HelmetmemorialFeature;
import net.mcreator.halominefinite.world.features.ores.AlOreFeature;
import net.mcreator.halominefinite.world.features.ores.AluminiumoreFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateAluminiumFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateForerunnerFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateManganeseFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateSangheliFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateTitaniumFeature;
import net.mcreator.halominefinite.world.features.ores.DeepslateUraniumFeature;
import net.mcreator.halominefinite.world.features.ores.ForeOreFeature;
import net.mcreator.halominefinite.world.features.ores.ManganeseoreFeature;
import net.mcreator.halominefinite.world.features.ores.PlasticBagFeature;
import net.mcreator.halominefinite.world.features.ores.SangOreFeature;
import net.mcreator.halominefinite.world.features.ores.TitaniumOreFeature;
import net.mcreator.halominefinite.world.features.ores.TuffForerunnerOreFeature;
import net.mcreator.halominefinite.world.features.ores.TuffManganeseFeature;
import net.mcreator.halominefinite.world.features.ores.TuffSangheliFeature;
import net.mcreator.halominefinite.world.features.ores.TuffUraniumFeature;
import net.mcreator.halominefinite.world.features.ores.UraniumOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument, this annotation registers the static handler on Forge's main event bus,
 * which is where biome loading events are posted.
 */
@Mod.EventBusSubscriber
public class EnergySwordModModFeatures {
	/**
	 * Suppliers passed to register are only stored here. Each Feature is constructed when this
	 * deferred register's registration runs, and a returned RegistryObject can yield its feature
	 * only after that.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"energy_sword_mod");
	/**
	 * Must stay above the constants. Static initializers run in textual order and register adds to
	 * this list, so declaring it lower would leave it null during those calls and throw a
	 * NullPointerException. Its order is also the order in which entries are appended to a biome's
	 * feature list.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * Ore entries use the UNDERGROUND_ORES step. Each feature class's GENERATE_BIOMES set is read
	 * now, during static initialization, while its placedFeature method is only referenced and
	 * runs later, per loaded biome.
	 */
	public static final RegistryObject<Feature<?>> FORE_ORE = register("fore_ore", ForeOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ForeOreFeature.GENERATE_BIOMES,
					ForeOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SANG_ORE = register("sang_ore", SangOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SangOreFeature.GENERATE_BIOMES,
					SangOreFeature::placedFeature));

	/**
	 * Ruin entries, like the memorial further down, use SURFACE_STRUCTURES, so they land in each
	 * matching biome's surface structure step rather than alongside the ores.
	 */
	public static final RegistryObject<Feature<?>> ANCIENT_RUINS = register("ancient_ruins", AncientRuinsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AncientRuinsFeature.GENERATE_BIOMES,
					AncientRuinsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> BETTER_RUINS = register("better_ruins", BetterRuinsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BetterRuinsFeature.GENERATE_BIOMES,
					BetterRuinsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MANGANESEORE = register("manganeseore", ManganeseoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ManganeseoreFeature.GENERATE_BIOMES,
					ManganeseoreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> ALUMINIUMORE = register("aluminiumore", AluminiumoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AluminiumoreFeature.GENERATE_BIOMES,
					AluminiumoreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> AL_ORE = register("al_ore", AlOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AlOreFeature.GENERATE_BIOMES,
					AlOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TITANIUM_ORE = register("titanium_ore", TitaniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TitaniumOreFeature.GENERATE_BIOMES,
					TitaniumOreFeature::placedFeature));

	/**
	 * Placed in the underground ore step like the ores, so it generates in that step wherever its
	 * biome set allows.
	 */
	public static final RegistryObject<Feature<?>> PLASTIC_BAG = register("plastic_bag", PlasticBagFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlasticBagFeature.GENERATE_BIOMES,
					PlasticBagFeature::placedFeature));

	public static final RegistryObject<Feature<?>> HELMETMEMORIAL = register("helmetmemorial",
			HelmetmemorialFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, HelmetmemorialFeature.GENERATE_BIOMES,
					HelmetmemorialFeature::placedFeature));

	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES,
					UraniumOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_ALUMINIUM = register("deepslate_aluminium",
			DeepslateAluminiumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateAluminiumFeature.GENERATE_BIOMES, DeepslateAluminiumFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_FORERUNNER = register("deepslate_forerunner",
			DeepslateForerunnerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateForerunnerFeature.GENERATE_BIOMES, DeepslateForerunnerFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TUFF_FORERUNNER_ORE = register("tuff_forerunner_ore",
			TuffForerunnerOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					TuffForerunnerOreFeature.GENERATE_BIOMES, TuffForerunnerOreFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_MANGANESE = register("deepslate_manganese",
			DeepslateManganeseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateManganeseFeature.GENERATE_BIOMES, DeepslateManganeseFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TUFF_MANGANESE = register("tuff_manganese",
			TuffManganeseFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TuffManganeseFeature.GENERATE_BIOMES,
					TuffManganeseFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_SANGHELI = register("deepslate_sangheli",
			DeepslateSangheliFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateSangheliFeature.GENERATE_BIOMES, DeepslateSangheliFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TUFF_SANGHELI = register("tuff_sangheli",
			TuffSangheliFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TuffSangheliFeature.GENERATE_BIOMES,
					TuffSangheliFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_TITANIUM = register("deepslate_titanium",
			DeepslateTitaniumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
					DeepslateTitaniumFeature.GENERATE_BIOMES, DeepslateTitaniumFeature::placedFeature));

	public static final RegistryObject<Feature<?>> DEEPSLATE_URANIUM = register("deepslate_uranium",
			DeepslateUraniumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateUraniumFeature.GENERATE_BIOMES,
					DeepslateUraniumFeature::placedFeature));

	/**
	 * Appended last, so in a biome that accepts every underground entry here, its placed feature
	 * follows all the others from this class within that step.
	 */
	public static final RegistryObject<Feature<?>> TUFF_URANIUM = register("tuff_uranium", TuffUraniumFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TuffUraniumFeature.GENERATE_BIOMES,
					TuffUraniumFeature::placedFeature));

	/**
	 * The record holds no registry name, so nothing links it to its feature except that the same
	 * constant's initializer created both. Keep each constant's feature, biome set and
	 * placed-feature method from the same class.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature,
			FeatureRegistration featureRegistration) {
		// Recorded before the registry call, so the list gains an entry for every constant in
		// declaration order, whatever register on the deferred registry then returns.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// The feature supplier is not invoked here; the deferred register calls it later when
		// registration runs.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Each stored record is checked against the loading biome. A biome is accepted when the
	 * record's set is null or contains the event's biome name. For example, with records A (null),
	 * B ({X}) and C ({Y}), loading biome X appends A then B to their own steps and skips C. The
	 * placed-feature supplier is called once per accepted biome, so a record accepted by ten
	 * biomes calls get ten times.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means the feature generates in every biome
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS)
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
	}

	/**
	 * Immutable bundle describing one feature's generation: the step it runs in and the biome
	 * names it is allowed in. A null set means every biome, and an empty set means none, since
	 * contains then always fails. The supplier postpones building the placed-feature holder until
	 * a biome actually loads.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
