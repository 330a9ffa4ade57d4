// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();
	public abstract void m_214187_(Context context);

	// A position with no entry in blocks is air.
	public record Context(Map<BlockPos, BlockState> blocks, RandomSource m_226067_, List<BlockPos> m_226068_, List<BlockPos> m_226069_) {
		public boolean m_226059_(BlockPos pos) { return !blocks.containsKey(pos); }
		/**
		 * Writes straight into the map; Minecraft's context hands the block to the feature's
		 * setter.
		 */
		public void m_226061_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	}
}
