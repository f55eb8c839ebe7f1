/*
 * Scatters veins of the mod's deepslate aluminium block as an ore that generates in only one
 * dimension. feature() creates the singleton feature. It wraps that feature in a configured
 * feature whose replace target is the nested rule test, then in a placed feature that sets count,
 * spread, height band and biome filter. feature() must run before placedFeature() returns anything
 * other than null. During generation the overridden place method skips other dimensions and
 * otherwise defers to OreFeature, which puts ore only where the rule test accepts the block
 * already there.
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

public class DeepslateAluminiumFeature extends OreFeature {
	public static DeepslateAluminiumFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateAluminiumFeature();
		// Vein size 4 of the ore block's state, replacing only blocks that
		// DeepslateAluminiumFeatureRuleTest.INSTANCE accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:deepslate_aluminium", FEATURE,
				new OreConfiguration(DeepslateAluminiumFeatureRuleTest.INSTANCE,
						EnergySwordModModBlocks.DEEPSLATE_ALUMINIUM.get().m_49966_(), 4));
		// Each chunk gets 12 attempts. Each attempt is moved to a random horizontal spot inside
		// the chunk and given a height between absolute Y -60 and Y -20, and it is dropped where
		// the biome's generation settings do not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:deepslate_aluminium", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Static initializers run when the class loads, before feature() can be called, so these null
	 * assignments never overwrite the holders that feature() stores.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The only dimension key the place method accepts; levels of any other dimension get no
	 * aluminium.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateAluminiumFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false reports that nothing was placed. The dimension is read from the level
		// behind the world-gen view.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateAluminiumFeatureRuleTest extends RuleTest {
		static final DeepslateAluminiumFeatureRuleTest INSTANCE = new DeepslateAluminiumFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, so the test has no
		 * configurable state.
		 */
		private static final Codec<DeepslateAluminiumFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateAluminiumFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateAluminiumFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Puts CUSTOM_MATCH into the registry named by Registry.f_122861_ under the "_match"
			// id; m_7319_ returns this same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:deepslate_aluminium_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test and reused for every later call on this shared instance.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_,
						Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_, Blocks.f_152556_, Blocks.f_152557_,
						Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_,
						Blocks.f_152589_, Blocks.f_152590_, Blocks.f_152591_, Blocks.f_152592_, Blocks.f_152593_,
						Blocks.f_152594_, Blocks.f_152595_);
			// The random argument is ignored. A state matches exactly when its block is one of the
			// 21 listed, whatever its other properties.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
