/*
 * Gives six of the mod's entity types a client renderer, each drawn by the stock
 * ThrownItemRenderer.
 */
package net.mcreator.halominefinite.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnergySwordModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because this event is handled after the entity types are registered.
		// ThrownItemRenderer::new serves as the renderer factory for each type.
		event.registerEntityRenderer(EnergySwordModModEntities.BULLET_FIRED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnergySwordModModEntities.NADEMOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnergySwordModModEntities.PLASMA_NADE_MOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnergySwordModModEntities.SPIKE_NADE_MOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnergySwordModModEntities.P_AMMO_MOD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EnergySwordModModEntities.GRAPPLESHOT_FIRED.get(), ThrownItemRenderer::new);
	}
}
