/*
 * Places the mod's DEEPSLATE_URANIUM block as ore veins of size 2, and only in the dimension held
 * by generate_dimensions. It replaces blocks whose type appears in a fixed list of 21 block
 * constants. feature() has to be called before placedFeature(): it creates the feature, its ore
 * configuration and its placement and keeps them in static fields. The nested rule test matches
 * candidate blocks and registers its type at common setup so its codec can be found.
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

public class DeepslateUraniumFeature extends OreFeature {
	/**
	 * Stays null, as do the two holders below, until feature() assigns them; a second call
	 * overwrites them.
	 */
	public static DeepslateUraniumFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateUraniumFeature();
		// The ore configuration takes the rule test's INSTANCE, a state of DEEPSLATE_URANIUM and a
		// vein size of 2; the block must already be available from EnergySwordModModBlocks at this
		// point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:deepslate_uranium", FEATURE, new OreConfiguration(DeepslateUraniumFeatureRuleTest.INSTANCE,
				EnergySwordModModBlocks.DEEPSLATE_URANIUM.get().m_49966_(), 2));
		// Uses CONFIGURED_FEATURE, so it depends on the line above; in order, 10 positions are
		// spread horizontally, given heights from -64 up to -20, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:deepslate_uranium", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(-20)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// Returns null if feature() has not run yet.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateUraniumFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Generation stops with false unless the level's dimension key is in generate_dimensions;
		// a match falls through to OreFeature for the vein itself.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateUraniumFeatureRuleTest extends RuleTest {
		static final DeepslateUraniumFeatureRuleTest INSTANCE = new DeepslateUraniumFeatureRuleTest();
		/**
		 * Codec.unit encodes nothing and always decodes to INSTANCE, keeping this rule a single
		 * shared object.
		 */
		private static final Codec<DeepslateUraniumFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateUraniumFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Fires on the MOD bus at FMLCommonSetupEvent; m_7319_ returns this CUSTOM_MATCH,
			// which links INSTANCE to this registered name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:deepslate_uranium_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built once on the first test, then reused; the block of the state must be one of the
			// 21 listed for the vein to replace it.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_, Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_, Blocks.f_152556_,
						Blocks.f_152557_, Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_, Blocks.f_152589_, Blocks.f_152590_, Blocks.f_152591_,
						Blocks.f_152592_, Blocks.f_152593_, Blocks.f_152594_, Blocks.f_152595_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
