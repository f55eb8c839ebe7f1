// Stand-in for Forge's ForgeRegistries: the game's registries under Forge's names.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * These are plain game registries, not Forge's IForgeRegistry wrappers, and only five of them.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = Registry.f_122824_;
	public static final Registry<Item> ITEMS = Registry.f_122827_;
	public static final Registry<EntityType<?>> ENTITIES = Registry.f_122826_;
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.f_122821_;
	public static final Registry<Feature<?>> FEATURES = Registry.FEATURE;
}
