/*
 * Sets up a deep ore vein that generates only inside one base block. feature() creates the
 * feature, registers a named configured feature with vein size 4, and registers a named placed
 * feature whose modifiers give 8 attempts per chunk between heights -60 and -10. Placement goes
 * through m_142674_, which rejects dimensions outside generate_dimensions before deferring to
 * OreFeature. The nested rule test filters candidate blocks, and its type is registered in common
 * setup. Read placedFeature() only after feature().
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

public class TuffForerunnerOreFeature extends OreFeature {
    /**
     * These holders are shared and remain null until feature() sets them. Each call to feature()
     * replaces all three.
     */
    public static TuffForerunnerOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new TuffForerunnerOreFeature();
        // Vein size 4 with the nested rule test as the replace target. The ore block state comes
        // from the mod block holder, which must already be filled when this runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_(
                "energy_sword_mod:tuff_forerunner_ore",
                FEATURE,
                new OreConfiguration(TuffForerunnerOreFeatureRuleTest.INSTANCE, EnergySwordModModBlocks.TUFF_FORERUNNER_ORE
                        .get()
                        .m_49966_(), 4)
        );
        // Unlike the other ore features in this package, the height range here uses
        // HeightRangePlacement.m_191692_ instead of m_191680_, so the spread between the -60 and
        // -10 anchors follows that factory's distribution. Each of the 8 attempts is first spread
        // randomly in x and z, and the biome filter comes last.
        PLACED_FEATURE = PlacementUtils.m_206509_(
                "energy_sword_mod:tuff_forerunner_ore",
                CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(8),
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191692_(
                                VerticalAnchor.m_158922_(-60), VerticalAnchor.m_158922_(-10)
                        ),
                        BiomeFilter.m_191561_()
                ));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Returns null if feature() has not been called yet.
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Membership in this one-key set is the only dimension rule. Widening generation means adding
     * keys here.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public TuffForerunnerOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Only generate in the listed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        // At this point the dimension has passed, so the parent places the vein using the target
        // and size from feature().
        return super.m_142674_(context);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class TuffForerunnerOreFeatureRuleTest extends RuleTest {
        static final TuffForerunnerOreFeatureRuleTest INSTANCE = new TuffForerunnerOreFeatureRuleTest();
        private static final Codec<TuffForerunnerOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<TuffForerunnerOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(
                    Registry.f_122861_,
                    new ResourceLocation("energy_sword_mod:tuff_forerunner_ore_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Built lazily on the first test and reused afterwards. It holds one block, which is a
         * different one from the sang and titanium tests.
         */
        private List<Block> base_blocks = null;

        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(
                        Blocks.f_152496_
                );
            }
            // The match is true only when the state's block is in the list. Properties of the
            // state and the random source play no part.
            return base_blocks.contains(blockAt.m_60734_());
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
