// Stand-in for Minecraft's OreConfiguration: which blocks a vein may replace, with what, and how many.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/** The stand-in keeps configurations as built, so decoding one hands it back. */
	public static final Codec<OreConfiguration> f_67837_ = input -> (OreConfiguration) input;
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
