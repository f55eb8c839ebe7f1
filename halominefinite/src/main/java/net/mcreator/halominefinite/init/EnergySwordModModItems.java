/*
 * Builds the item registry for the mod's "energy_sword_mod" namespace on Forge's DeferredRegister.
 * Each static field queues one item under a fixed registry name and keeps a RegistryObject handle
 * that other code uses to reach the item once registration has run. Plain items are built by their
 * own Item subclasses. Items for blocks go through the private block helper, which reuses the
 * block's registry name and wraps the registered block in a BlockItem with a creative tab. All
 * entries are queued while the class's static initializer runs, so REGISTRY must exist first, and
 * the suppliers run later, when Forge fires the item registry event.
 */
package net.mcreator.halominefinite.init;

import net.mcreator.halominefinite.item.AcrItem;
import net.mcreator.halominefinite.item.AluminiumIngotItem;
import net.mcreator.halominefinite.item.AmmoCounterItem;
import net.mcreator.halominefinite.item.ArBarrelItem;
import net.mcreator.halominefinite.item.ArBodyItem;
import net.mcreator.halominefinite.item.ArItem;
import net.mcreator.halominefinite.item.BbOffItem;
import net.mcreator.halominefinite.item.BbOnItem;
import net.mcreator.halominefinite.item.BulletFiredItem;
import net.mcreator.halominefinite.item.BulletItem;
import net.mcreator.halominefinite.item.CheetoHandleItem;
import net.mcreator.halominefinite.item.CheetoItem;
import net.mcreator.halominefinite.item.CheetoPermItem;
import net.mcreator.halominefinite.item.CheetosItem;
import net.mcreator.halominefinite.item.CovBatItem;
import net.mcreator.halominefinite.item.CovCasingItem;
import net.mcreator.halominefinite.item.CovIngItem;
import net.mcreator.halominefinite.item.CurvebladeItem;
import net.mcreator.halominefinite.item.EsHandleItem;
import net.mcreator.halominefinite.item.EsItem;
import net.mcreator.halominefinite.item.EsPermItem;
import net.mcreator.halominefinite.item.EshItem;
import net.mcreator.halominefinite.item.ForeBatItem;
import net.mcreator.halominefinite.item.ForeIngItem;
import net.mcreator.halominefinite.item.FragGrenadeItem;
import net.mcreator.halominefinite.item.GrappleshotFiredItem;
import net.mcreator.halominefinite.item.GrappleshotItem;
import net.mcreator.halominefinite.item.GshothookmodelItem;
import net.mcreator.halominefinite.item.HaloThemeItem;
import net.mcreator.halominefinite.item.ImpureUraniumItem;
import net.mcreator.halominefinite.item.MagItem;
import net.mcreator.halominefinite.item.MagwithammoItem;
import net.mcreator.halominefinite.item.ManganeseIngotItem;
import net.mcreator.halominefinite.item.NademodItem;
import net.mcreator.halominefinite.item.PAmmoModItem;
import net.mcreator.halominefinite.item.PbItem;
import net.mcreator.halominefinite.item.PbOffItem;
import net.mcreator.halominefinite.item.PbPermItem;
import net.mcreator.halominefinite.item.PcItem;
import net.mcreator.halominefinite.item.PccItem;
import net.mcreator.halominefinite.item.PermBbItem;
import net.mcreator.halominefinite.item.PermVpItem;
import net.mcreator.halominefinite.item.PistolAmmoItem;
import net.mcreator.halominefinite.item.PistolBarrelItem;
import net.mcreator.halominefinite.item.PistolItem;
import net.mcreator.halominefinite.item.PistolMagItem;
import net.mcreator.halominefinite.item.PistolMagWithAmmoItem;
import net.mcreator.halominefinite.item.PistolTriggerGuardItem;
import net.mcreator.halominefinite.item.PistolTriggerItem;
import net.mcreator.halominefinite.item.PlasmaGrenadeItem;
import net.mcreator.halominefinite.item.PlasmaNadeModItem;
import net.mcreator.halominefinite.item.PlasmaNadeThrownItem;
import net.mcreator.halominefinite.item.RawAluminiumItem;
import net.mcreator.halominefinite.item.RawManganeseItem;
import net.mcreator.halominefinite.item.RawPromethiumItem;
import net.mcreator.halominefinite.item.RawSangheliumItem;
import net.mcreator.halominefinite.item.RawTitaniumItem;
import net.mcreator.halominefinite.item.RefineduraniumItem;
import net.mcreator.halominefinite.item.RsItem;
import net.mcreator.halominefinite.item.RsOffItem;
import net.mcreator.halominefinite.item.RsPermItem;
import net.mcreator.halominefinite.item.SangCaseItem;
import net.mcreator.halominefinite.item.SangIngItem;
import net.mcreator.halominefinite.item.SangheliumbatteryItem;
import net.mcreator.halominefinite.item.SpikeGrenadeItem;
import net.mcreator.halominefinite.item.SpikeNadeModItem;
import net.mcreator.halominefinite.item.TitaniumIngotItem;
import net.mcreator.halominefinite.item.TrigGuardItem;
import net.mcreator.halominefinite.item.TriggerItem;
import net.mcreator.halominefinite.item.VpOffItem;
import net.mcreator.halominefinite.item.VpOnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class queues every registration below in declaration order,
 * and no item is built here until Forge calls the suppliers.
 */
public class EnergySwordModModItems {
	/**
	 * This must stay the first field. The fields below call REGISTRY.register during static
	 * initialization, so a field declared above this one would see REGISTRY as null and fail with
	 * a NullPointerException. The register takes effect only after it is attached to the mod event
	 * bus. Until then, and until the item registry event has fired, calling get() on any handle
	 * below throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"energy_sword_mod");
	/**
	 * Each plain entry pairs a registry name with a supplier. The lambda defers construction, so
	 * the item's constructor runs during the registry event rather than at class load. The name
	 * becomes the item id within the namespace. It must be unique in this register, because a
	 * repeated name makes register throw, and it must be a valid lowercase resource path. Changing
	 * it changes the id that saved item stacks refer to.
	 */
	public static final RegistryObject<Item> PC = REGISTRY.register("pc", () -> new PcItem());
	public static final RegistryObject<Item> ESH = REGISTRY.register("esh", () -> new EshItem());
	public static final RegistryObject<Item> COV_ING = REGISTRY.register("cov_ing", () -> new CovIngItem());
	/**
	 * Block items go through block() rather than register directly, so the item name always
	 * matches the block's registry name. Reading EnergySwordModModBlocks.FORE_ORE here triggers
	 * that class's static initialization if it has not run yet, and block() needs the field to
	 * already hold its RegistryObject.
	 */
	public static final RegistryObject<Item> FORE_ORE = block(EnergySwordModModBlocks.FORE_ORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> FORE_ING = REGISTRY.register("fore_ing", () -> new ForeIngItem());
	public static final RegistryObject<Item> SANG_ORE = block(EnergySwordModModBlocks.SANG_ORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> SANG_ING = REGISTRY.register("sang_ing", () -> new SangIngItem());
	public static final RegistryObject<Item> PCC = REGISTRY.register("pcc", () -> new PccItem());
	public static final RegistryObject<Item> HALO_THEME = REGISTRY.register("halo_theme", () -> new HaloThemeItem());
	public static final RegistryObject<Item> ACR = REGISTRY.register("acr", () -> new AcrItem());
	public static final RegistryObject<Item> ES_HANDLE = REGISTRY.register("es_handle", () -> new EsHandleItem());
	public static final RegistryObject<Item> ES = REGISTRY.register("es", () -> new EsItem());
	public static final RegistryObject<Item> ES_PERM = REGISTRY.register("es_perm", () -> new EsPermItem());
	/**
	 * Nothing in this class links related entries such as rs, rs_off and rs_perm. Each is an
	 * independent item with its own id and its own item class.
	 */
	public static final RegistryObject<Item> RS = REGISTRY.register("rs", () -> new RsItem());
	public static final RegistryObject<Item> RS_OFF = REGISTRY.register("rs_off", () -> new RsOffItem());
	public static final RegistryObject<Item> RS_PERM = REGISTRY.register("rs_perm", () -> new RsPermItem());
	public static final RegistryObject<Item> VP_ON = REGISTRY.register("vp_on", () -> new VpOnItem());
	public static final RegistryObject<Item> BB_ON = REGISTRY.register("bb_on", () -> new BbOnItem());
	public static final RegistryObject<Item> BB_OFF = REGISTRY.register("bb_off", () -> new BbOffItem());
	public static final RegistryObject<Item> VP_OFF = REGISTRY.register("vp_off", () -> new VpOffItem());
	/**
	 * Each block entry picks its creative tab on its own. This one goes to TAB_ENERGY_SWORDS,
	 * while most ore blocks below use TAB_ORESANDINGOTS.
	 */
	public static final RegistryObject<Item> ES_UPG_ST = block(EnergySwordModModBlocks.ES_UPG_ST,
			EnergySwordModModTabs.TAB_ENERGY_SWORDS);
	public static final RegistryObject<Item> PERM_VP = REGISTRY.register("perm_vp", () -> new PermVpItem());
	public static final RegistryObject<Item> PERM_BB = REGISTRY.register("perm_bb", () -> new PermBbItem());
	/**
	 * The field is named PB_ON and the registry name is "pb_on", while the constructor used is
	 * PbItem. Only the string sets the id, so any lookup by name needs "pb_on".
	 */
	public static final RegistryObject<Item> PB_ON = REGISTRY.register("pb_on", () -> new PbItem());
	public static final RegistryObject<Item> PB_OFF = REGISTRY.register("pb_off", () -> new PbOffItem());
	public static final RegistryObject<Item> PB_PERM = REGISTRY.register("pb_perm", () -> new PbPermItem());
	public static final RegistryObject<Item> AR = REGISTRY.register("ar", () -> new ArItem());
	public static final RegistryObject<Item> MAGWITHAMMO = REGISTRY.register("magwithammo", () -> new MagwithammoItem());
	public static final RegistryObject<Item> MAG = REGISTRY.register("mag", () -> new MagItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> BULLET_FIRED = REGISTRY.register("bullet_fired", () -> new BulletFiredItem());
	public static final RegistryObject<Item> TRIG_GUARD = REGISTRY.register("trig_guard", () -> new TrigGuardItem());
	public static final RegistryObject<Item> AMMO_COUNTER = REGISTRY.register("ammo_counter", () -> new AmmoCounterItem());
	public static final RegistryObject<Item> TRIGGER = REGISTRY.register("trigger", () -> new TriggerItem());
	public static final RegistryObject<Item> CURVEBLADE = REGISTRY.register("curveblade", () -> new CurvebladeItem());
	public static final RegistryObject<Item> AR_BODY = REGISTRY.register("ar_body", () -> new ArBodyItem());
	public static final RegistryObject<Item> AR_BARREL = REGISTRY.register("ar_barrel", () -> new ArBarrelItem());
	public static final RegistryObject<Item> FRAG_GRENADE = REGISTRY.register("frag_grenade", () -> new FragGrenadeItem());
	public static final RegistryObject<Item> NADEMOD = REGISTRY.register("nademod", () -> new NademodItem());
	public static final RegistryObject<Item> PLASMA_GRENADE = REGISTRY.register("plasma_grenade", () -> new PlasmaGrenadeItem());
	public static final RegistryObject<Item> PLASMA_NADE_THROWN = REGISTRY.register("plasma_nade_thrown",
			() -> new PlasmaNadeThrownItem());
	public static final RegistryObject<Item> PLASMA_NADE_MOD = REGISTRY.register("plasma_nade_mod", () -> new PlasmaNadeModItem());
	public static final RegistryObject<Item> SPIKE_GRENADE = REGISTRY.register("spike_grenade", () -> new SpikeGrenadeItem());
	public static final RegistryObject<Item> SPIKE_NADE_MOD = REGISTRY.register("spike_nade_mod", () -> new SpikeNadeModItem());
	public static final RegistryObject<Item> FORE_BAT = REGISTRY.register("fore_bat", () -> new ForeBatItem());
	public static final RegistryObject<Item> COV_BAT = REGISTRY.register("cov_bat", () -> new CovBatItem());
	public static final RegistryObject<Item> COV_CASING = REGISTRY.register("cov_casing", () -> new CovCasingItem());
	public static final RegistryObject<Item> SANGHELIUMBATTERY = REGISTRY.register("sangheliumbattery", () -> new SangheliumbatteryItem());
	public static final RegistryObject<Item> SANG_CASE = REGISTRY.register("sang_case", () -> new SangCaseItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", () -> new PistolAmmoItem());
	public static final RegistryObject<Item> PISTOL_MAG = REGISTRY.register("pistol_mag", () -> new PistolMagItem());
	public static final RegistryObject<Item> PISTOL_MAG_WITH_AMMO = REGISTRY.register("pistol_mag_with_ammo", () -> new PistolMagWithAmmoItem());
	public static final RegistryObject<Item> P_AMMO_MOD = REGISTRY.register("p_ammo_mod", () -> new PAmmoModItem());
	public static final RegistryObject<Item> PISTOL_TRIGGER_GUARD = REGISTRY.register("pistol_trigger_guard", () -> new PistolTriggerGuardItem());
	public static final RegistryObject<Item> PISTOL_TRIGGER = REGISTRY.register("pistol_trigger", () -> new PistolTriggerItem());
	public static final RegistryObject<Item> PISTOL_BARREL = REGISTRY.register("pistol_barrel", () -> new PistolBarrelItem());
	public static final RegistryObject<Item> MANGANESEORE = block(EnergySwordModModBlocks.MANGANESEORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> ALUMINIUMORE = block(EnergySwordModModBlocks.ALUMINIUMORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	/**
	 * AL_ORE passes null as the tab, unlike the other ore block entries. That null reaches
	 * m_41491_ on Item.Properties unchanged, so what it means is decided there.
	 */
	public static final RegistryObject<Item> AL_ORE = block(EnergySwordModModBlocks.AL_ORE, null);
	public static final RegistryObject<Item> RAW_ALUMINIUM = REGISTRY.register("raw_aluminium", () -> new RawAluminiumItem());
	public static final RegistryObject<Item> ALUMINIUM_INGOT = REGISTRY.register("aluminium_ingot", () -> new AluminiumIngotItem());
	public static final RegistryObject<Item> RAW_MANGANESE = REGISTRY.register("raw_manganese", () -> new RawManganeseItem());
	public static final RegistryObject<Item> MANGANESE_INGOT = REGISTRY.register("manganese_ingot", () -> new ManganeseIngotItem());
	public static final RegistryObject<Item> RAW_PROMETHIUM = REGISTRY.register("raw_promethium", () -> new RawPromethiumItem());
	public static final RegistryObject<Item> RAW_SANGHELIUM = REGISTRY.register("raw_sanghelium", () -> new RawSangheliumItem());
	public static final RegistryObject<Item> TITANIUM_ORE = block(EnergySwordModModBlocks.TITANIUM_ORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> RAW_TITANIUM = REGISTRY.register("raw_titanium", () -> new RawTitaniumItem());
	public static final RegistryObject<Item> TITANIUM_INGOT = REGISTRY.register("titanium_ingot", () -> new TitaniumIngotItem());
	/**
	 * CONTROL_PANEL and FORGE take CreativeModeTab.f_40753_, a tab declared on the game's
	 * CreativeModeTab class rather than one from EnergySwordModModTabs. FORGE is the mod's own
	 * block entry and has nothing to do with the Forge library.
	 */
	public static final RegistryObject<Item> CONTROL_PANEL = block(EnergySwordModModBlocks.CONTROL_PANEL, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> FORGE = block(EnergySwordModModBlocks.FORGE, CreativeModeTab.f_40753_);
	/**
	 * This entry also passes a null tab, the same as AL_ORE.
	 */
	public static final RegistryObject<Item> CHIEFSHELMETBLOCK = block(EnergySwordModModBlocks.CHIEFSHELMETBLOCK, null);
	public static final RegistryObject<Item> PLASTIC_BAG = block(EnergySwordModModBlocks.PLASTIC_BAG,
			EnergySwordModModTabs.TAB_ENERGY_SWORDS);
	public static final RegistryObject<Item> CHEETO = REGISTRY.register("cheeto", () -> new CheetoItem());
	public static final RegistryObject<Item> CHEETO_HANDLE = REGISTRY.register("cheeto_handle", () -> new CheetoHandleItem());
	public static final RegistryObject<Item> CHEETO_PERM = REGISTRY.register("cheeto_perm", () -> new CheetoPermItem());
	public static final RegistryObject<Item> URANIUM_ORE = block(EnergySwordModModBlocks.URANIUM_ORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> GSHOTHOOKMODEL = REGISTRY.register("gshothookmodel", () -> new GshothookmodelItem());
	public static final RegistryObject<Item> GRAPPLESHOT = REGISTRY.register("grappleshot", () -> new GrappleshotItem());
	public static final RegistryObject<Item> IMPURE_URANIUM = REGISTRY.register("impure_uranium", () -> new ImpureUraniumItem());
	public static final RegistryObject<Item> GRAPPLESHOT_FIRED = REGISTRY.register("grappleshot_fired", () -> new GrappleshotFiredItem());
	/**
	 * GSHOT_IN_WALL is a block entry in TAB_GRENADES. Its item, like every block item here, takes
	 * its name from the block in EnergySwordModModBlocks rather than from a string written in this
	 * class.
	 */
	public static final RegistryObject<Item> GSHOT_IN_WALL = block(EnergySwordModModBlocks.GSHOT_IN_WALL,
			EnergySwordModModTabs.TAB_GRENADES);
	public static final RegistryObject<Item> REFINEDURANIUM = REGISTRY.register("refineduranium", () -> new RefineduraniumItem());
	public static final RegistryObject<Item> CHEETOS = REGISTRY.register("cheetos", () -> new CheetosItem());
	/**
	 * The deepslate and tuff variants below each get their own block item under their own block's
	 * name. Nothing here ties them to the matching base ore items above.
	 */
	public static final RegistryObject<Item> DEEPSLATE_ALUMINIUM = block(EnergySwordModModBlocks.DEEPSLATE_ALUMINIUM,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> DEEPSLATE_FORERUNNER = block(EnergySwordModModBlocks.DEEPSLATE_FORERUNNER,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> TUFF_FORERUNNER_ORE = block(EnergySwordModModBlocks.TUFF_FORERUNNER_ORE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> DEEPSLATE_MANGANESE = block(EnergySwordModModBlocks.DEEPSLATE_MANGANESE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> TUFF_MANGANESE = block(EnergySwordModModBlocks.TUFF_MANGANESE,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> DEEPSLATE_SANGHELI = block(EnergySwordModModBlocks.DEEPSLATE_SANGHELI,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> TUFF_SANGHELI = block(EnergySwordModModBlocks.TUFF_SANGHELI,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> DEEPSLATE_TITANIUM = block(EnergySwordModModBlocks.DEEPSLATE_TITANIUM,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	public static final RegistryObject<Item> DEEPSLATE_URANIUM = block(EnergySwordModModBlocks.DEEPSLATE_URANIUM,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);
	/**
	 * New entries can go anywhere after REGISTRY. A block entry also needs the block's
	 * RegistryObject to exist in EnergySwordModModBlocks, since its id supplies the item name.
	 */
	public static final RegistryObject<Item> TUFF_URANIUM = block(EnergySwordModModBlocks.TUFF_URANIUM,
			EnergySwordModModTabs.TAB_ORESANDINGOTS);

	/**
	 * Queues a BlockItem for an already-queued block and returns the item's handle. The item name
	 * is read from block.getId() through m_135815_ at call time. This works before the block
	 * itself exists, because a RegistryObject's id is fixed when the handle is created. The tab is
	 * passed to the properties unchanged, null included. For example, TUFF_URANIUM gets its item
	 * name from whatever m_135815_ yields for that block's id, in this register's namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because at class load the block is only queued, and
		// calling get() then would throw. Forge fires block registration before item registration,
		// so when this supplier runs, get() returns the registered block. Each call of the
		// supplier builds a fresh Item.Properties and a fresh BlockItem.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
