/*
 * Declares a block using the common Material.f_76278_ settings, with a static method that puts it
 * on the RenderType.m_110463_ layer.
 */
package net.mcreator.halominefinite.block;

import net.mcreator.halominefinite.init.EnergySwordModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PlasticBagBlock extends Block {
	public PlasticBagBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	/**
	 * Goes through PLASTIC_BAG, so call it only after that entry is registered and only from
	 * client code.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(EnergySwordModModBlocks.PLASTIC_BAG.get(), RenderType.m_110463_());
	}
}
