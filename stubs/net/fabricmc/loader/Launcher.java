// Stand-in for the game and its Fabric Loader: loads the mod from fabric.mod.json, hooks its mixins, then plays player commands from standard input or runs data generation.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Launcher {
    /** Static mixin handlers injected at the TAIL of a stand-in method, by "class#method". */
    private static final Map<String, List<Method>> TAILS = new HashMap<>();
    private static JsonObject mod;

    private final PrintStream out;
    private final class_1937 world = new class_1937(false);
    private final class_1657 player = new class_1657(world, 0.5, 0, -1.5);

    public Launcher(PrintStream out) {
        this.out = out;
    }

    public static void main(String[] args) throws Exception {
        load(System.out);
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
        } else {
            new Launcher(System.out).play(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
        }
    }

    private static InputStreamReader resource(String name) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name);
        if (in == null) throw new IllegalStateException(name + " is not on the classpath");
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private static List<Object> entrypoints(String kind) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all.has(kind)) {
            for (JsonElement name : all.getAsJsonArray(kind)) created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return created;
    }

    /** Boots the game's content, hooks the mixins, runs the main then the client entrypoints and prints what they registered. */
    public static void load(PrintStream out) throws Exception {
        Class.forName(class_2246.class.getName());
        Class.forName(class_1802.class.getName());
        mod = JsonParser.parseReader(resource("fabric.mod.json")).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) hook(config.getAsString());
        for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
        for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
        String id = mod.get("id").getAsString();
        class_2378.field_11146.entries.forEach((blockId, block) -> {
            class_1792 item = class_2378.field_11142.get(blockId);
            if (blockId.namespace().equals(id)) out.println("block " + blockId + ", item " + item.getClass().getSimpleName() + " max " + item.maxCount);
        });
        class_2378.field_11137.entries.forEach((typeId, type) -> out.println("block entity type " + typeId + " for " + type.blocks.size() + " blocks"));
        for (class_1761 group : class_1761.GROUPS) out.println("creative tab " + group.id + ", icon " + group.getIcon() + ", " + group.items().size() + " items: " + group.items());
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> out.println("render layer " + layer + ": " + block));
        class_5616.FACTORIES.forEach((type, factory) -> out.println("block entity renderer " + factory.create(new class_5614.class_5615(new class_918(out))).getClass().getSimpleName() + " for " + type));
    }

    /** Reads a mixin config and hooks the TAIL injections of each mixin it lists into the stand-in target classes. */
    private static void hook(String config) throws IOException, ClassNotFoundException {
        JsonObject json = JsonParser.parseReader(resource(config)).getAsJsonObject();
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            String mixin = json.get("package").getAsString() + "." + name.getAsString();
            ClassNode node = new ClassNode();
            try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(mixin.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            }
            AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class))).findFirst().orElseThrow();
            List<?> targets = (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1);
            for (Method handler : Class.forName(mixin).getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || !inject.at()[0].value().equals("TAIL")) continue;
                handler.setAccessible(true);
                for (Object target : targets) {
                    for (String method : inject.method()) TAILS.computeIfAbsent(((Type) target).getClassName() + "#" + method, k -> new ArrayList<>()).add(handler);
                }
            }
        }
    }

    /** Runs the handlers hooked at the end of target's method with its arguments; a handler that sets a return value replaces result. */
    public static <R> R tail(Class<?> target, String method, R result, Object... args) {
        for (Method handler : TAILS.getOrDefault(target.getName() + "#" + method, List.of())) {
            CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, handler.getAnnotation(Inject.class).cancellable(), result);
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = callback;
            try {
                handler.invoke(null, all);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Mixin handler " + handler + " failed", e);
            }
            if (callback.isCancelled()) result = callback.getReturnValue();
        }
        return result;
    }

    public static void datagen(Path output) throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator(output, mod.get("id").getAsString());
        for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        generator.run();
    }

    /** Plays one command a line, printing what each did and what the world was told. */
    public void play(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank() || line.startsWith("#")) continue;
            out.println("> " + line.trim());
            try {
                command(line.trim().split("\\s+"));
            } catch (RuntimeException | ReflectiveOperationException e) {
                out.println("error: " + e);
            }
            world.log.forEach(entry -> out.println("  ~ " + entry));
            world.log.clear();
        }
    }

    private static <E extends Enum<E>> E named(Class<E> type, String name) {
        return Arrays.stream(type.getEnumConstants()).filter(e -> e.toString().equals(name)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no " + type.getSimpleName() + " " + name + ", try one of " + Arrays.toString(type.getEnumConstants())));
    }

    private void command(String[] a) throws ReflectiveOperationException {
        class_2338 pos = a.length > 3 && a[1].matches("-?\\d+") ? new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])) : null;
        class_2680 state = pos == null ? null : world.getBlockState(pos);
        class_1799 held = player.method_6047();
        switch (a[0]) {
            case "hold" -> {
                class_1799 stack = a.length < 2 ? class_1799.field_8037 : new class_1799(class_2378.field_11142.get(new class_2960(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                if (a.length > 3) stack.method_7977(class_2561.literal(String.join(" ", Arrays.copyOfRange(a, 3, a.length))));
                player.inventory.main.set(player.inventory.selected, stack);
                out.println("holding " + stack);
            }
            case "sneak" -> {
                player.sneaking = a[1].equals("on");
                out.println("sneaking " + player.sneaking);
            }
            case "place" -> {
                if (!(held.method_7909() instanceof class_1747 item)) throw new IllegalStateException("not holding a block item");
                player.facing = named(class_2350.class, a[4]);
                out.println("placed " + item.place(new class_1750(player, class_1268.field_5808, held, hit(pos, player.facing.method_10153(), a))));
            }
            case "use" -> {
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit(pos, named(class_2350.class, a[4]), a));
                out.println(result + "; " + contents(pos) + "; holding " + player.method_6047());
            }
            case "break" -> {
                state.method_26204().method_9576(world, pos, state, player);
                world.setBlockState(pos, class_2246.AIR.method_9564());
                out.println("broke " + state);
            }
            case "pick" -> {
                class_1799 picked = state.method_26204().method_9574(world, pos, state);
                player.inventory.main.set(player.inventory.selected, picked);
                out.println("picked " + picked);
            }
            case "tooltip" -> {
                List<class_2561> lines = new ArrayList<>();
                if (held.method_7909() instanceof class_1747 item) item.getBlock().method_9568(held, world, lines, class_1836.NORMAL);
                out.println("tooltip of " + held + ": " + lines.stream().map(class_2561::getString).toList());
            }
            case "hopper" -> {
                if (!(world.method_8321(pos) instanceof class_1263 inventory)) {
                    out.println("no inventory at " + pos + ", nothing moved");
                    return;
                }
                class_1799 stack = new class_1799(class_2378.field_11142.get(new class_2960(a[4])), Integer.parseInt(a[5]));
                int moved = class_2614.push(inventory, stack);
                out.println("hopper moved " + moved + ", " + stack.method_7947() + " left in it; " + contents(pos));
            }
            case "reload" -> {
                class_2586 saved = world.method_8321(pos);
                class_2487 nbt = saved.createNbt();
                out.println("saved " + nbt);
                class_2586 loaded = saved.getType().instantiate(pos, saved.method_11010());
                loaded.method_11014(nbt);
                world.addBlockEntity(loaded);
                out.println("reloaded " + contents(pos));
            }
            case "rotate" -> {
                world.setBlockState(pos, state.method_26186(named(class_2470.class, a[4])));
                out.println("now " + world.getBlockState(pos));
            }
            case "mirror" -> {
                world.setBlockState(pos, state.method_26204().method_9569(state, named(class_2415.class, a[4])));
                out.println("now " + world.getBlockState(pos));
            }
            case "render" -> render(pos, state);
            case "info" -> {
                class_2248 block = state.method_26204();
                out.println(state + "; outline " + block.method_9530(state, world, pos, class_3726.ABSENT) + "; comparator "
                        + (block.method_9498(state) ? block.method_9572(state, world, pos) : "none") + "; piston " + block.method_9527(state)
                        + "; mobs may spawn " + state.allowsSpawning(world, pos, class_1299.ZOMBIE));
            }
            case "tab" -> class_1761.GROUPS.forEach(group -> out.println(group.id + ", icon " + group.getIcon() + ": " + group.items()));
            case "inventory" -> {
                for (int slot = 0; slot < player.inventory.main.size(); slot++) {
                    if (!player.inventory.main.get(slot).method_7960()) out.println("slot " + slot + ": " + player.inventory.main.get(slot));
                }
            }
            case "entities" -> world.entities.forEach(out::println);
            case "pickup" -> world.entities.removeIf(entity -> entity instanceof class_1542 item && player.inventory.method_7394(item.stack));
            default -> out.println("unknown command " + a[0] + " (see README)");
        }
    }

    /** A hit on the block at pos, on the given side, at the fractions inside the block given after the side. */
    private static class_3965 hit(class_2338 pos, class_2350 side, String[] a) {
        class_243 point = new class_243(pos.x() + Double.parseDouble(a[5]), pos.y() + Double.parseDouble(a[6]), pos.z() + Double.parseDouble(a[7]));
        return new class_3965(point, side, pos, true);
    }

    private String contents(class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        return blockEntity == null ? "no block entity" : "contents " + blockEntity.createNbt();
    }

    /** Builds the client's copy of the block entity from its update packet, then draws it with the renderer registered for its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render(class_2338 pos, class_2680 state) throws ReflectiveOperationException {
        class_2586 blockEntity = world.method_8321(pos);
        class_2622 packet = (class_2622) blockEntity.getClass().getMethod("method_38235").invoke(blockEntity);
        class_2586 client = packet.type().instantiate(packet.pos(), state);
        client.method_11014(packet.nbt());
        class_5614 factory = class_5616.FACTORIES.get(packet.type());
        if (factory == null) throw new IllegalStateException("no renderer for " + packet.type());
        factory.create(new class_5614.class_5615(new class_918(out))).method_3569(client, 0, new class_4587(), new class_4597() {
        }, 0xF000F0, 655360);
    }
}
