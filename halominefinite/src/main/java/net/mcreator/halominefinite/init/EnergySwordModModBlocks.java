/*
 * Declares all of the mod's blocks in one deferred register under the energy_sword_mod namespace.
 * Each block is created lazily by its supplier when block registration fires. The main mod class
 * reads REGISTRY to attach it to the mod event bus, and that first access runs this class's static
 * initializers in order, so every register call below has already run by then. A client-only
 * nested subscriber then sets render layers for some blocks during client setup.
 */
package net.mcreator.halominefinite.init;

import net.mcreator.halominefinite.block.AlOreBlock;
import net.mcreator.halominefinite.block.AluminiumoreBlock;
import net.mcreator.halominefinite.block.ChiefshelmetblockBlock;
import net.mcreator.halominefinite.block.ControlPanelBlock;
import net.mcreator.halominefinite.block.DeepslateAluminiumBlock;
import net.mcreator.halominefinite.block.DeepslateForerunnerBlock;
import net.mcreator.halominefinite.block.DeepslateManganeseBlock;
import net.mcreator.halominefinite.block.DeepslateSangheliBlock;
import net.mcreator.halominefinite.block.DeepslateTitaniumBlock;
import net.mcreator.halominefinite.block.DeepslateUraniumBlock;
import net.mcreator.halominefinite.block.EsUpgStBlock;
import net.mcreator.halominefinite.block.ForeOreBlock;
import net.mcreator.halominefinite.block.ForgeBlock;
import net.mcreator.halominefinite.block.GshotInWallBlock;
import net.mcreator.halominefinite.block.ManganeseoreBlock;
import net.mcreator.halominefinite.block.PlasticBagBlock;
import net.mcreator.halominefinite.block.SangOreBlock;
import net.mcreator.halominefinite.block.TitaniumOreBlock;
import net.mcreator.halominefinite.block.TuffForerunnerOreBlock;
import net.mcreator.halominefinite.block.TuffManganeseBlock;
import net.mcreator.halominefinite.block.TuffSangheliBlock;
import net.mcreator.halominefinite.block.TuffUraniumBlock;
import net.mcreator.halominefinite.block.UraniumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnergySwordModModBlocks {
	/**
	 * Names must be unique within this register, because DeferredRegister rejects a repeated name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "energy_sword_mod");
	/**
	 * A RegistryObject is only a handle. Its get() returns the block only after block registration
	 * has run, and throws if called earlier.
	 */
	public static final RegistryObject<Block> FORE_ORE = REGISTRY.register("fore_ore", () -> new ForeOreBlock());
	public static final RegistryObject<Block> SANG_ORE = REGISTRY.register("sang_ore", () -> new SangOreBlock());
	public static final RegistryObject<Block> ES_UPG_ST = REGISTRY.register("es_upg_st", () -> new EsUpgStBlock());
	public static final RegistryObject<Block> MANGANESEORE = REGISTRY.register("manganeseore", () -> new ManganeseoreBlock());
	public static final RegistryObject<Block> ALUMINIUMORE = REGISTRY.register("aluminiumore", () -> new AluminiumoreBlock());
	/**
	 * AL_ORE and ALUMINIUMORE are separate entries with distinct names and block classes.
	 */
	public static final RegistryObject<Block> AL_ORE = REGISTRY.register("al_ore", () -> new AlOreBlock());
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new TitaniumOreBlock());
	public static final RegistryObject<Block> CONTROL_PANEL = REGISTRY.register("control_panel", () -> new ControlPanelBlock());
	public static final RegistryObject<Block> FORGE = REGISTRY.register("forge", () -> new ForgeBlock());
	public static final RegistryObject<Block> CHIEFSHELMETBLOCK = REGISTRY.register("chiefshelmetblock", () -> new ChiefshelmetblockBlock());
	public static final RegistryObject<Block> PLASTIC_BAG = REGISTRY.register("plastic_bag", () -> new PlasticBagBlock());
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> GSHOT_IN_WALL = REGISTRY.register("gshot_in_wall", () -> new GshotInWallBlock());
	/**
	 * Deepslate and tuff variants are separate entries with their own classes. Aluminium and
	 * titanium have only a deepslate variant here, while forerunner, manganese, sangheli and
	 * uranium have both.
	 */
	public static final RegistryObject<Block> DEEPSLATE_ALUMINIUM = REGISTRY.register("deepslate_aluminium", () -> new DeepslateAluminiumBlock());
	public static final RegistryObject<Block> DEEPSLATE_FORERUNNER = REGISTRY.register("deepslate_forerunner", () -> new DeepslateForerunnerBlock());
	public static final RegistryObject<Block> TUFF_FORERUNNER_ORE = REGISTRY.register("tuff_forerunner_ore", () -> new TuffForerunnerOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_MANGANESE = REGISTRY.register("deepslate_manganese", () -> new DeepslateManganeseBlock());
	public static final RegistryObject<Block> TUFF_MANGANESE = REGISTRY.register("tuff_manganese", () -> new TuffManganeseBlock());
	public static final RegistryObject<Block> DEEPSLATE_SANGHELI = REGISTRY.register("deepslate_sangheli", () -> new DeepslateSangheliBlock());
	public static final RegistryObject<Block> TUFF_SANGHELI = REGISTRY.register("tuff_sangheli", () -> new TuffSangheliBlock());
	public static final RegistryObject<Block> DEEPSLATE_TITANIUM = REGISTRY.register("deepslate_titanium", () -> new DeepslateTitaniumBlock());
	public static final RegistryObject<Block> DEEPSLATE_URANIUM = REGISTRY.register("deepslate_uranium", () -> new DeepslateUraniumBlock());
	public static final RegistryObject<Block> TUFF_URANIUM = REGISTRY.register("tuff_uranium", () -> new TuffUraniumBlock());

	/**
	 * Loaded only on the physical client, and listens on the mod bus, where FMLClientSetupEvent is
	 * fired.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ForeOreBlock.registerRenderLayer();
			ControlPanelBlock.registerRenderLayer();
			ForgeBlock.registerRenderLayer();
			ChiefshelmetblockBlock.registerRenderLayer();
			PlasticBagBlock.registerRenderLayer();
			GshotInWallBlock.registerRenderLayer();
		}
	}
}
