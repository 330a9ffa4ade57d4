/*
 * Boots the game once and keeps everything it prints, with the mod prefix removed. The tests check
 * registrations, world generation, effects, sky and rendering, some by matching that text and some
 * by calling the registered objects. game and out are static and set once, so any state that
 * events posted to game.forgeBus change carries over to later tests.
 */
package net.mcreator.backroomsofmiecraft;

import static net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import net.mcreator.backroomsofmiecraft.init.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import org.junit.jupiter.api.*;
import standin.Game;

class BackroomsofmiecraftModTest {
	static Game game;
	static String out;

	@BeforeAll
	static void play() throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		(game = Game.boot()).play(new PrintStream(printed));
		// Removing the prefix leaves mod ids bare, as in trap_plains; other namespaces, such as
		// minecraft:spawn_eggs, are kept.
		out = printed.toString().replace("backroomsofmiecraft:", "");
	}

	/**
	 * Matches the text followed by a newline anywhere in out, so the text must end a printed line
	 * but need not start one.
	 */
	static void printed(String line) {
		assertTrue(out.contains(line + "\n"), line);
	}

	static LevelStem stem(String dimension) {
		return game.<LevelStem>registry(Registries.f_256862_).m_246971_(Game.key(Registries.f_256862_, dimension)).m_203334_();
	}

	@Test
	void loadRegistersEveryBlockUnderTheModId() {
		printed("block: [trap_dirt, spurce_log, spurce_door, corrupted_stone, corrupted_oak_fence]");
		printed("tree_decorator_type: [trap_plains_tree_leave_decorator, trap_plains_tree_trunk_decorator]");
	}

	@Test
	void corruptedStoneAndTrapDirtAreUnbreakableAndLit() {
		// Each block needs destroy time -1, explosion resistance 3600000 and light 15; the light
		// value is read with null arguments.
		for (Block block : List.of(CORRUPTED_STONE.get(), TRAP_DIRT.get()))
			assertEquals(List.of(-1f, 3600000f, 15), List.of(block.properties.destroyTime, block.properties.explosionResistance, block.m_7753_(null, null, null)));
		assertSame(SoundType.f_56739_, TRAP_DIRT.get().properties.soundType);
	}

	@Test
	void trapDirtSlowsALivingEntityAndLetsOthersBe() {
		printed("player stepped on trap dirt: [MobEffectInstance[effect=slowness, duration=60, amplifier=1]]");
		// There is no assertion here: stepping with a plain Entity or with null only has to finish
		// without throwing.
		TRAP_DIRT.get().m_141947_(null, null, null, new Entity(null, null));
		TRAP_DIRT.get().m_141947_(null, null, null, null);
	}

	@Test
	void tabListsTheItemsAndTheEggGoesToSpawnEggsOnly() {
		printed("tab backrooms_of_minecraft_items: [tdf_stable_level_portable, modified_tdf_stable_level_portable, corrupted_stone, corrupted_oak_fence]");
		printed("tab minecraft:spawn_eggs: [entity_9_spawn_egg]");
		var tab = BackroomsofmiecraftModTabs.BACKROOMS_OF_MINECRAFT_ITEMS.get();
		assertSame(BackroomsofmiecraftModItems.TDF_STABLE_LEVEL_PORTABLE.get(), tab.icon.get().m_41720_());
		assertEquals("item_group.backroomsofmiecraft.backrooms_of_minecraft_items", tab.title.key());
	}

	@Test
	void serverStartAddsTheModBiomesOnceToTheOverworldOnly() throws Exception {
		printed("overworld biomes: [minecraft:plains, trap_plains, level_0negnormal], features: [trap_plains_tree]");
		game.forgeBus.post(new ServerAboutToStartEvent(game.start()));
		// overworld has 9 letters, so 9 > 9 is false and 6 entries are expected; the_nether has 10
		// letters, so 1 entry is expected. A second start event must not change either count.
		for (String dimension : List.of("overworld", "the_nether"))
			assertEquals(dimension.length() > 9 ? 1 : 6, ((MultiNoiseBiomeSource) stem(dimension).f_63976_().m_62218_()).m_274409_().m_186850_().size());
	}

	@Test
	void overworldSurfaceRulesComeFirst() {
		SurfaceRules.RuleSource rule = ((NoiseBasedChunkGenerator) stem("overworld").f_63976_()).f_64318_.m_203334_().surfaceRule(), single = SurfaceRules.m_189390_(Game.STONE);
		// The vanilla sequence must equal the one-element slice at index 3, so three mod rules
		// come before it.
		assertEquals(((SurfaceRules.SequenceRuleSource) Game.VANILLA_RULE).f_189697_(), ((SurfaceRules.SequenceRuleSource) rule).f_189697_().subList(3, 4));
		assertTrue(rule.toString().matches(".*trap_plains.*yBlockCheck.*TrapDirt.*trap_plains.*TrapDirt.*level_0negnormal.*CorruptedStone.*"));
		// For the overworld type, adaptSurfaceRule places the given rule at index 3 of a new
		// sequence; for the nether type, it returns the rule itself.
		assertSame(single, ((SurfaceRules.SequenceRuleSource) BackroomsofmiecraftModBiomes.adaptSurfaceRule(single, stem("overworld").f_63975_())).f_189697_().get(3));
		assertSame(single, BackroomsofmiecraftModBiomes.adaptSurfaceRule(single, stem("the_nether").f_63975_()));
		assertSame(Game.VANILLA_RULE, ((NoiseBasedChunkGenerator) stem("the_nether").f_63976_()).f_64318_.m_203334_().surfaceRule());
	}

	@Test
	void treeGetsTrunkAndLeafVines() {
		for (String vine : List.of("-1, y=0, z=0] CLOCKWISE_90", "0, y=0, z=1] NONE", "0, y=3, z=0] CLOCKWISE_90", "0, y=1, z=0] CLOCKWISE_90", "1, y=-1, z=-1] CLOCKWISE_180"))
			printed("vine BlockPos[x=" + vine);
		// 11 occurrences of "vine " split out into 12 pieces, hence the minus one.
		assertEquals(11, out.split("vine ").length - 1);
	}

	@Test
	void level9DarkensWhoeverIsInItOnly() {
		LivingEntity player = new LivingEntity(null, null);
		List<Integer> darkness = new ArrayList<>();
		// Expected summed effect durations per move: 0 for overworld to the_nether, 999999 into
		// level_9, still 999999 for a move not involving level_9, and 0 back out.
		for (String move : "overworld>the_nether the_nether>backroomsofmiecraft:level_9 overworld>the_nether backroomsofmiecraft:level_9>overworld".split(" ")) {
			game.forgeBus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, Game.key(Registries.f_256858_, move.split(">")[0]), Game.key(Registries.f_256858_, move.split(">")[1])));
			darkness.add(player.m_21220_().stream().mapToInt(effect -> effect.duration()).sum());
		}
		assertEquals(List.of(0, 999999, 999999, 0), darkness);
	}

	@Test
	void level9SkyHasHighCloudsNoSkyAndNoFog() {
		printed("sky effects level_9: clouds at 192.0, sky NONE");
		Vec3 color = new Vec3(1, 0, 0);
		var sky = game.skies.effects().get(new ResourceLocation("backroomsofmiecraft:level_9"));
		// The color must come back as the same object, compared by identity, and m_5781_ must be
		// false at 0, 0.
		assertTrue(sky.m_5927_(color, 0.5f) == color && !sky.m_5781_(0, 0));
	}

	@Test
	void entity9HasAttributesAndARenderer() {
		printed("renderer for entity_9: textures/entities/entity_9.png");
		assertNotNull(game.attributes.attributes().get(BackroomsofmiecraftModEntities.ENTITY_9.get()));
		// Checks that the file behind the backroomsofmiecraft:textures/entities/entity_9.png
		// location used by Entity9Renderer exists.
		assertNotNull(getClass().getResource("/assets/backroomsofmiecraft/textures/entities/entity_9.png"));
	}
}
