/*
 * Generates AL_ORE veins as an OreFeature limited to one dimension and to a fixed set of host
 * blocks. feature() creates the instance and an OreConfiguration that pairs the nested rule test
 * with AL_ORE's m_49966_() state at size 2. It also builds a placed feature from CountPlacement
 * 20, InSquarePlacement, a height range between anchors 0 and 256, and BiomeFilter. m_142674_
 * checks the level key and then defers to OreFeature, which applies the rule test.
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

public class AlOreFeature extends OreFeature {
	public static AlOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must be called before placedFeature(); the statics stay null until then and are replaced on
	 * each call.
	 */
	public static Feature<?> feature() {
		FEATURE = new AlOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:al_ore", FEATURE, new OreConfiguration(AlOreFeatureRuleTest.INSTANCE, EnergySwordModModBlocks.AL_ORE.get().m_49966_(), 2));
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:al_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(20), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * A single level key, so in every other dimension m_142674_ returns false before any ore is
	 * placed.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AlOreFeature() {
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
	private static class AlOreFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance: the unit codec always yields it, so the test carries no serialized
		 * fields.
		 */
		static final AlOreFeatureRuleTest INSTANCE = new AlOreFeatureRuleTest();
		private static final Codec<AlOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AlOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the MOD bus at common setup and registers CUSTOM_MATCH in Registry.f_122861_
		 * under energy_sword_mod:al_ore_match, giving the type that m_7319_() reports an id.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("energy_sword_mod:al_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first m_7715_ call; because INSTANCE is the one instance in use, the list
		 * is built once.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50394_, Blocks.f_50062_, Blocks.f_50063_, Blocks.f_49993_, Blocks.f_50287_, Blocks.f_50288_,
						Blocks.f_50289_, Blocks.f_50290_, Blocks.f_50291_, Blocks.f_50292_, Blocks.f_50293_, Blocks.f_50294_,
						Blocks.f_50295_, Blocks.f_50296_, Blocks.f_50297_, Blocks.f_50298_, Blocks.f_50299_, Blocks.f_50300_,
						Blocks.f_50301_, Blocks.f_50302_);
			// True when blockAt's m_60734_() Block is one of the 20 listed, regardless of the
			// state's other properties.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
