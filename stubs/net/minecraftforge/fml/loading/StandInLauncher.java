// Stand-in for Forge's loader: boots the mod as client, server or data.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import com.simibubi.create.foundation.data.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.locale.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import org.slf4j.*;

public class StandInLauncher {
    private static final Logger LOGGER = LoggerFactory.getLogger("StandInLauncher");
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();
    private static Path gameDir;

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>(Map.of("--username", "Dev", "--gameDir", "run", "--output", "run/generated"));
        for (int i = 1; i + 1 < args.length; i += 2) { options.put(args[i], args[i + 1]); }
        String mode = args[0], dist = mode.equals("server") ? "DEDICATED_SERVER" : "CLIENT";
        gameDir = Path.of(options.get("--gameDir"));
        for (String bootstrap : List.of("net.minecraft.world.item.Items", "net.minecraft.world.level.material.Fluids", "com.simibubi.create.AllBlocks")) {
            Class.forName(bootstrap);
        }
        ModLoadingContext context = ModLoadingContext.get();
        Path classes = Path.of(StandInLauncher.class.getResource("/pack.mcmeta").toURI()).getParent();
        context.modId = new TomlParser().parse(classes.resolve("META-INF/mods.toml"), FileNotFoundAction.THROW_ERROR).<List<Config>>get("mods").get(0).get("modId");
        // Like Forge, read the annotations without loading the classes.
        String modClass = null, annotation = "L" + Mod.class.getName().replace('.', '/');
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            String bytes = new String(Files.readAllBytes(file), "ISO-8859-1"), name = classes.relativize(file).toString().replace('/', '.').replace(".class", "");
            modClass = bytes.contains(annotation + ";") ? name : modClass;
            // A subscriber is skipped only when its bytes name the other side's Dist constant and
            // not this side's, so one that names neither, as with the default value, is
            // registered.
            boolean otherDist = !bytes.contains(constant(dist)) && bytes.contains(constant(dist.equals("CLIENT") ? "DEDICATED_SERVER" : "CLIENT"));
            if (bytes.contains(annotation + "$EventBusSubscriber;") && !otherDist) {
                (bytes.contains(constant("MOD")) ? context.modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
            }
        }
        LOGGER.info("Constructing {} in {} mode", modClass, mode);
        Class.forName(modClass).getConstructor().newInstance();
        for (Registry<?> registry : BuiltInRegistries.f_257047_) { context.modBus.post(new RegisterEvent(registry)); }
        loadConfigs();
        context.modBus.post(new FMLCommonSetupEvent());
        if (mode.equals("client")) {
            new Minecraft(new User(options.get("--username")));
            Language.TRANSLATIONS.putAll(new Gson().fromJson(Files.readString(classes.resolve("assets/" + context.modId + "/lang/en_us.json")), Map.class));
            FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
            context.modBus.post(clientSetup);
            // The queued client jobs run right after the event on this thread, while Forge defers
            // them to the main thread.
            clientSetup.work.forEach(Runnable::run);
            CreateRegistrate.RENDERERS.forEach((type, renderer) -> RENDERERS.put((BlockEntityType<?>) type.get(), (BlockEntityRenderer<?>) renderer.get().apply(new BlockEntityRendererProvider.Context())));
        }
        if (mode.equals("data")) {
            gatherData(Path.of(options.get("--output")));
        } else {
            MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        LOGGER.info("Finished the {} run", mode);
    }

    /**
     * Builds a class-file CONSTANT_Utf8 entry: tag 1 and then a two-byte length, so "MOD" gives
     * \1, \0, \3, MOD. The high length byte is fixed at zero.
     */
    private static String constant(String value) { return "\1\0" + (char) value.length() + value; }

    public static void loadConfigs() throws IOException {
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            Files.createDirectories(file.getParent());
            try (CommentedFileConfig toml = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build()) {
                toml.load();
                config.getSpec().setConfig(toml);
                toml.save();
            }
            ModLoadingContext.get().modBus.post(new ModConfigEvent.Loading(config));
        }
    }

    public static void gatherData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        ModLoadingContext.get().modBus.post(new GatherDataEvent(generator));
        generator.run();
    }
}
