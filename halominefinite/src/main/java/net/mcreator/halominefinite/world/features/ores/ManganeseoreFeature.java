/*
 * Places the mod's MANGANESEORE block as ore veins of size 8, and only in the dimension held by
 * generate_dimensions. Only blocks of one listed type may be replaced. Call feature() before
 * placedFeature(): it creates the feature, its ore configuration and its placement and keeps them
 * in static fields. The nested rule test checks each candidate block and registers its type when
 * common setup runs.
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

public class ManganeseoreFeature extends OreFeature {
	/**
	 * These three fields stay null until feature() fills them, and a repeated call overwrites
	 * them.
	 */
	public static ManganeseoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ManganeseoreFeature();
		// Configures veins of size 8 of a MANGANESEORE state matched by the rule test's INSTANCE;
		// the block must be obtainable from EnergySwordModModBlocks when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:manganeseore", FEATURE, new OreConfiguration(ManganeseoreFeatureRuleTest.INSTANCE,
				EnergySwordModModBlocks.MANGANESEORE.get().m_49966_(), 8));
		// Built from CONFIGURED_FEATURE above; 8 positions, spread horizontally, placed between
		// heights 0 and 30, then biome-filtered, so up to 8 size-8 veins are tried per placement.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:manganeseore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public ManganeseoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false unless the level's dimension key is in generate_dimensions; a match defers
		// to OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class ManganeseoreFeatureRuleTest extends RuleTest {
		static final ManganeseoreFeatureRuleTest INSTANCE = new ManganeseoreFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always decodes to INSTANCE.
		 */
		private static final Codec<ManganeseoreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<ManganeseoreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at FMLCommonSetupEvent on the MOD bus; m_7319_ returns this CUSTOM_MATCH, tying
			// INSTANCE to the registered name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:manganeseore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Made on the first test and reused afterward; only a state whose block is the single
			// listed type can be replaced.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
