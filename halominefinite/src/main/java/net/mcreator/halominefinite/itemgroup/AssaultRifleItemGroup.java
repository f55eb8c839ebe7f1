/*
 * Defines a creative-menu item group that is built in initElements and stored in the static tab
 * field; its icon is a stack of ArItem.block, and it has no search bar.
 */
package net.mcreator.halominefinite.itemgroup;

import net.mcreator.halominefinite.EnergySwordModModElements;
import net.mcreator.halominefinite.item.ArItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnergySwordModModElements.ModElement.Tag
public class AssaultRifleItemGroup extends EnergySwordModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so read it only after that.
	 */
	public static ItemGroup tab;

	public AssaultRifleItemGroup(EnergySwordModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabassault_rifle") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new stack on each call.
				return new ItemStack(ArItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
