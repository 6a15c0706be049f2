// Stand-in for NeoForge's mod loader: starts the mod the way FML does (see README, "The stand-in host").
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.VillagerTradingManager;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private static Game game;

    private Launcher() {
    }

    public static void main(String[] args) {
        Game g = start(Arrays.asList(args).contains("--client"));
        g.printSummary();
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
        String modId = readModId();
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
        ModContainer container = new ModContainer(modId, modBus);
        game = new Game(modId, dist, modBus, container);

        // Vanilla content and the NeoForge registries exist before any mod code runs.
        Blocks.AIR.getClass();
        NeoForgeRegistries.init();
        NeoForgeMod.WATER_TYPE.getClass();

        List<Class<?>> classes = scanModClasses();
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId) && Arrays.asList(mod.dist()).contains(dist)) {
                construct(c, modBus, container, dist);
            }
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

        List<Registry<?>> registries = new ArrayList<>();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
            registries.add(registry);
        }
        for (Registry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry.key(), registry));
        }
        modBus.post(new FMLCommonSetupEvent(container));
        if (client) {
            modBus.post(new FMLClientSetupEvent(container));
        }
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        if (client) {
            postClientEvents();
        }

        ServerLevel level = new ServerLevel();
        game.level = level;
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, level.registryAccess()));
        }
        VillagerTradingManager.loadTrades();

        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.setBlockAndUpdate(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState());
                level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.GRASS_BLOCK.defaultBlockState());
            }
        }
        ServerPlayer player = new ServerPlayer(level, "Dev");
        player.setPos(0.5, 1, 0.5);
        if (!level.players().contains(player)) {
            level.addFreshEntity(player);
        }
        game.player = player;
        for (int i = 0; i < 20; i++) {
            level.tick();
        }
        return game;
    }

    // Client-only registration events (renderers, screens, layers, ...) are posted here.
    private static void postClientEvents() {
    }

    private static void construct(Class<?> c, IEventBus modBus, ModContainer container, Dist dist) {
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

    private static String readModId() {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(MODS_TOML)) {
            if (in == null) {
                throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
            }
            Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new IllegalStateException("No modId in " + MODS_TOML);
            }
            return m.group(1);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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
        }
    }
}
