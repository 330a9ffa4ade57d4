/*
 * Block type whose m_141947_ hook passes the entity to TrapDirtEntityWalksOnTheBlockProcedure. Its
 * properties use sound type SoundType.f_56739_ and m_60913_(-1f, 3600000f), and m_7753_ returns a
 * fixed 15.
 */
package net.mcreator.backroomsofmiecraft.block;

import net.mcreator.backroomsofmiecraft.procedures.TrapDirtEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrapDirtBlock extends Block {
	public TrapDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(-1f, 3600000f));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited handling runs first, so the procedure sees the entity after the default
		// behaviour. Only the entity is passed on; world, position and state are not.
		super.m_141947_(world, pos, blockstate, entity);
		TrapDirtEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
