/*
 * Declares a block with no overrides; like every block here it uses Material.f_76278_ and 1f, 10f.
 */
package net.mcreator.halominefinite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TuffUraniumBlock extends Block {
	public TuffUraniumBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
