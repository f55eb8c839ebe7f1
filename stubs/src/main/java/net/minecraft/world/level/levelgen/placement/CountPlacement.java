// Stand-in for Minecraft's CountPlacement: the same position, a number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class CountPlacement extends PlacementModifier {
	private final int count;

	private CountPlacement(int count) {
		this.count = count;
	}

	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		// A negative count makes Collections.nCopies throw here; Minecraft yields no positions.
		return Collections.nCopies(count, pos).stream();
	}
}
