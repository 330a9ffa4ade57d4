// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.function.Function;

public class FeatureSorter {
	/**
	 * Only flattens and removes duplicates; Minecraft's sorter orders features per step.
	 */
	public static <T> List<String> m_220603_(List<T> biomes, Function<T, List<List<String>>> features, boolean withDebug) {
		return biomes.stream().flatMap(biome -> features.apply(biome).stream()).flatMap(List::stream).distinct().toList();
	}
}
