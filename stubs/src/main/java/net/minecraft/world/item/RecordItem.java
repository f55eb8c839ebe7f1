// Stand-in for Minecraft's RecordItem: a disc put into a jukebox plays its sound there.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Unlike Minecraft, a jukebox that already holds a disc still takes this one, no disc is stored,
 * and the comparator value is dropped.
 */
public class RecordItem extends Item {
	private final SoundEvent sound;

	public RecordItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		this.sound = sound;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.player().f_19853_;
		if (level.m_8055_(context.pos()).m_60734_() != Blocks.f_50131_)
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			level.m_5594_(null, context.pos(), sound, SoundSource.RECORDS, 1, 1);
			context.player().m_21120_(context.hand()).m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
