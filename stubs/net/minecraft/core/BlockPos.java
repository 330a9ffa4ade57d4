// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * As a record, this prints BlockPos[x=1, y=2, z=3], not Minecraft's BlockPos{x=1, y=2, z=3}.
 */
public record BlockPos(int x, int y, int z) {
	public BlockPos m_122012_() { return new BlockPos(x, y, z - 1); }
	public BlockPos m_122019_() { return new BlockPos(x, y, z + 1); }
	public BlockPos m_122024_() { return new BlockPos(x - 1, y, z); }
	public BlockPos m_122029_() { return new BlockPos(x + 1, y, z); }
	public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
}
