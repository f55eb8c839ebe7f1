// Stand-in for Minecraft's StructureTemplate: blocks read from data/<ns>/structures/<path>.nbt, placed mirrored and rotated.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final ResourceLocation id;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	private StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** Reads the gzip NBT template (palette of block names, blocks by position and palette index); empty when there is none. */
	static StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate(id);
		try (InputStream in = StructureTemplate.class.getResourceAsStream("/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette"), blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				ListBinaryTag pos = blocks.getCompound(i).getList("pos");
				Block block = Registry.f_122824_.getValue(new ResourceLocation(palette.getCompound(blocks.getCompound(i).getInt("state")).getString("Name")));
				// Only the palette entry's Name is read, so every block gets its default state;
				// Minecraft keeps the saved block properties and block-entity data.
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), (block == null ? Blocks.f_50016_ : block).m_49966_());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return template;
	}

	/** Places the blocks the processors keep, mirrored then rotated about the position; false for an empty template. */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((relative, state) -> {
			if (settings.processors.stream().noneMatch(processor -> processor.ignores(state)))
				level.m_7731_(transform(relative, settings).offset(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state, flags);
		});
		level.m_6018_().templates.add(id + " at " + pos);
		return true;
	}

	private static BlockPos transform(BlockPos pos, StructurePlaceSettings settings) {
		int x = settings.mirror == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
		int y = pos.m_123342_();
		int z = settings.mirror == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
		return switch (settings.rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}
}
