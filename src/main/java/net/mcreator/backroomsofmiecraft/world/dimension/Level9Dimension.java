/*
 * Runs the level_9 leave and enter procedures when a player moves out of or into that dimension,
 * and on the client registers render effects for it under the same location. The two handlers sit
 * on different buses: the outer class listens to game events, and the nested class listens to
 * mod-bus registration.
 */
package net.mcreator.backroomsofmiecraft.world.dimension;

import net.mcreator.backroomsofmiecraft.procedures.Level9PlayerEntersDimensionProcedure;
import net.mcreator.backroomsofmiecraft.procedures.Level9PlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level9Dimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The leave check runs before the enter check and neither depends on the other, so a
		// player's departure is handled before any arrival in the same event.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backroomsofmiecraft:level_9"))) {
			Level9PlayerLeavesDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("backroomsofmiecraft:level_9"))) {
			Level9PlayerEntersDimensionProcedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Level9SpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// SkyType.NONE turns off the sky, and the anonymous subclass overrides two callbacks
			// with fixed answers.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Returns the given color as is, so sunHeight never changes it.
					return color;
				}

				public boolean m_5781_(int x, int z) {
					// Answers false for every x, z column.
					return false;
				}
			};
			event.register(new ResourceLocation("backroomsofmiecraft:level_9"), customEffect);
		}
	}
}
