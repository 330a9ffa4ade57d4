/*
 * Client-only handler on the mod event bus that binds ENTITY_9's entity type to Entity9Renderer
 * when renderers are registered.
 */
package net.mcreator.backroomsofmiecraft.init;

import net.mcreator.backroomsofmiecraft.client.renderer.Entity9Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsofmiecraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entity9Renderer::new acts as the factory, so a renderer is built from the context the
		// event supplies rather than created here.
		event.registerEntityRenderer(BackroomsofmiecraftModEntities.ENTITY_9.get(), Entity9Renderer::new);
	}
}
