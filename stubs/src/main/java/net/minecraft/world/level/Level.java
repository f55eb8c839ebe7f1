// Stand-in for Minecraft's Level: blocks kept sparsely over a plain terrain, entities, and a log of sounds played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));
	/** Every sound played, with its side and place. */
	public static final List<String> SOUNDS = new ArrayList<>();
	public final boolean f_46443_;
	public final Random f_46441_ = new Random(1);
	private final ResourceKey<Level> dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public Random m_5822_() {
		return f_46441_;
	}

	public int minY() {
		return dimension == f_46429_ ? 0 : -64;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : terrain(pos.m_123342_()).m_49966_();
	}

	/**
	 * Overworld: bedrock at -64, deepslate up to -1 with tuff bands at -50 to -47 and -30 to -27, stone 0 to 62, grass at 63 (a server level's biome may give other ground from 59 up).
	 * Nether: netherrack between a bedrock floor at 0 and a bedrock roof at 127. Air elsewhere.
	 */
	private Block terrain(int y) {
		if (dimension == f_46429_)
			return y == 0 || y == 127 ? Blocks.f_50752_ : y > 0 && y < 127 ? Blocks.f_50134_ : Blocks.f_50016_;
		if (y < -64 || y > 63)
			return Blocks.f_50016_;
		if (y == -64)
			return Blocks.f_50752_;
		if (y < 0)
			return (y >= -50 && y <= -47) || (y >= -30 && y <= -27) ? Blocks.f_152496_ : Blocks.f_152550_;
		return y < 59 ? Blocks.f_50069_ : ground(y);
	}

	/** The overworld's ground from 59 to 63: stone under grass; a server level gives its biome's. */
	protected Block ground(int y) {
		return y < 63 ? Blocks.f_50069_ : Blocks.f_50440_;
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** One above the highest block that is not air. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= minY(); y--)
			if (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_)
				return y + 1;
		return minY();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		SOUNDS.add("server " + sound.m_11660_() + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		SOUNDS.add("client " + sound.m_11660_() + " at " + new BlockPos(x, y, z));
	}
}
