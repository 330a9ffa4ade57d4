// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey, Registry<?> registry) {
	@SuppressWarnings("unchecked")
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == getRegistryKey)
			consumer.accept((id, value) -> ((Registry<T>) registry).register(ResourceKey.m_135785_(key, id), value));
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation id, T value);

		default void register(String name, T value) { register(new ResourceLocation(FMLJavaModLoadingContext.get().modId(), name), value); }
	}
}
