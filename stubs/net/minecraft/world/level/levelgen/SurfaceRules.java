// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

public class SurfaceRules {
	public interface RuleSource {}
	public interface ConditionSource {}
	public record SequenceRuleSource(List<RuleSource> f_189697_) implements RuleSource {}
	/**
	 * Apart from sequences, rules and conditions here are just a name with arguments and test
	 * nothing, unlike Minecraft's typed records that check blocks during generation.
	 */
	public record Built(String name, List<Object> args) implements RuleSource, ConditionSource {}

	private static Built built(String name, Object... args) { return new Built(name, List.of(args)); }
	public static RuleSource m_198272_(RuleSource... rules) { return new SequenceRuleSource(List.of(rules)); }
	public static RuleSource m_189394_(ConditionSource ifTrue, RuleSource thenRun) { return built("ifTrue", ifTrue, thenRun); }
	public static RuleSource m_189390_(BlockState state) { return built("state", state); }
	@SafeVarargs
	public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) { return built("isBiome", (Object[]) biomes); }
	public static ConditionSource m_189425_() { return built("abovePreliminarySurface"); }
	public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surface) { return built("stoneDepthCheck", offset, addSurfaceDepth, secondaryDepthRange, surface); }
	public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) { return built("waterBlockCheck", offset, surfaceDepthMultiplier); }
	public static ConditionSource m_189400_(VerticalAnchor anchor, int surfaceDepthMultiplier) { return built("yBlockCheck", anchor, surfaceDepthMultiplier); }
	public static ConditionSource m_189392_(ConditionSource target) { return built("not", target); }
}
