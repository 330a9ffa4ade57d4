/*
 * Item register for the mod: two plain items, a Forge spawn egg for ENTITY_9, and block items for
 * CORRUPTED_STONE and CORRUPTED_OAK_FENCE. Each entry is a supplier that runs only when the
 * register fires. At that point the block items call get() on their block RegistryObjects, so the
 * blocks must be registered before the items.
 */
package net.mcreator.backroomsofmiecraft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsofmiecraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"backroomsofmiecraft");
	public static final RegistryObject<Item> TDF_STABLE_LEVEL_PORTABLE = REGISTRY.register("tdf_stable_level_portable",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MODIFIED_TDF_STABLE_LEVEL_PORTABLE = REGISTRY.register("modified_tdf_stable_level_portable",
			() -> new Item(new Item.Properties()));
	/**
	 * Passes the RegistryObject, not its value, so the entity type is looked up later rather than
	 * when the item is created.
	 */
	public static final RegistryObject<Item> ENTITY_9_SPAWN_EGG = REGISTRY.register("entity_9_spawn_egg",
			() -> new ForgeSpawnEggItem(BackroomsofmiecraftModEntities.ENTITY_9, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_STONE = REGISTRY.register("corrupted_stone",
			() -> new BlockItem(BackroomsofmiecraftModBlocks.CORRUPTED_STONE.get(), new Item.Properties()));
	public static final RegistryObject<Item> CORRUPTED_OAK_FENCE = REGISTRY.register("corrupted_oak_fence",
			() -> new BlockItem(BackroomsofmiecraftModBlocks.CORRUPTED_OAK_FENCE.get(), new Item.Properties()));
}
