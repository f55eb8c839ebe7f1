// Stand-in for Minecraft's Blocks: the vanilla blocks the mod, its templates and the stand-in terrain name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50122_ = register("granite");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_49992_ = register("sand");
	public static final Block f_49993_ = register("red_sand");
	public static final Block f_49994_ = register("gravel");
	public static final Block f_50062_ = register("sandstone");
	public static final Block f_50063_ = register("chiseled_sandstone");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50135_ = register("soul_sand");
	public static final Block f_50136_ = register("soul_soil");
	public static final Block f_50137_ = register("basalt");
	public static final Block f_50131_ = register("jukebox");
	public static final Block f_50677_ = register("structure_block");
	public static final Block f_50287_ = register("white_terracotta");
	public static final Block f_50288_ = register("orange_terracotta");
	public static final Block f_50289_ = register("magenta_terracotta");
	public static final Block f_50290_ = register("light_blue_terracotta");
	public static final Block f_50291_ = register("yellow_terracotta");
	public static final Block f_50292_ = register("lime_terracotta");
	public static final Block f_50293_ = register("pink_terracotta");
	public static final Block f_50294_ = register("gray_terracotta");
	public static final Block f_50295_ = register("light_gray_terracotta");
	public static final Block f_50296_ = register("cyan_terracotta");
	public static final Block f_50297_ = register("purple_terracotta");
	public static final Block f_50298_ = register("blue_terracotta");
	public static final Block f_50299_ = register("brown_terracotta");
	public static final Block f_50300_ = register("green_terracotta");
	public static final Block f_50301_ = register("red_terracotta");
	public static final Block f_50302_ = register("black_terracotta");
	public static final Block f_50394_ = register("red_sandstone");
	public static final Block f_152496_ = register("tuff");
	public static final Block f_152550_ = register("deepslate");
	public static final Block f_152551_ = register("cobbled_deepslate");
	public static final Block f_152552_ = register("cobbled_deepslate_stairs");
	public static final Block f_152553_ = register("cobbled_deepslate_slab");
	public static final Block f_152554_ = register("cobbled_deepslate_wall");
	public static final Block f_152555_ = register("polished_deepslate");
	public static final Block f_152556_ = register("polished_deepslate_stairs");
	public static final Block f_152557_ = register("polished_deepslate_slab");
	public static final Block f_152558_ = register("polished_deepslate_wall");
	public static final Block f_152559_ = register("deepslate_tiles");
	public static final Block f_152560_ = register("deepslate_tile_stairs");
	public static final Block f_152561_ = register("deepslate_tile_slab");
	public static final Block f_152562_ = register("deepslate_tile_wall");
	public static final Block f_152589_ = register("deepslate_bricks");
	public static final Block f_152590_ = register("deepslate_brick_stairs");
	public static final Block f_152591_ = register("deepslate_brick_slab");
	public static final Block f_152592_ = register("deepslate_brick_wall");
	public static final Block f_152593_ = register("chiseled_deepslate");
	public static final Block f_152594_ = register("cracked_deepslate_bricks");
	public static final Block f_152595_ = register("cracked_deepslate_tiles");

	private static Block register(String name) {
		// Every block here shares one material and keeps destroy time and explosion resistance at
		// zero. It is a plain Block, so the jukebox holds no disc state and the stairs, slabs,
		// walls and sands lack their own behaviour. In Minecraft each block has its own strength
		// and material, and these blocks have their own classes.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)).setRegistryName(new ResourceLocation(name));
		Registry.f_122824_.register(block);
		return block;
	}
}
