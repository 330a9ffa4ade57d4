// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;

public interface EntityRendererProvider<T> {
	HumanoidMobRenderer<T, ?> create(Context context);

	record Context() {
		/**
		 * Hands back the layer itself, where Minecraft bakes it into a ModelPart.
		 */
		public ModelLayerLocation m_174023_(ModelLayerLocation layer) { return layer; }
	}
}
