package net.mcreator.backroomsofmiecraft.init;

import net.mcreator.backroomsofmiecraft.client.renderer.Entity9Renderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber, so renderer classes never load on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsofmiecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets a renderer factory be matched to the registry object's
		// type.
		event.registerEntityRenderer((EntityType) BackroomsofmiecraftModEntities.ENTITY_9.get(), Entity9Renderer::new);
	}
}
