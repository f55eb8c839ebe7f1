/*
 * Places the energy_sword_mod:ancient_ruins structure template during world generation, rarely and
 * only over listed base blocks. feature() builds the instance and its configured and placed
 * holders, which placedFeature() hands out afterwards. Each m_142674_ call filters by dimension,
 * loads the template on first use and rolls the chance. It then picks one column in the 16-by-16
 * area from the origin and places the template two blocks above that column's base block when that
 * block matches.
 */
package net.mcreator.halominefinite.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AncientRuinsFeature extends Feature<NoneFeatureConfiguration> {
	public static AncientRuinsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(), which returns null until then; each call replaces all three
	 * static fields with new objects.
	 */
	public static Feature<?> feature() {
		FEATURE = new AncientRuinsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("energy_sword_mod:ancient_ruins", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("energy_sword_mod:ancient_ruins", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only levels whose m_46472_() key is one of these two can get the structure; any other level
	 * returns false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public AncientRuinsFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_50440_, Blocks.f_50069_, Blocks.f_49992_, Blocks.f_50134_, Blocks.f_50135_, Blocks.f_50136_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is cached per instance; while the lookup yields null, every call retries it
		// and then returns false.
		if (this.template == null)
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("energy_sword_mod", "ancient_ruins"));
		if (this.template == null)
			return false;
		boolean flag = false;
		boolean success = true;
		// 400 in 1,000,000 chance per call
		if (context.m_159776_().nextInt(1000000) + 1 <= 400) {
			// nextInt(1) always returns 0, so total is 1 and the body runs once per successful
			// roll.
			for (int i = 0, total = context.m_159776_().nextInt(1) + 1; i < total; i++) {
				int xend = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int zend = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG heightmap value of the chosen column; this is the y
				// whose block is tested next.
				int yend = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, xend, zend) - 1;
				success = true;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(xend, yend, zend)).m_60734_()))
					success = false;
				if (success) {
					// Two above the tested block: for example, a yend of 63 puts the template
					// origin at y 65.
					BlockPos spawnTo = new BlockPos(xend + 0, yend + 2, zend + 0);
					// The mirror comes from index 0 or 1 of Mirror.values() and the rotation from
					// index 0 to 2 of Rotation.values(); flag 2 is passed through.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						flag = true;
				}
			}
		}
		// False for a wrong dimension, a missing template, a failed roll, an unmatched base block,
		// or when m_74536_ returns false.
		return flag;
	}
}
