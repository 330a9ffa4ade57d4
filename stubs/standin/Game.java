// Stand-in for Minecraft and Forge: the host's part. Loads the mod as Forge would, starts a server and plays a short session.
package standin;

import com.google.gson.*;
import com.mojang.datafixers.util.Pair;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.mcreator.backroomsofmiecraft.init.BackroomsofmiecraftModBiomes.BackroomsofmiecraftModNoiseGeneratorSettings;
import net.mcreator.backroomsofmiecraft.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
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
import net.minecraftforge.registries.*;

public class Game {
	public static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
	public static final SurfaceRules.RuleSource VANILLA_RULE = SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(STONE)), SurfaceRules.m_189390_(STONE));
	public final IEventBus modBus = new IEventBus(), forgeBus = new IEventBus();
	public final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent(new HashMap<>());
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
	public final RegisterDimensionSpecialEffectsEvent skies = new RegisterDimensionSpecialEffectsEvent(new HashMap<>());
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private static Path classes;

	public static Game boot() throws Exception {
		Game game = new Game();
		classes = Path.of(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : find(".+\\.class")) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Game.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? game.modBus : game.forgeBus).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(type.getAnnotation(Mod.class).value(), game.modBus);
				type.getConstructor().newInstance();
			}
		}
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.ENTITY_TYPES, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES))
			game.modBus.post(new RegisterEvent(key, game.registry(key)));
		Stream.of(game.attributes, game.renderers, game.skies).forEach(game.modBus::post);
		Registry<CreativeModeTab> tabs = game.registry(Registries.f_279569_);
		for (ResourceKey<CreativeModeTab> key : Stream.concat(tabs.m_214010_().stream(), Stream.of(CreativeModeTabs.f_256731_)).toList()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key, new ArrayList<>());
			if (key != CreativeModeTabs.f_256731_)
				tabs.m_246971_(key).m_203334_().displayItems().accept(null, event);
			game.tabs.put(key, game.modBus.post(event).entries());
		}
		return game;
	}

	// A vanilla plains and the biomes in data/; an overworld and a nether, each generated from plains alone.
	public MinecraftServer start() throws Exception {
		Registry<Biome> biomes = registry(Registries.f_256952_);
		biomes.register(key(Registries.f_256952_, "plains"), new Biome(new BiomeGenerationSettings(List.of())));
		for (Path file : find("data/[^/]+/worldgen/biome/[^/]+\\.json"))
			biomes.register(key(Registries.f_256952_, id(file)), new Biome(new BiomeGenerationSettings(json(file).getAsJsonArray("features").asList().stream()
					.map(step -> step.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList()).toList())));
		boolean woven = false;
		for (Path file : find("[^/]+\\.mixins\\.json"))
			woven |= json(file).getAsJsonArray("mixins").contains(new JsonPrimitive(NoiseGeneratorSettingsMixin.class.getSimpleName()));
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		for (String name : List.of("overworld", "the_nether"))
			this.<LevelStem>registry(Registries.f_256862_).register(key(Registries.f_256862_, name), new LevelStem(new Holder<>(key(ResourceKey.m_135788_(new ResourceLocation("dimension_type")), name), new DimensionType()),
					new NoiseBasedChunkGenerator(MultiNoiseBiomeSource.m_274596_(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), biomes.m_246971_(key(Registries.f_256952_, "plains")))))),
							new Holder<>(null, woven ? new WovenSettings() : new NoiseGeneratorSettings(VANILLA_RULE)))));
		return forgeBus.post(new ServerAboutToStartEvent(new MinecraftServer(new RegistryAccess(registries)))).getServer();
	}

	public static void main(String[] args) throws Exception {
		Game game = boot();
		Registry<Object> items = game.registry(ForgeRegistries.ITEMS), entities = game.registry(ForgeRegistries.ENTITY_TYPES);
		game.registries.forEach((key, registry) -> System.out.println("registered " + key.location() + ": " + registry.m_214010_().stream().map(ResourceKey::location).toList()));
		game.tabs.forEach((key, stacks) -> System.out.println("tab " + key.location() + ": " + stacks.stream().map(stack -> items.m_7981_(stack.m_41720_())).toList()));
		ChunkGenerator overworld = game.start().m_206579_().m_175515_(Registries.f_256862_).m_246971_(key(Registries.f_256862_, "overworld")).m_203334_().f_63976_();
		System.out.println("overworld biomes: " + overworld.m_62218_().m_207840_().stream().map(biome -> biome.key().location()).toList() + ", features: " + overworld.f_223020_.get()
				+ "\noverworld surface rule: " + ((NoiseBasedChunkGenerator) overworld).f_64318_.m_203334_().surfaceRule());
		LivingEntity player = new LivingEntity(null, new Level());
		Block trapDirt = game.<Block>registry(ForgeRegistries.BLOCKS).m_246971_(key(ForgeRegistries.BLOCKS, "backroomsofmiecraft:trap_dirt")).m_203334_();
		trapDirt.m_141947_(player.m_9236_(), new BlockPos(0, 64, 0), trapDirt.m_49966_(), player);
		System.out.println("player stepped on trap dirt: " + player.m_21220_());
		ResourceKey<Level> from = key(Registries.f_256858_, "overworld"), home = from;
		for (Path file : find("data/[^/]+/dimension/[^/]+\\.json"))
			for (ResourceKey<Level> to : List.of(key(Registries.f_256858_, id(file)), home)) {
				game.forgeBus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
				System.out.println("player moved " + from.location() + " -> " + to.location() + ": " + player.m_21220_());
				from = to;
			}
		// Five logs with leaves on all four sides of the top two, all of stone, decorated as each configured tree lists.
		TreeDecorator.Context tree = new TreeDecorator.Context(new HashMap<>(), new RandomSource(9), new ArrayList<>(), new ArrayList<>());
		for (int y = 0; y < 5; y++) {
			BlockPos log = new BlockPos(0, y, 0);
			tree.m_226068_().add(log);
			if (y > 2)
				tree.m_226069_().addAll(List.of(log.m_122012_(), log.m_122019_(), log.m_122024_(), log.m_122029_()));
		}
		Stream.concat(tree.m_226068_().stream(), tree.m_226069_().stream()).forEach(pos -> tree.m_226061_(pos, STONE));
		for (Path file : find("data/[^/]+/worldgen/configured_feature/[^/]+\\.json"))
			for (JsonElement decorator : json(file).getAsJsonObject("config").getAsJsonArray("decorators"))
				game.<TreeDecoratorType<?>>registry(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).m_246971_(key(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, decorator.getAsJsonObject().get("type").getAsString()))
						.m_203334_().codec().parse(decorator).m_214187_(tree);
		tree.blocks().forEach((pos, state) -> System.out.print(state == STONE ? "" : "vine at " + pos + " turned " + state.rotation() + "\n"));
		game.attributes.attributes().keySet().forEach(type -> System.out.println("attributes for " + entities.m_7981_(type)));
		game.renderers.renderers().forEach((type, provider) -> System.out.println("renderer for " + entities.m_7981_(type) + ": " + provider.create(new EntityRendererProvider.Context()).m_5478_(null)));
		game.skies.effects().forEach((id, sky) -> System.out.println("sky effects " + id + ": clouds at " + sky.cloudLevel + ", sky " + sky.skyType));
	}

	public static <T> ResourceKey<T> key(ResourceKey<? extends Registry<T>> registry, Object id) {
		return ResourceKey.m_135785_(registry, new ResourceLocation(id.toString()));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<? extends Registry<?>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, Registry::new);
	}

	private static List<Path> find(String pattern) throws Exception {
		try (Stream<Path> files = Files.walk(classes)) {
			return files.filter(file -> classes.relativize(file).toString().matches(pattern)).sorted().toList();
		}
	}

	private static ResourceLocation id(Path file) {
		Path path = classes.relativize(file);
		return new ResourceLocation(path.getName(1) + ":" + path.getFileName().toString().replace(".json", ""));
	}

	private static JsonObject json(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	// Mixin's weaving of NoiseGeneratorSettingsMixin into the settings class.
	private static class WovenSettings extends NoiseGeneratorSettings implements BackroomsofmiecraftModNoiseGeneratorSettings {
		private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

		WovenSettings() { super(VANILLA_RULE); }

		@Override
		public SurfaceRules.RuleSource surfaceRule() { return mixin.surfaceRule(args -> super.surfaceRule()); }

		@Override
		public void setbackroomsofmiecraftDimensionTypeReference(Holder<DimensionType> type) { mixin.setbackroomsofmiecraftDimensionTypeReference(type); }
	}
}
