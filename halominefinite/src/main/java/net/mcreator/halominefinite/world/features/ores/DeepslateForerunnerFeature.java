/*
 * Places veins of the mod's deepslate forerunner block as an ore that generates in only one
 * dimension. feature() builds the feature singleton and the configured and placed holders in that
 * order, because each holder wraps the one before it. placedFeature() stays null until feature()
 * has run. The overridden place method ends the call early outside the allowed dimension and
 * otherwise lets OreFeature put ore where the nested rule test matches. The rule test's type is
 * registered on the mod bus during common setup.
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

public class DeepslateForerunnerFeature extends OreFeature {
	public static DeepslateForerunnerFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateForerunnerFeature();
		// Vein size 2, half that of the aluminium and manganese veins, with only blocks matched by
		// DeepslateForerunnerFeatureRuleTest being replaced.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:deepslate_forerunner", FEATURE,
				new OreConfiguration(DeepslateForerunnerFeatureRuleTest.INSTANCE,
						EnergySwordModModBlocks.DEEPSLATE_FORERUNNER.get().m_49966_(), 2));
		// Ten attempts per chunk, each spread to a random spot in the chunk and filtered by biome.
		// The height factory here is m_191692_, not the m_191680_ used by the other three ores, so
		// heights within -64 to -20 are drawn by that factory's rule instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:deepslate_forerunner", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Class loading runs these initializers before feature() can execute, so they never reset the
	 * holders that feature() assigns.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Set of one dimension key that is checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateForerunnerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension outside generate_dimensions gives false with no blocks changed. This check
		// runs before OreFeature does any work.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateForerunnerFeatureRuleTest extends RuleTest {
		static final DeepslateForerunnerFeatureRuleTest INSTANCE = new DeepslateForerunnerFeatureRuleTest();
		/**
		 * A unit codec with no fields; decoding always returns the shared INSTANCE.
		 */
		private static final Codec<DeepslateForerunnerFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateForerunnerFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateForerunnerFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the rule test type under "energy_sword_mod:deepslate_forerunner_match" in
			// the registry Registry.f_122861_ when common setup fires.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("energy_sword_mod:deepslate_forerunner_match"), CUSTOM_MATCH);
		}

		/**
		 * Stays null until the first m_7715_ call, which creates it once for this instance.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_,
						Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_, Blocks.f_152556_, Blocks.f_152557_,
						Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_,
						Blocks.f_152589_, Blocks.f_152590_, Blocks.f_152591_, Blocks.f_152592_, Blocks.f_152593_,
						Blocks.f_152594_, Blocks.f_152595_);
			// Only the block of the state matters, and the random source is unused. With 21
			// entries the check is a linear scan.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
