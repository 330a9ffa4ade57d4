/*
 * Client renderer that draws Entity9Entity with a humanoid model from the ModelLayers.f_171162_
 * layer and a 0.5 shadow radius.
 */
package net.mcreator.backroomsofmiecraft.client.renderer;

import net.mcreator.backroomsofmiecraft.entity.Entity9Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Entity9Renderer extends HumanoidMobRenderer<Entity9Entity, HumanoidModel<Entity9Entity>> {
	public Entity9Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Entity9Entity entity) {
		// Returns the same texture for every entity, whatever its state; the namespace points into
		// assets/backroomsofmiecraft.
		return new ResourceLocation("backroomsofmiecraft:textures/entities/entity_9.png");
	}
}
