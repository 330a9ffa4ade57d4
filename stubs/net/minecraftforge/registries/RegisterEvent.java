// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey, Registry<?> registry) {
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		// Keys match only by identity here, not by equals as in Forge.
		if (key == getRegistryKey)
			consumer.accept((name, value) -> ((Registry<T>) registry).register(ResourceKey.m_135785_(key, new ResourceLocation(FMLJavaModLoadingContext.get().modId(), name)), value));
	}

	public interface RegisterHelper<T> { void register(String name, T value); }
}
