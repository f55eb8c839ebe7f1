// Stand-in for Minecraft's CreativeModeTab (Forge's label constructor): every tab made, its icon and its items.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc") {
		public ItemStack m_6976_() {
			return new ItemStack(Items.LAVA_BUCKET);
		}
	};
	private final String f_40763_;

	public CreativeModeTab(String label) {
		f_40763_ = label;
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	public Component m_40786_() {
		return new TranslatableComponent("itemGroup." + f_40763_);
	}

	/** The registered items whose tab this is, in registration order. */
	public List<Item> items() {
		return Registry.f_122827_.entries().values().stream().filter(item -> item.m_41471_() == this).toList();
	}
}
