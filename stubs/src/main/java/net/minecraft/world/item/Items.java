// Stand-in for Minecraft's Items: the vanilla items the mod and the stand-in name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42451_ = register("redstone");
	public static final Item LAVA_BUCKET = register("lava_bucket");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
		Registry.f_122827_.register(item);
		return item;
	}
}
