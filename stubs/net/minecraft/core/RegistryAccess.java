// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		if (!registries.containsKey(key))
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registries.get(key);
	}
}
