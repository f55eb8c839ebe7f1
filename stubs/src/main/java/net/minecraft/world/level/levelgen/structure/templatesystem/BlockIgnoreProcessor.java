// Stand-in for Minecraft's BlockIgnoreProcessor: leaves the listed blocks of a template unplaced.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50677_, Blocks.f_50016_));
	private final List<Block> toIgnore;

	private BlockIgnoreProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	/**
	 * Minecraft's version instead returns null from processBlock for these blocks.
	 */
	public boolean ignores(BlockState state) {
		return toIgnore.contains(state.m_60734_());
	}
}
