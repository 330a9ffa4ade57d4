/*
 * Door block made from BlockBehaviour.Properties.m_284310_ alone, handing DoorBlock the
 * BlockSetType.f_271198_ set type.
 */
package net.mcreator.backroomsofmiecraft.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class SpurceDoorBlock extends DoorBlock {
	public SpurceDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_);
	}
}
