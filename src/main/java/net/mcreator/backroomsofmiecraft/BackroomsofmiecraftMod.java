/*
 * Entry point that Forge constructs for the mod. It takes the mod event bus from
 * FMLJavaModLoadingContext and attaches the block, item, entity and creative tab registers to it,
 * so each register creates its entries when the bus fires registration.
 */
package net.mcreator.backroomsofmiecraft;

import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModBlocks;
import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModEntities;
import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModItems;
import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("backroomsofmiecraft")
public class BackroomsofmiecraftMod {
	public BackroomsofmiecraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BackroomsofmiecraftModBlocks.REGISTRY.register(bus);
		BackroomsofmiecraftModItems.REGISTRY.register(bus);
		BackroomsofmiecraftModEntities.REGISTRY.register(bus);
		BackroomsofmiecraftModTabs.REGISTRY.register(bus);
	}
}
