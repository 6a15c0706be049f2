// Stand-in for NeoForge's mod loader: starts the mod the way FML does (see README, "The stand-in host").
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.Lifecycle;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.standin.JeiRecorder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrationInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.common.asm.enumextension.IExtensibleEnum;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.VillagerTradingManager;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static Game game;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        int data = Arrays.asList(args).indexOf("--data");
        if (data >= 0) {
            Path outputDir = Paths.get(args[data + 1]);
            Game g = start(false);
            System.out.println(g.modId + ": data generation wrote " + runData(outputDir) + " files to " + outputDir);
            return;
        }
        Game g = start(Arrays.asList(args).contains("--client"));
        g.printSummary();
    }

    // NeoForge's runData: with the mods constructed as usual, GatherDataEvent goes out on the mod bus and the
    // generator runs every provider the mods added, into the directory. Returns how many files it wrote.
    public static int runData(Path outputDir) throws IOException {
        Game g = start(false);
        // Unlike NeoForge's data run, this counts the files written: those modified since the
        // start, rounded down to a whole second (1234567 ms gives 1234000), so a file stamped in
        // whole seconds within that same second still counts.
        long started = System.currentTimeMillis() / 1000 * 1000;
        DataGenerator generator = new DataGenerator(outputDir);
        HolderLookup.Provider lookup = HolderLookup.Provider.create(
                g.level.registryAccess().registries().map(r -> (HolderLookup.RegistryLookup<?>) r.asLookup()));
        g.modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(lookup),
                new ExistingFileHelper(List.of(), Set.of(), false, null, null), true, true));
        generator.run();
        try (Stream<Path> files = Files.walk(outputDir)) {
            return (int) files.filter(Files::isRegularFile).filter(p -> p.toFile().lastModified() >= started).count();
        }
    }

    // The running game, or null before start.
    public static Game game() {
        return game;
    }

    public static synchronized Game start(boolean client) {
        if (game != null) {
            return game;
        }
        Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        FMLEnvironment.dist = dist;
        String modsToml = readModsToml();
        String modId = tomlValue(modsToml, "modId");
        if (modId == null) {
            throw new IllegalStateException("No modId in " + MODS_TOML);
        }
        checkEnumExtensions(tomlValue(modsToml, "enumExtensions"));
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
        ModContainer container = new ModContainer(modId, modBus);
        game = new Game(modId, dist, modBus, container);

        // Vanilla content and the NeoForge registries exist before any mod code runs.
        Blocks.AIR.getClass();
        NeoForgeRegistries.init();
        // Touching these fields loads their classes and runs their static setup; the game itself
        // runs its bootstrap instead.
        NeoForgeMod.WATER_TYPE.getClass();
        Feature.TREE.getClass();
        PlacementModifierType.COUNT.getClass();
        RuleTestType.BLOCK_TEST.getClass();

        List<Class<?>> classes = scanModClasses();
        List<Class<?>> modClasses = new ArrayList<>();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId) && Arrays.asList(mod.dist()).contains(dist)) {
                modClasses.add(c);
            }
        }
        // The common entry point first, then the one for this side only.
        modClasses.sort(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length));
        for (Class<?> c : modClasses) {
            construct(c, modBus, container, dist);
        }
        for (Class<?> c : classes) {
            EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId))
                    || !Arrays.asList(sub.value()).contains(dist)) {
                continue;
            }
            (sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
        for (ModConfig config : container.getConfigs()) {
            config.getSpec().acceptConfig(config);
        }

        // The registries are copied first, so a registry a handler adds while these events run
        // gets no RegisterEvent; NeoForge lets mods add registries earlier, through
        // NewRegistryEvent.
        List<Registry<?>> registries = new ArrayList<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            registries.add(registry);
        }
        for (Registry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        // These events are posted one after another on the calling thread, whereas FML dispatches
        // the setup events to mods in parallel.
        modBus.post(new FMLCommonSetupEvent(container));
        if (client) {
            modBus.post(new FMLClientSetupEvent(container));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        if (client) {
            postClientEvents();
        }
        loadWorldgen();

        ServerLevel level = new ServerLevel();
        game.level = level;
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, level.registryAccess()));
        }
        VillagerTradingManager.loadTrades();

        // The server does not load or generate a world here: it lays a 17 by 17 patch, x and z
        // from -8 to 8, of stone at y -1 under grass at y 0.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.setBlockAndUpdate(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState());
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState());
            }
        }
        for (int x = -1; x <= 0; x++) {
            for (int z = -1; z <= 0; z++) {
                // Only features are placed, with no terrain generation, in the four chunks -1 to 0
                // on each axis, which cover blocks -16 to 15 and so hold the whole patch.
                level.getChunkSource().getGenerator().applyBiomeDecoration(level, new ChunkPos(x, z));
            }
        }
        ServerPlayer player = new ServerPlayer(level, "Dev");
        player.setPos(0.5, 1, 0.5);
        if (!level.players().contains(player)) {
            level.addFreshEntity(player);
        }
        game.player = player;
        if (client) {
            joinClientWorld();
            runJeiPlugins(classes);
        }
        // Exactly 20 ticks run, one second of game time at 20 ticks a second, and then start
        // returns; a real server keeps ticking.
        for (int i = 0; i < 20; i++) {
            level.tick();
            if (client) {
                game.minecraft.tick();
            }
        }
        return game;
    }

    // The data-pack registries, as the server loads them: the biomes (the stand-in has no vanilla biome data: plains
    // alone, tagged by the biome tags on the classpath), then the configured features, placed features and biome
    // modifiers from data/<ns>/<registry>/**.json on the classpath; each may name entries of those before it. Then
    // every biome modifier is applied to every biome.
    private static void loadWorldgen() {
        MappedRegistry<Biome> biomes = addRegistry(Registries.BIOME);
        biomes.register(Biomes.PLAINS, new Biome.BiomeBuilder().build(), RegistrationInfo.BUILT_IN);
        loadRegistry(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);
        loadRegistry(Registries.PLACED_FEATURE, PlacedFeature.DIRECT_CODEC);
        List<BiomeModifier> modifiers = loadRegistry(NeoForgeRegistries.Keys.BIOME_MODIFIERS, BiomeModifier.DIRECT_CODEC).stream().toList();
        biomes.holders().forEach(biome -> biome.value().modifiableBiomeInfo().applyBiomeModifiers(biome, modifiers));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> MappedRegistry<T> addRegistry(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<T> registry = new MappedRegistry<>(key, Lifecycle.stable());
        Registry.register((Registry) BuiltInRegistries.REGISTRY, key.location(), registry);
        return registry;
    }

    private static <T> MappedRegistry<T> loadRegistry(ResourceKey<? extends Registry<T>> key, Codec<T> codec) {
        MappedRegistry<T> registry = addRegistry(key);
        for (Map.Entry<ResourceLocation, JsonElement> file : readData(Registries.elementsDirPath(key) + "/").entrySet()) {
            registry.register(ResourceKey.create(key, file.getKey()), codec.parse(JsonOps.INSTANCE, file.getValue()).getOrThrow(
                    error -> new IllegalStateException("Couldn't parse " + key.location() + " " + file.getKey() + ": " + error)), RegistrationInfo.BUILT_IN);
        }
        return registry;
    }

    // Every data/<ns>/<dir>**.json file on the classpath (directories and jars), by its id, in path order.
    private static Map<ResourceLocation, JsonElement> readData(String dir) {
        Map<String, JsonElement> files = new TreeMap<>();
        try {
            Enumeration<URL> roots = Launcher.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (JarEntry entry : (Iterable<JarEntry>) jar.stream()::iterator) {
                            if (inData(entry.getName(), dir)) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    files.put(entry.getName().substring("data/".length()), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
                                }
                            }
                        }
                    }
                } else {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> paths = Files.walk(root)) {
                        for (Path p : (Iterable<Path>) paths::iterator) {
                            String name = "data/" + root.relativize(p).toString().replace(File.separatorChar, '/');
                            if (inData(name, dir)) {
                                files.put(name.substring("data/".length()), JsonParser.parseString(Files.readString(p)));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the data on the classpath", e);
        }
        Map<ResourceLocation, JsonElement> byId = new LinkedHashMap<>();
        files.forEach((name, json) -> byId.put(ResourceLocation.fromNamespaceAndPath(name.substring(0, name.indexOf('/')),
                name.substring(name.indexOf('/') + 1 + dir.length(), name.length() - ".json".length())), json));
        return byId;
    }

    private static boolean inData(String name, String dir) {
        String[] path = name.split("/", 3);
        return path.length == 3 && path[0].equals("data") && path[2].startsWith(dir) && name.endsWith(".json");
    }

    // Client-only registration events, in NeoForge's order, all on the mod bus; then the renderers
    // are built from their providers as the resource reload does, baking the layers they look up.
    private static void postClientEvents() {
        IEventBus modBus = game.modBus;
        Minecraft minecraft = Minecraft.getInstance();
        game.minecraft = minecraft;
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context(
                minecraft.getBlockRenderer(), minecraft.getItemRenderer(), minecraft.getEntityModels(), minecraft.font);
        for (Map.Entry<BlockEntityType<?>, BlockEntityRendererProvider<?>> e : BlockEntityRenderers.PROVIDERS.entrySet()) {
            game.blockEntityRenderers.put(e.getKey(), e.getValue().create(blockContext));
        }
        EntityRendererProvider.Context entityContext = new EntityRendererProvider.Context(
                minecraft.getItemRenderer(), minecraft.getBlockRenderer(), minecraft.getEntityModels(), minecraft.font);
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : EntityRenderers.PROVIDERS.entrySet()) {
            game.entityRenderers.put(e.getKey(), e.getValue().create(entityContext));
        }
        modBus.post(new EntityRenderersEvent.AddLayers());
        modBus.post(new RegisterMenuScreensEvent(MenuScreens.SCREENS));
        RegisterGuiLayersEvent guiLayers = new RegisterGuiLayersEvent();
        modBus.post(guiLayers);
        game.guiLayers = guiLayers.standinLayers();
        modBus.post(new ModelEvent.RegisterAdditional(game.additionalModels));
        minecraft.getModelManager().standinBake(game.additionalModels);
        modBus.post(new RegisterParticleProvidersEvent());
    }

    // The client's view of the world: a client level with the same ground and the local player.
    private static void joinClientWorld() {
        // The client level is filled here on its own rather than sent by a server, so its patch
        // must match the one start lays on the server level.
        ClientLevel level = new ClientLevel();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.setBlockAndUpdate(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState());
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState());
            }
        }
        LocalPlayer player = new LocalPlayer(level, "Dev");
        player.setPos(0.5, 1, 0.5);
        level.addFreshEntity(player);
        game.minecraft.level = level;
        game.minecraft.player = player;
    }

    // JEI finds its plugins by the @JeiPlugin annotation on the mods' classes, constructs each and
    // calls its registration methods.
    private static void runJeiPlugins(List<Class<?>> classes) {
        for (Class<?> c : classes) {
            if (!c.isAnnotationPresent(JeiPlugin.class)) {
                continue;
            }
            if (!IModPlugin.class.isAssignableFrom(c)) {
                throw new IllegalStateException("@JeiPlugin class " + c.getName() + " is no IModPlugin");
            }
            IModPlugin plugin;
            try {
                plugin = (IModPlugin) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct JEI plugin " + c.getName(), e.getCause() != null ? e.getCause() : e);
            }
            game.jei.put(plugin.getPluginUid(), JeiRecorder.run(plugin));
        }
    }

    // NeoForge extends the enums named in the file that mods.toml gives as enumExtensions before they
    // load. A stand-in enum cannot grow, so it must already hold each constant the file names.
    private static void checkEnumExtensions(String path) {
        if (path == null) {
            return;
        }
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Enum extension file " + path + " named in " + MODS_TOML + " is missing");
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("entries")) {
                JsonObject entry = e.getAsJsonObject();
                String name = entry.get("name").getAsString();
                Class<?> type = Class.forName(entry.get("enum").getAsString().replace('/', '.'), false, Launcher.class.getClassLoader());
                if (!type.isEnum() || !IExtensibleEnum.class.isAssignableFrom(type)
                        || Arrays.stream(type.getEnumConstants()).noneMatch(c -> ((Enum<?>) c).name().equals(name))) {
                    throw new IllegalStateException("Enum extension " + name + " of " + type.getName() + " cannot be applied");
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read enum extensions " + path, e);
        }
    }

    private static void construct(Class<?> c, IEventBus modBus, ModContainer container, Dist dist) {
        // The first public constructor whose parameters are all IEventBus, ModContainer or Dist is
        // used, whereas FML requires a mod class to have exactly one public constructor.
        for (Constructor<?> ctor : c.getConstructors()) {
            Class<?>[] types = ctor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean fits = true;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == IEventBus.class) {
                    args[i] = modBus;
                } else if (types[i] == ModContainer.class) {
                    args[i] = container;
                } else if (types[i] == Dist.class) {
                    args[i] = dist;
                } else {
                    fits = false;
                }
            }
            if (fits) {
                try {
                    ctor.newInstance(args);
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Failed to construct mod class " + c.getName(), e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalStateException("Mod class " + c.getName() + " has no constructor taking (IEventBus, ModContainer, Dist)");
    }

    private static String readModsToml() {
        // Only the first neoforge.mods.toml that the class loader finds is read, so exactly one
        // mod is loaded, whereas FML loads every mod file it finds.
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(MODS_TOML)) {
            if (in == null) {
                throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // The first string value of the key in the toml text, or null.
    private static String tomlValue(String toml, String key) {
        // Unlike a TOML parser, this takes only a double-quoted value on one line, and the first
        // match anywhere in the text: for a file with several mods, that is the first mod's id,
        // and a single-quoted value gives null.
        Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        return m.find() ? m.group(1) : null;
    }

    // Every class of the classpath entry (directory or jar) that holds the mods.toml.
    private static List<Class<?>> scanModClasses() {
        List<String> names = new ArrayList<>();
        try {
            URL url = Launcher.class.getClassLoader().getResource(MODS_TOML);
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        addClassName(names, entries.nextElement().getName());
                    }
                }
            } else {
                Path root = Paths.get(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.filter(Files::isRegularFile).forEach(p -> addClassName(names, root.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            try {
                // FML reads annotations from class bytes without loading the classes, whereas here
                // each class is loaded, though not initialized, before its annotations are read.
                classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
            } catch (Throwable t) {
                // A class that cannot be loaded here carries no annotation the loader can use.
            }
        }
        return classes;
    }

    private static void addClassName(List<String> names, String path) {
        if (path.endsWith(".class") && !path.equals("module-info.class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    public static final class Game {
        public final String modId;
        public final Dist dist;
        public final IEventBus modBus;
        public final ModContainer container;
        public ServerLevel level;
        public ServerPlayer player;
        // Client only: the client, the renderers built per type, the HUD layers in drawing order,
        // the additional models, and what each JEI plugin registered (by plugin uid).
        public Minecraft minecraft;
        public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
        public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
        public Map<ResourceLocation, LayeredDraw.Layer> guiLayers = new LinkedHashMap<>();
        public final Set<ModelResourceLocation> additionalModels = new LinkedHashSet<>();
        public final Map<ResourceLocation, JeiRecorder> jei = new LinkedHashMap<>();

        Game(String modId, Dist dist, IEventBus modBus, ModContainer container) {
            this.modId = modId;
            this.dist = dist;
            this.modBus = modBus;
            this.container = container;
        }

        public IEventBus modBus() {
            return modBus;
        }

        public ServerLevel level() {
            return level;
        }

        public ServerPlayer player() {
            return player;
        }

        public ModContainer container() {
            return container;
        }

        public Minecraft minecraft() {
            return minecraft;
        }

        public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> menuScreens() {
            return MenuScreens.SCREENS;
        }

        public JeiRecorder jei(ResourceLocation pluginUid) {
            return jei.get(pluginUid);
        }

        public void printSummary() {
            System.out.println(modId + ": started as " + (dist.isClient() ? "client" : "server"));
            for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
                long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
                if (count > 0) {
                    System.out.println("  " + registry.key().location() + ": " + count);
                }
            }
            for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
                ResourceLocation id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
                if (id != null && id.getNamespace().equals(modId)) {
                    System.out.println("  tab " + id + ": " + tab.getDisplayItems().size() + " entries");
                }
            }
            System.out.println("  level ticked to game time " + level.getGameTime() + " with player " + player.getName().getString());
            if (dist.isClient()) {
                printClientSummary();
            }
        }

        private void printClientSummary() {
            System.out.println("  menu screens: " + MenuScreens.SCREENS.size());
            printByKind("block-entity renderers", blockEntityRenderers.values());
            printByKind("entity renderers", entityRenderers.values());
            System.out.println("  gui layers: " + guiLayers.keySet());
            System.out.println("  additional models: " + additionalModels.size());
            for (Map.Entry<ResourceLocation, JeiRecorder> e : jei.entrySet()) {
                JeiRecorder recorder = e.getValue();
                System.out.println("  jei plugin " + e.getKey() + ": " + recorder.categories.size() + " categories");
                for (IRecipeCategory<?> category : recorder.categories) {
                    System.out.println("    " + category.getRecipeType().getUid() + " (" + category.getTitle().getString() + "): "
                            + recorder.recipes.getOrDefault(category.getRecipeType(), List.of()).size() + " recipes");
                }
            }
        }

        private static void printByKind(String what, Collection<?> renderers) {
            System.out.println("  " + what + ": " + renderers.size());
            Map<String, Integer> byKind = new TreeMap<>();
            for (Object renderer : renderers) {
                byKind.merge(renderer.getClass().getSimpleName(), 1, Integer::sum);
            }
            byKind.forEach((kind, count) -> System.out.println("    " + kind + ": " + count));
        }
    }
}
