// Stand-in for Minecraft's InSquarePlacement: a random spot in the chunk's 16 by 16 square.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class InSquarePlacement extends PlacementModifier {
	public static InSquarePlacement m_191715_() {
		return new InSquarePlacement();
	}

	public Stream<BlockPos> getPositions(WorldGenLevel level, PlacedFeature feature, Random random, BlockPos pos) {
		return Stream.of(pos.offset(random.nextInt(16), 0, random.nextInt(16)));
	}
}
