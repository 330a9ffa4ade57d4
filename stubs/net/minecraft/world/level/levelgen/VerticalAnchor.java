// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

/**
 * Holds a tag and offset only; Minecraft's anchors resolve to heights.
 */
public record VerticalAnchor(String from, int offset) {
	public static VerticalAnchor m_158930_(int offset) { return new VerticalAnchor("bottom", offset); }
	public static VerticalAnchor m_158935_(int offset) { return new VerticalAnchor("top", offset); }
}
