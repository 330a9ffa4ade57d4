/*
 * Declares the mod's blocks through a Forge DeferredRegister under the "backroomsofmiecraft"
 * namespace. Each RegistryObject holds a supplier that constructs its block only when registration
 * runs. Other classes reach the blocks through these fields, for example for surface rules and
 * creative tabs.
 */
package net.mcreator.backroomsofmiecraft.init;

import net.mcreator.backroomsofmiecraft.block.CorruptedOakFenceBlock;
import net.mcreator.backroomsofmiecraft.block.CorruptedStoneBlock;
import net.mcreator.backroomsofmiecraft.block.SpurceDoorBlock;
import net.mcreator.backroomsofmiecraft.block.SpurceLogBlock;
import net.mcreator.backroomsofmiecraft.block.TrapDirtBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsofmiecraftModBlocks {
	/**
	 * Entries become usable only after this register has processed the registry event; calling
	 * get() on a field before then does not yield a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"backroomsofmiecraft");
	/**
	 * The string is the registry path, combined with the namespace above; "spurce" spellings are
	 * kept as the actual ids.
	 */
	public static final RegistryObject<Block> TRAP_DIRT = REGISTRY.register("trap_dirt", () -> new TrapDirtBlock());
	public static final RegistryObject<Block> SPURCE_LOG = REGISTRY.register("spurce_log", () -> new SpurceLogBlock());
	public static final RegistryObject<Block> SPURCE_DOOR = REGISTRY.register("spurce_door",
			() -> new SpurceDoorBlock());
	public static final RegistryObject<Block> CORRUPTED_STONE = REGISTRY.register("corrupted_stone",
			() -> new CorruptedStoneBlock());
	public static final RegistryObject<Block> CORRUPTED_OAK_FENCE = REGISTRY.register("corrupted_oak_fence",
			() -> new CorruptedOakFenceBlock());
}
