/*
 * Adds this mod's biomes and surface rules to dimensions whose type matches
 * BuiltinDimensionTypes.f_223538_. Just before the server starts, each matching level stem gets
 * climate points for trap_plains and level_0negnormal merged into its multi-noise biome source,
 * and the feature ordering is rebuilt from the new source. The stem's noise settings also receive
 * the dimension-type holder through the nested interface. That holder is what adaptSurfaceRule
 * checks before it puts the mod's surface rules ahead of an existing rule source.
 */
package net.mcreator.backroomsofmiecraft.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackroomsofmiecraftModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<LevelStem> levelStemRegistry = server.m_206579_().m_175515_(Registries.f_256862_);
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registries.f_256952_);
		// toList() takes a snapshot of the registry's entries before the loop changes any
		// generator.
		for (LevelStem levelStem : levelStemRegistry.m_123024_().toList()) {
			Holder<DimensionType> dimensionType = levelStem.f_63975_();
			if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_)) {
				ChunkGenerator chunkGenerator = levelStem.f_63976_();
				// Biome merging only happens when the generator's source is a
				// MultiNoiseBiomeSource; other sources are left untouched.
				if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
					// Copies the source's existing climate entries into a fresh ArrayList. New
					// points can then be appended without changing the list returned by the old
					// source.
					List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.m_274409_().m_186850_());
					// All five points share the same ranges for the second, third, fourth and
					// sixth parameters and offset 0. trap_plains spans -1..1 on the first
					// parameter, and level_0negnormal spans -0.5..0.5. For example, a first value
					// of 0 with fifth value 0.0 falls inside both the trap_plains and
					// level_0negnormal points.
					addParameterPoint(parameters, new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-1, 1), 0),
							biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "trap_plains")))));
					addParameterPoint(parameters, new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-1, 1), 0),
							biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "trap_plains")))));
					addParameterPoint(parameters, new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(0.0f), Climate.Parameter.m_186822_(-1, 1), 0),
							biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "level_0negnormal")))));
					addParameterPoint(parameters, new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186820_(1.0f), Climate.Parameter.m_186822_(-1, 1), 0),
							biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "level_0negnormal")))));
					// Unlike the single 0.0 and 1.0 values above, this trap_plains point covers
					// 0.2 to 0.9 on the fifth parameter.
					addParameterPoint(parameters, new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.3f, 1), Climate.Parameter.m_186822_(-0.5f, 0.5f), Climate.Parameter.m_186822_(0.2f, 0.9f), Climate.Parameter.m_186822_(-1, 1), 0),
							biomeRegistry.m_246971_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "trap_plains")))));
					// Replaces the generator's f_62137_ with a new MultiNoiseBiomeSource built
					// from the original entries plus the added points.
					chunkGenerator.f_62137_ = MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(parameters));
					// Built from the new f_62137_, so the sorted feature data covers the added
					// biomes. Suppliers.memoize defers the FeatureSorter call until the first
					// get() and then reuses that result.
					chunkGenerator.f_223020_ = Suppliers.memoize(() -> FeatureSorter.m_220603_(List.copyOf(chunkGenerator.f_62137_.m_207840_()),
							biome -> chunkGenerator.f_223021_.apply(biome).m_47818_(), true));
				}
				// This check sits outside the biome-source branch, so it runs for every matching
				// stem with a noise-based generator. The settings value must implement
				// BackroomsofmiecraftModNoiseGeneratorSettings, or the cast throws
				// ClassCastException.
				if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
					((BackroomsofmiecraftModNoiseGeneratorSettings) noiseGenerator.f_64318_.m_203334_())
							.setbackroomsofmiecraftDimensionTypeReference(dimensionType);
				}
			}
		}
	}

	/**
	 * Returns the rule source unchanged unless the dimension type matches
	 * BuiltinDimensionTypes.f_223538_. This matches the check used in onServerAboutToStart.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (dimensionType.m_203565_(BuiltinDimensionTypes.f_223538_))
			return injectOverworldSurfaceRules(currentRuleSource);
		return currentRuleSource;
	}

	/**
	 * Builds three biome-gated rules: one anySurfaceRule and one preliminarySurfaceRule for
	 * trap_plains using TRAP_DIRT, and one preliminarySurfaceRule for level_0negnormal using
	 * CORRUPTED_STONE. These are placed ahead of the current rules in a single m_198272_ result.
	 */
	private static SurfaceRules.RuleSource injectOverworldSurfaceRules(SurfaceRules.RuleSource currentRuleSource) {
		List<SurfaceRules.RuleSource> customSurfaceRules = new ArrayList<>();
		customSurfaceRules.add(anySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "trap_plains")),
				BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_(), BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_(), BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "trap_plains")),
				BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_(), BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_(), BackroomsofmiecraftModBlocks.TRAP_DIRT.get().m_49966_()));
		customSurfaceRules.add(preliminarySurfaceRule(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("backroomsofmiecraft", "level_0negnormal")),
				BackroomsofmiecraftModBlocks.CORRUPTED_STONE.get().m_49966_(), BackroomsofmiecraftModBlocks.CORRUPTED_STONE.get().m_49966_(), BackroomsofmiecraftModBlocks.CORRUPTED_STONE.get().m_49966_()));
		// A SequenceRuleSource is flattened: its inner rules are appended one by one after the
		// custom rules, so the result is one level deep rather than nested.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
			customSurfaceRules.addAll(sequenceRuleSource.f_189697_());
			return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
		}
		// Any other rule source is appended whole, as the last element after the three custom
		// rules.
		customSurfaceRules.add(currentRuleSource);
		return SurfaceRules.m_198272_(customSurfaceRules.toArray(SurfaceRules.RuleSource[]::new));
	}

	/**
	 * Gates on the biome key and m_189425_(). The two m_202171_(0, …, 0, CaveSurface.FLOOR)
	 * branches differ only in the boolean: false leads to groundBlock when m_189382_(-1, 0) holds,
	 * else underwaterBlock; true leads to undergroundBlock. Every caller passes the same state
	 * three times, so each branch places the same block.
	 */
	private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock)))));
	}

	/**
	 * Uses the same inner block choice as preliminarySurfaceRule. Instead of m_189425_(), it is
	 * gated by m_189400_ against VerticalAnchor.m_158930_(5) and by the m_189392_ negation of
	 * m_189400_ against VerticalAnchor.m_158935_(5).
	 */
	private static SurfaceRules.RuleSource anySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
		return SurfaceRules.m_189394_(SurfaceRules.m_189416_(biomeKey), SurfaceRules.m_189394_(SurfaceRules.m_189400_(VerticalAnchor.m_158930_(5), 0), SurfaceRules.m_189394_(SurfaceRules.m_189392_(SurfaceRules.m_189400_(VerticalAnchor.m_158935_(5), 0)), SurfaceRules.m_198272_(
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock))),
				SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))))));
	}

	/**
	 * Adds the pair only if List.contains finds no equal pair (via equals), so an identical point
	 * is never appended twice.
	 */
	private static void addParameterPoint(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, Pair<Climate.ParameterPoint, Holder<Biome>> point) {
		if (!parameters.contains(point))
			parameters.add(point);
	}

	/**
	 * Lets onServerAboutToStart pass the dimension-type holder into noise settings objects; those
	 * objects must implement this interface for the cast there to succeed.
	 */
	public interface BackroomsofmiecraftModNoiseGeneratorSettings {
		void setbackroomsofmiecraftDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
