/*
 * Generates veins of the mod's deepslate sangheli block as ore in a single dimension. feature()
 * must be called once to create the feature instance, the configured holder that binds it to the
 * nested rule test, and the placed holder with its placement rules. placedFeature() returns that
 * placed holder, or null before feature() has run. During generation the overridden place method
 * filters by dimension, then OreFeature replaces blocks that the rule test accepts. The rule test
 * type goes into its registry when common setup fires on the mod bus.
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

public class DeepslateSangheliFeature extends OreFeature {
	public static DeepslateSangheliFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateSangheliFeature();
		// Small veins of size 2, replacing only blocks that DeepslateSangheliFeatureRuleTest
		// accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:deepslate_sangheli", FEATURE,
				new OreConfiguration(DeepslateSangheliFeatureRuleTest.INSTANCE,
						EnergySwordModModBlocks.DEEPSLATE_SANGHELI.get().m_49966_(), 2));
		// Ten tries per chunk, each at a random spot within the chunk and a height between
		// absolute Y -60 and Y -25, the narrowest band of the four at 35 levels. Each try is
		// skipped where the biome does not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:deepslate_sangheli", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-25)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These initializers run at class load, ahead of any feature() call, so they cannot clear the
	 * holders that feature() later sets.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The one dimension key for which placement proceeds.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateSangheliFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level in any other dimension returns false at once, and no vein is attempted.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateSangheliFeatureRuleTest extends RuleTest {
		static final DeepslateSangheliFeatureRuleTest INSTANCE = new DeepslateSangheliFeatureRuleTest();
		/**
		 * The unit codec carries no fields and always resolves to INSTANCE.
		 */
		private static final Codec<DeepslateSangheliFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateSangheliFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateSangheliFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as "energy_sword_mod:deepslate_sangheli_match" in the
			// Registry.f_122861_ registry during common setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:deepslate_sangheli_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Null until the first test call builds it, and shared by later calls on this instance.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_,
						Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_, Blocks.f_152556_, Blocks.f_152557_,
						Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_,
						Blocks.f_152589_, Blocks.f_152590_, Blocks.f_152591_, Blocks.f_152592_, Blocks.f_152593_,
						Blocks.f_152594_, Blocks.f_152595_);
			// Block identity is the only criterion, so any state of the 21 listed blocks matches
			// and random is ignored.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		/**
		 * Returns the object that init registered, so this test resolves to the unit codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
