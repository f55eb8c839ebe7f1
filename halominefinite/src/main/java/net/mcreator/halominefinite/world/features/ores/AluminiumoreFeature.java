/*
 * Generates ALUMINIUMORE veins as an OreFeature limited to two dimensions and to a fixed set of
 * host blocks. feature() creates the instance and an OreConfiguration that pairs the nested rule
 * test with ALUMINIUMORE's m_49966_() state at size 8. It also builds a placed feature from
 * CountPlacement 8, InSquarePlacement, a height range between anchors 0 and 30, and BiomeFilter.
 * m_142674_ checks the level key and then defers to OreFeature, which applies the rule test.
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

public class AluminiumoreFeature extends OreFeature {
	public static AluminiumoreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before placedFeature(); the statics stay null until then and are replaced on
	 * each call.
	 */
	public static Feature<?> feature() {
		FEATURE = new AluminiumoreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:aluminiumore", FEATURE,
				new OreConfiguration(AluminiumoreFeatureRuleTest.INSTANCE, EnergySwordModModBlocks.ALUMINIUMORE.get().m_49966_(), 8));
		// Compared with AL_ORE, this gives fewer but larger veins, kept low: the anchors are 0 and
		// 30 rather than 0 and 256.
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:aluminiumore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(30)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ten biome ids written without a namespace, so each ResourceLocation falls in the default
	 * minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("badlands"), new ResourceLocation("savanna_plateau"),
			new ResourceLocation("basalt_deltas"), new ResourceLocation("wooded_badlands"), new ResourceLocation("beach"), new ResourceLocation("savanna"),
			new ResourceLocation("windswept_savanna"), new ResourceLocation("crimson_forest"), new ResourceLocation("desert"), new ResourceLocation("eroded_badlands"));
	/**
	 * Two level keys; in any other dimension m_142674_ returns false before OreFeature runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

	public AluminiumoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AluminiumoreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: the unit codec always yields it, so the test carries no serialized
		 * fields.
		 */
		static final AluminiumoreFeatureRuleTest INSTANCE = new AluminiumoreFeatureRuleTest();
		private static final Codec<AluminiumoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AluminiumoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the MOD bus at common setup and registers CUSTOM_MATCH in Registry.f_122861_
		 * under energy_sword_mod:aluminiumore_match, giving the type that m_7319_() reports an id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:aluminiumore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call; because INSTANCE is the one instance in use, the list
		 * is built once.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_49994_, Blocks.f_50122_, Blocks.f_50134_, Blocks.f_50137_);
			// True when blockAt's m_60734_() Block is one of the five listed, regardless of the
			// state's other properties.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
