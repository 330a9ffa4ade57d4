/*
 * Axis-rotatable pillar block made from BlockBehaviour.Properties.m_284310_, with no further
 * property calls.
 */
package net.mcreator.backroomsofmiecraft.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpurceLogBlock extends RotatedPillarBlock {
	public SpurceLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
