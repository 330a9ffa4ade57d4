// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;

/**
 * Holds only a layer location, while Minecraft's HumanoidModel is built from a ModelPart.
 */
public record HumanoidModel<T>(ModelLayerLocation root) {}
