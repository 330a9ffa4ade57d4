// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.List;

// Placed feature ids, one list a generation step.
public record BiomeGenerationSettings(List<List<String>> m_47818_) {}
