/*
 * Creates four creative inventory tabs, each showing one of the mod's items as its icon and with
 * its search bar turned off. These are not event-driven: the fields stay null until load() is
 * called, so anything reading them earlier gets null.
 */
package net.mcreator.halominefinite.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class EnergySwordModModTabs {
	public static CreativeModeTab TAB_GRENADES;
	public static CreativeModeTab TAB_ENERGY_SWORDS;
	public static CreativeModeTab TAB_ORESANDINGOTS;
	public static CreativeModeTab TAB_HUMANWEAPONS;

	public static void load() {
		TAB_GRENADES = new CreativeModeTab("tabgrenades") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EnergySwordModModItems.FRAG_GRENADE.get());
			}

			// Returning false from this Forge hook hides the search field on this tab. @OnlyIn
			// keeps the method to the client side.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ENERGY_SWORDS = new CreativeModeTab("tabenergy_swords") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EnergySwordModModItems.ES.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ORESANDINGOTS = new CreativeModeTab("taboresandingots") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EnergySwordModModItems.FORE_ING.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_HUMANWEAPONS = new CreativeModeTab("tabhumanweapons") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EnergySwordModModItems.AR.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
