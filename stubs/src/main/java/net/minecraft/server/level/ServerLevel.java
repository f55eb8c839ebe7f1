// Stand-in for Minecraft's ServerLevel: one biome and its ground, and chunk generation that runs the biome's placed features.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureManager structureManager = new StructureManager();
	public final BiomeLoadingEvent biome;
	private final long seed;
	/** Each structure template placed, with where. */
	public final List<String> templates = new ArrayList<>();
	private final Set<BlockPos> generatedChunks = new HashSet<>();

	public ServerLevel(ResourceKey<Level> dimension, BiomeLoadingEvent biome, long seed) {
		super(dimension, false);
		this.biome = biome;
		this.seed = seed;
	}

	/** Desert: sandstone under sand; badlands: terracotta under red sand; else the plain ground. */
	@Override
	protected Block ground(int y) {
		return switch (biome.getName().m_135815_()) {
			case "desert" -> y < 63 ? Blocks.f_50062_ : Blocks.f_49992_;
			case "badlands" -> y < 63 ? Blocks.f_50288_ : Blocks.f_49993_;
			default -> super.ground(y);
		};
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/** Runs each placed feature of the biome on a chunk not generated before, step by step, each with its own seeded random. */
	public void generate(int chunkX, int chunkZ) {
		if (!generatedChunks.add(new BlockPos(chunkX, 0, chunkZ)))
			return;
		Random random = new Random(seed);
		long decorationSeed = chunkX * 16L * (random.nextLong() | 1L) + chunkZ * 16L * (random.nextLong() | 1L) ^ seed;
		BlockPos origin = new BlockPos(chunkX * 16, minY(), chunkZ * 16);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			int index = 0;
			for (Holder<PlacedFeature> feature : biome.getFeatures(step)) {
				random.setSeed(decorationSeed + index++ + 10000L * step.ordinal());
				feature.value().place(this, random, origin);
			}
		}
	}
}
