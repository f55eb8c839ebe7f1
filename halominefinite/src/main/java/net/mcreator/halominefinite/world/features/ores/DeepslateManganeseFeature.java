/*
 * Makes the mod's deepslate manganese block generate as ore veins, restricted to one dimension.
 * The static feature() method creates the feature, registers a configured feature that pairs it
 * with the nested replace-target test, and registers a placed feature built from that holder.
 * placedFeature() returns null if it is called earlier. At placement time the dimension check runs
 * first, and OreFeature then does the actual vein carving, consulting the rule test for each
 * candidate block. The rule test type is registered during common setup through the nested
 * subscriber.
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

public class DeepslateManganeseFeature extends OreFeature {
	public static DeepslateManganeseFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateManganeseFeature();
		// Veins of up to 4 blocks of the ore's state, swapped in only where
		// DeepslateManganeseFeatureRuleTest says the existing block matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:deepslate_manganese", FEATURE,
				new OreConfiguration(DeepslateManganeseFeatureRuleTest.INSTANCE,
						EnergySwordModModBlocks.DEEPSLATE_MANGANESE.get().m_49966_(), 4));
		// Ten attempts per chunk, each spread to a random horizontal spot in the chunk. Its height
		// is taken between absolute Y -60 and Y -10, the widest band of the four ores, and it is
		// kept only if the biome there carries this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:deepslate_manganese", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-10)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Assigned null at class initialization, which precedes any feature() call, so the holders
	 * that feature() stores stay in place.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * The single dimension where manganese may generate; the place method compares against this
	 * set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateManganeseFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside the listed dimension the method returns false and leaves terrain untouched.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateManganeseFeatureRuleTest extends RuleTest {
		static final DeepslateManganeseFeatureRuleTest INSTANCE = new DeepslateManganeseFeatureRuleTest();
		/**
		 * The unit codec writes nothing and always hands back INSTANCE when decoding.
		 */
		private static final Codec<DeepslateManganeseFeatureRuleTest> CODEC = Codec.unit(() -> {
			return DeepslateManganeseFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<DeepslateManganeseFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH with the id "energy_sword_mod:deepslate_manganese_match" in
			// Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("energy_sword_mod:deepslate_manganese_match"), CUSTOM_MATCH);
		}

		/**
		 * Created lazily by the first match call and then kept for every later call.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_152551_, Blocks.f_152552_,
						Blocks.f_152553_, Blocks.f_152554_, Blocks.f_152555_, Blocks.f_152556_, Blocks.f_152557_,
						Blocks.f_152558_, Blocks.f_152559_, Blocks.f_152560_, Blocks.f_152561_, Blocks.f_152562_,
						Blocks.f_152589_, Blocks.f_152590_, Blocks.f_152591_, Blocks.f_152592_, Blocks.f_152593_,
						Blocks.f_152594_, Blocks.f_152595_);
			// The random parameter plays no part. The result is true exactly when the block of
			// blockAt is one of the 21 listed.
			return (base_blocks.contains(blockAt.m_60734_()));
		}

		/**
		 * Returns the same type object that init registered, linking this test to its unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
