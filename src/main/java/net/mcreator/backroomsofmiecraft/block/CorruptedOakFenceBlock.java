/*
 * Fence block made from BlockBehaviour.Properties.m_284310_, with no further property calls
 * chained.
 */
package net.mcreator.backroomsofmiecraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedOakFenceBlock extends FenceBlock {
	public CorruptedOakFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
