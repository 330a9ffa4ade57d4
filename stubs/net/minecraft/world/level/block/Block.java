// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this, Rotation.NONE);

	public Block(Properties properties) { super(properties); }
	public BlockState m_49966_() { return defaultState; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return new BlockState(state.m_60734_(), rotation); }
	/**
	 * Returns 0 for every block, while Minecraft takes light from the block's properties.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
	public Item m_5456_() { return Item.f_41373_.get(this); }
}
