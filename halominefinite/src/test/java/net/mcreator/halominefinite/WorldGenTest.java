/*
 * Checks the mod's world generation through the booted game's chunk generation and by placing
 * features directly. Before all tests, ORES maps each ore block to the placed feature whose ore
 * configuration makes it, reading this mod's entries from the placed feature registry. rolling
 * finds a seed whose first roll passes a one-in-a-million chance, so rare template features can be
 * made to place. The tests cover ore heights and replace rules, a biome-limited ore, templates
 * placed one above the surface, dimension limits, base blocks and a missing template.
 */
package net.mcreator.halominefinite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.halominefinite.init.EnergySwordModModBlocks;
import net.mcreator.halominefinite.world.features.AncientRuinsFeature;
import net.mcreator.halominefinite.world.features.ores.AlOreFeature;
import net.mcreator.halominefinite.world.features.ores.ForeOreFeature;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** World generation: the features the biome event added, run by the stand-in's chunk generation or called directly. */
class WorldGenTest {
	/** Each ore block and the placed feature that makes it. */
	static final Map<Block, PlacedFeature> ORES = new HashMap<>();

	@BeforeAll
	static void boot() throws Exception {
		Main.boot();
		Registry.PLACED_FEATURE.entries().forEach((id, placed) -> {
			// Only this mod's features with an ore configuration are mapped. The key is the block
			// of the configured state, so two features placing the same block would keep only the
			// last one seen.
			if (id.m_135827_().equals("energy_sword_mod") && placed.feature().value().config() instanceof OreConfiguration ore)
				ORES.put(ore.state.m_60734_(), placed);
		});
	}

	/** A random whose first roll out of a million is within the chance, so a rare feature places. */
	static Random rolling(int chance) {
		// Tries seeds from 0 upward and returns a fresh Random built from the first seed that
		// passes, so its first nextInt repeats the roll just checked. For example, chance 400
		// needs a roll from 1 to 400 out of 1000000.
		for (long seed = 0;; seed++)
			if (new Random(seed).nextInt(1000000) + 1 <= chance)
				return new Random(seed);
	}

	static PlacedFeature placed(String name) {
		return Registry.PLACED_FEATURE.getValue(new ResourceLocation("energy_sword_mod", name));
	}

	@Test
	void oresGenerateOnlyWhereTheirRulesAndHeightsAllow() {
		// Chunks 100 to 101 on both axes cover block x and z from 1600 up, at 16 blocks per chunk.
		// That is why blocks below 1600 are skipped.
		Main.run("generate overworld 100 100 101 101");
		// The ore's rule test must accept the block this separate overworld level reports at the
		// same position.
		Level terrain = new Level(Level.f_46428_, false);
		Set<String> found = new TreeSet<>();
		Main.overworld.blocks.forEach((pos, state) -> {
			PlacedFeature feature = ORES.get(state.m_60734_());
			if (feature == null || pos.m_123341_() < 1600 || pos.m_123343_() < 1600)
				return;
			// substring(17) drops the 17 characters of "energy_sword_mod:", leaving a name such as
			// al_ore.
			found.add(state.toString().substring(17));
			// Index 2 is the height range, following the order count, in-square, height range,
			// biome filter.
			HeightRangePlacement heights = (HeightRangePlacement) feature.placement().get(2);
			assertTrue(pos.m_123342_() >= heights.min && pos.m_123342_() <= heights.max, state + " at " + pos);
			assertTrue(((OreConfiguration) feature.feature().value().config()).target.m_7715_(terrain.m_8055_(pos), new Random()), state + " at " + pos);
		});
		// Sixteen distinct ore blocks must appear in these chunks, and neither aluminium ore may
		// be among them.
		assertEquals(16, found.size());
		assertFalse(found.contains("al_ore") || found.contains("aluminiumore"));
		assertTrue(Main.overworld.biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(ForeOreFeature.PLACED_FEATURE));

		Main.run("generate nether 100 100 101 101");
		// No nether block may sit at x 1600 or above, so the mod's features add nothing to these
		// nether chunks.
		assertTrue(Main.nether.blocks.keySet().stream().noneMatch(pos -> pos.m_123341_() >= 1600));
	}

	@Test
	void aFeatureWithABiomeListGeneratesInAListedBiomeOnly() {
		// The same chunks yield aluminiumore in a desert but not in plains.
		assertFalse(Main.run("generate overworld 300 300 303 303 plains").contains("aluminiumore"));
		assertTrue(Main.run("generate overworld 300 300 303 303 desert").contains("aluminiumore"));
		ServerLevel desert = Main.level(Level.f_46428_, "desert");
		Level terrain = new ServerLevel(Level.f_46428_, desert.biome, 1);
		OreConfiguration alOre = (OreConfiguration) AlOreFeature.CONFIGURED_FEATURE.value().config();
		List<BlockPos> placed = desert.blocks.entrySet().stream().filter(e -> e.getValue().m_60734_() == EnergySwordModModBlocks.AL_ORE.get()).map(Map.Entry::getKey).toList();
		assertFalse(placed.isEmpty());
		placed.forEach(pos -> assertTrue(alOre.target.m_7715_(terrain.m_8055_(pos), new Random()), "al_ore at " + pos));
	}

	@ParameterizedTest
	@CsvSource({"ancient_ruins, 400, control_panel, 3200", "better_ruins, 100, forge, 3264", "helmetmemorial, 400, chiefshelmetblock, 3328"})
	void templatesArePlacedOneAboveTheSurface(String name, int chance, String block, int x) {
		assertTrue(Main.overworld.biome.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().anyMatch(holder -> holder.value() == placed(name)));
		// Placement starts from y -64, and the template must land at y 65.
		assertTrue(placed(name).place(Main.overworld, rolling(chance), new BlockPos(x, -64, x)));
		String placedAt = Main.overworld.templates.get(Main.overworld.templates.size() - 1);
		assertTrue(placedAt.matches("energy_sword_mod:" + name + " at \\d+ 65 \\d+"), placedAt);
		// Some block of the expected kind must appear between x - 2 and x + 17.
		assertTrue(Main.overworld.blocks.entrySet().stream().anyMatch(e -> e.getKey().m_123341_() >= x - 2 && e.getKey().m_123341_() < x + 18
				&& e.getValue().toString().equals("energy_sword_mod:" + block)));
	}

	@Test
	void featuresKeepToTheirDimensionsBaseBlocksAndTemplates() throws Exception {
		BlockPos stone = new BlockPos(0, 50, 0);
		// Stone is set at (0, 50, 0) in the nether. The Fore ore still must not place there, and
		// the stone must stay.
		Main.nether.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
		assertFalse(ForeOreFeature.PLACED_FEATURE.value().feature().value().place(Main.nether, new Random(), stone));
		assertEquals(Blocks.f_50069_, Main.nether.m_8055_(stone).m_60734_());
		// A 16 by 16 floor of f_50440_ at y 128 gives the chunk at 0, 0 a base block to build on.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				Main.nether.m_7731_(new BlockPos(x, 128, z), Blocks.f_50440_.m_49966_(), 2);
		// helmetmemorial must not place in the nether, while ancient_ruins places on the floor
		// just laid.
		assertFalse(placed("helmetmemorial").place(Main.nether, rolling(400), new BlockPos(0, 0, 0)));
		assertTrue(placed("ancient_ruins").place(Main.nether, rolling(400), new BlockPos(0, 0, 0)));
		// At 32, 32 no floor was laid.
		assertFalse(placed("ancient_ruins").place(Main.nether, rolling(400), new BlockPos(32, 0, 32)), "the nether's bedrock roof is no base block");

		OreConfiguration fore = (OreConfiguration) ForeOreFeature.CONFIGURED_FEATURE.value().config();
		// The Fore rule test accepts f_50069_ and rejects f_152550_.
		assertTrue(fore.target.m_7715_(Blocks.f_50069_.m_49966_(), new Random()));
		assertFalse(fore.target.m_7715_(Blocks.f_152550_.m_49966_(), new Random()));

		// Swaps the private template field for an id with no template and checks that placement
		// fails. The original is then put back so later tests still place the ruins.
		Field template = AncientRuinsFeature.class.getDeclaredField("template");
		template.setAccessible(true);
		Object kept = template.get(AncientRuinsFeature.FEATURE);
		template.set(AncientRuinsFeature.FEATURE, Main.overworld.m_8875_().m_74341_(new ResourceLocation("energy_sword_mod", "no_such_template")));
		assertFalse(placed("ancient_ruins").place(Main.overworld, rolling(400), new BlockPos(3392, -64, 3392)));
		template.set(AncientRuinsFeature.FEATURE, kept);
	}
}
