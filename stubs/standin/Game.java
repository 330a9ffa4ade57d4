// Stand-in for Minecraft and Forge: the host's part.
package standin;

import static net.minecraft.core.registries.Registries.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;

import java.io.PrintStream;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModBiomes.BackroomsofmiecraftModNoiseGeneratorSettings;
import net.mcreator.backroomsofmiecraft.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	/**
	 * A one-block stone rule, far simpler than Minecraft's overworld surface rules.
	 */
	public static final SurfaceRules.RuleSource VANILLA_RULE = SurfaceRules.m_198272_(SurfaceRules.m_189390_(STONE));
	private static Path classes;
	public final IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
	public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
	public final RegisterDimensionSpecialEffectsEvent skies = new RegisterDimensionSpecialEffectsEvent(new HashMap<>());
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		boot().play(System.out);
	}

	public static Game boot() throws Exception {
		Game game = new Game();
		classes = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : find(".+\\.class")) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.modBus : game.forgeBus).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value(), game.modBus);
				type.getConstructor().newInstance();
			}
		}
		game.<CreativeModeTab>registry(f_279569_).register(CreativeModeTabs.f_256731_, CreativeModeTab.builder().m_257501_((parameters, output) -> {}));
		// Fires RegisterEvent for these five registries only, where Forge fires it for every
		// registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(BLOCKS, ITEMS, ENTITY_TYPES, f_279569_, Keys.TREE_DECORATOR_TYPES))
			game.modBus.post(new RegisterEvent(key, game.registry(key)));
		Stream.of(game.attributes, game.renderers, game.skies).forEach(game.modBus::post);
		Registry<CreativeModeTab> tabs = game.registry(f_279569_);
		for (ResourceKey<CreativeModeTab> key : tabs.m_214010_()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
			// Calls the tab's item generator with null parameters, which the real game supplies.
			tabs.m_246971_(key).m_203334_().displayItems.accept(null, event);
			game.tabs.put(key, game.modBus.post(event).entries());
		}
		return game;
	}

	public MinecraftServer start() throws Exception {
		Registry<Biome> biomes = registry(f_256952_);
		// Biomes here are bare feature lists, and each dimension's biome source holds only plains.
		biomes.register(key(f_256952_, "plains"), new Biome(new BiomeGenerationSettings(List.of())));
		for (Path file : find("data/.+/worldgen/biome/.+"))
			biomes.register(key(f_256952_, id(file)), new Biome(new BiomeGenerationSettings(json(file).getAsJsonArray("features").asList().stream()
					.map(step -> step.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList()).toList())));
		boolean woven = false;
		// Applies only this mixin, through delegation in WovenSettings rather than bytecode
		// weaving, and only if a mixins config lists it.
		for (Path file : find(".+\\.mixins\\.json"))
			woven |= json(file).getAsJsonArray("mixins").contains(new JsonPrimitive("NoiseGeneratorSettingsMixin"));
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		for (String name : List.of("overworld", "the_nether"))
			this.<LevelStem>registry(f_256862_).register(key(f_256862_, name), new LevelStem(new Holder<>(key(ResourceKey.m_135788_(new ResourceLocation("dimension_type")), name), new DimensionType()),
					new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), biomes.m_246971_(key(f_256952_, "plains")))))),
							new Holder<>(null, woven ? new WovenSettings() : new NoiseGeneratorSettings(VANILLA_RULE)))));
		return forgeBus.post(new ServerAboutToStartEvent(new MinecraftServer(new RegistryAccess(registries)))).getServer();
	}

	public void play(PrintStream out) throws Exception {
		ChunkGenerator overworld = start().m_206579_().m_175515_(f_256862_).m_246971_(key(f_256862_, "overworld")).m_203334_().f_63976_();
		registries.forEach((key, registry) -> out.println(key.location() + ": " + registry.m_214010_().stream().map(ResourceKey::location).toList()));
		tabs.forEach((key, stacks) -> out.println("tab " + key.location() + ": " + stacks.stream().map(stack -> registry(ITEMS).m_7981_(stack.m_41720_())).toList()));
		out.println("overworld biomes: " + overworld.m_62218_().m_207840_().stream().map(biome -> biome.key().location()).toList() + ", features: " + overworld.f_223020_.get()
				+ "\noverworld surface rule: " + ((NoiseBasedChunkGenerator) overworld).f_64318_.m_203334_().surfaceRule());
		LivingEntity player = new LivingEntity(null, new Level());
		Block trapDirt = this.<Block>registry(BLOCKS).m_246971_(key(BLOCKS, "backroomsofmiecraft:trap_dirt")).m_203334_();
		trapDirt.m_141947_(player.m_9236_(), new BlockPos(0, 64, 0), trapDirt.m_49966_(), player);
		out.println("player stepped on trap dirt: " + player.m_21220_());
		ResourceKey<Level> from = key(f_256858_, "overworld"), home = from;
		for (Path file : find("data/.+/dimension/.+"))
			for (ResourceKey<Level> to : List.of(key(f_256858_, id(file)), home)) {
				forgeBus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
				out.println("player moved " + from.location() + " -> " + to.location() + ": " + player.m_21220_());
				from = to;
			}
		TreeDecorator.Context tree = new TreeDecorator.Context(new HashMap<>(), new RandomSource(7979), List.of(new BlockPos(0, 0, 0)), List.of(new BlockPos(1, 3, 0)));
		Stream.of(tree.m_226068_(), tree.m_226069_()).flatMap(List::stream).forEach(pos -> tree.m_226061_(pos, STONE));
		this.<TreeDecoratorType<?>>registry(Keys.TREE_DECORATOR_TYPES).m_123024_().forEach(type -> type.codec().parse(null).m_214187_(tree));
		tree.blocks().forEach((pos, state) -> out.print(state == STONE ? "" : "vine " + pos + " " + state.rotation() + "\n"));
		renderers.renderers().forEach((type, provider) -> out.println("renderer for " + registry(ENTITY_TYPES).m_7981_(type) + ": " + provider.create(new EntityRendererProvider.Context()).m_5478_(null)));
		skies.effects().forEach((id, sky) -> out.println("sky effects " + id + ": clouds at " + sky.cloudLevel + ", sky " + sky.skyType));
	}

	public static <T> ResourceKey<T> key(ResourceKey<? extends Registry<T>> registry, Object id) {
		return ResourceKey.m_135785_(registry, new ResourceLocation(id.toString()));
	}

	public <T> Registry<T> registry(ResourceKey<? extends Registry<?>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, missing -> new Registry<>());
	}

	private static List<Path> find(String pattern) throws Exception {
		try (Stream<Path> files = Files.walk(classes)) {
			return files.filter(file -> classes.relativize(file).toString().matches(pattern)).sorted().toList();
		}
	}

	private static ResourceLocation id(Path file) {
		return new ResourceLocation(classes.relativize(file).toString().replaceAll("data/(.+?)/.+/(.+)\\.json", "$1:$2"));
	}

	private static JsonObject json(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static class WovenSettings extends NoiseGeneratorSettings implements BackroomsofmiecraftModNoiseGeneratorSettings {
		private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

		WovenSettings() { super(VANILLA_RULE); }
		public SurfaceRules.RuleSource surfaceRule() { return mixin.surfaceRule(args -> super.surfaceRule()); }
		public void setbackroomsofmiecraftDimensionTypeReference(Holder<DimensionType> type) { mixin.setbackroomsofmiecraftDimensionTypeReference(type); }
	}
}
