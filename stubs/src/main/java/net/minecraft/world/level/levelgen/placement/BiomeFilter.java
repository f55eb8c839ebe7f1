// Stand-in for Minecraft's BiomeFilter: keeps a position only if the biome there lists the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		boolean listed = level.m_6018_().biome.features.values().stream().anyMatch(features -> features.stream().anyMatch(holder -> holder.value() == feature));
		return listed ? Stream.of(pos) : Stream.empty();
	}
}
