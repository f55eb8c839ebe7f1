// Stand-in for Minecraft's BlockState: the stand-in's blocks have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
	@Override
	public String toString() {
		return m_60734_.getRegistryName().toString();
	}
}
