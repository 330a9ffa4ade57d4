// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// The host sets current while it loads the mod named by modId.
public record FMLJavaModLoadingContext(String modId, IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;

	public static FMLJavaModLoadingContext get() { return current; }
}
