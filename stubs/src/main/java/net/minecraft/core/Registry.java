// Stand-in for Minecraft's Registry (Forge's registries are these same tables): ids to values, each id once.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final Registry<Block> f_122824_ = new Registry<>("block", Block.class);
	public static final Registry<Item> f_122827_ = new Registry<>("item", Item.class);
	public static final Registry<EntityType<?>> f_122826_ = new Registry<>("entity_type", EntityType.class);
	public static final Registry<SoundEvent> f_122821_ = new Registry<>("sound_event", SoundEvent.class);
	public static final Registry<Motive> f_122831_ = new Registry<>("motive", Motive.class);
	public static final Registry<MenuType<?>> f_122863_ = new Registry<>("menu", MenuType.class);
	public static final Registry<Feature<?>> FEATURE = new Registry<>("worldgen/feature", Feature.class);
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test", RuleTestType.class);
	public static final Registry<ConfiguredFeature<?, ?>> CONFIGURED_FEATURE = new Registry<>("worldgen/configured_feature", ConfiguredFeature.class);
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>("worldgen/placed_feature", PlacedFeature.class);
	public final String name;
	/** The entry class, which picks the RegistryEvent.Register listeners of this registry. */
	public final Class<?> type;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	private Registry(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.name);
		return value;
	}

	public void register(T value) {
		m_122965_(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/**
	 * An unknown id gives null in every registry here, while Minecraft's block and item registries
	 * give air for it.
	 */
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Map<ResourceLocation, T> entries() {
		return entries;
	}
}
