/*
 * Builds and registers a surface ore feature whose blocks replace only grass or dirt, and only in
 * one dimension. feature() makes the feature, wraps it with its vein configuration and placement
 * rules, and keeps all three in static fields, so placedFeature() gives null until feature() has
 * run. At generation time the override checks the level's dimension, then hands the context to
 * OreFeature, which asks the nested rule test about each block it would replace. That rule test is
 * a stateless singleton whose type is registered on the mod bus during common setup.
 */
package net.mcreator.halominefinite.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.halominefinite.init.EnergySwordModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Plastic bag feature: bags lie in the grass and dirt at the surface. It puts a dimension check in
 * front of the inherited ore placement.
 */
public class PlasticBagFeature extends OreFeature {
	/**
	 * Each call to feature() overwrites these three fields with new objects, so callers must read
	 * them after that call.
	 */
	public static PlasticBagFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PlasticBagFeature();
		// Vein size 2. Only blocks that PlasticBagFeatureRuleTest accepts are replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:plastic_bag", FEATURE,
				new OreConfiguration(PlasticBagFeatureRuleTest.INSTANCE, EnergySwordModModBlocks.PLASTIC_BAG.get().m_49966_(), 2));
		// Ten attempts per chunk around the surface, between the 60 and 70 anchors, then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:plastic_bag", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(70)), BiomeFilter.m_191561_()));
		// The returned object is the same instance that CONFIGURED_FEATURE wraps, so placement
		// runs through the dimension check below.
		return FEATURE;
	}

	/**
	 * Gives null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only this single dimension key passes the check in m_142674_; any other dimension places
	 * nothing.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PlasticBagFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// The dimension key comes from the level behind the world-gen view, not from the view
		// itself.
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature entirely, so no block is even tested in other
		// dimensions.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// OreFeature then tests each candidate block with the configuration's rule, so both the
		// dimension and the grass-or-dirt check must pass.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PlasticBagFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance serves every configuration; the codec and the type both hand it
		 * back.
		 */
		static final PlasticBagFeatureRuleTest INSTANCE = new PlasticBagFeatureRuleTest();
		/**
		 * The test carries no data, so decoding ignores its input and always yields INSTANCE.
		 */
		private static final Codec<PlasticBagFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PlasticBagFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type reported by m_7319_ under energy_sword_mod:plastic_bag_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:plastic_bag_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Grass and dirt qualify, and matching is by block, so any of their states counts. The
		 * list is built once, on the first call.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50440_, Blocks.f_50493_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
