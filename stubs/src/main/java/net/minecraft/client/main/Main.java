// Stand-in for Minecraft's client entry point: loads the mod as Forge does, opens a world and reads commands from standard input.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
	/** Forge's MinecraftForge.EVENT_BUS. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static String modId;
	public static ServerLevel overworld, nether;
	/** The server levels by dimension and biome, each made when its biome is first named. */
	private static final Map<String, ServerLevel> LEVELS = new HashMap<>();
	public static ServerPlayer player;
	/** The mob standing in front of the player, for attack. */
	public static LivingEntity target;
	public static String joinRefused;

	/**
	 * The arguments are ignored; the game's Main parses them as launch options.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		if (joinRefused != null) {
			System.out.println(joinRefused);
			return;
		}
		System.out.println("Loaded " + modId + "; world open, player at 0.5 64 0.5 facing south. Commands from standard input.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println("> " + line + "\n" + run(line));
	}

	/** Finds and constructs the mod, registers its subscribers, fires registration and setup, opens the world and joins. */
	public static synchronized void boot() throws Exception {
		if (player != null)
			return;
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		modId = find(Files.readString(Path.of(toml.toURI())), "modId\\s*=\\s*\"([^\"]+)\"").get(0);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class")).map(p -> p.replace('/', '.').replace(".class", "")).sorted().toList())
				classes.add(Class.forName(name, false, loader));
		}
		try (InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			List<String> entries = find(new String(lang.readAllBytes(), StandardCharsets.UTF_8), "\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"");
			for (int i = 0; i < entries.size(); i += 2)
				TranslatableComponent.LANGUAGE.put(entries.get(i), entries.get(i + 1));
		}
		IEventBus modBus = new FMLJavaModLoadingContext(modId, IEventBus.create()).getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribe(type, type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS);
		// Register events fire only for these seven registries, in this order; Forge fires one for
		// each of its registries.
		for (Registry<?> registry : List.of(Registry.f_122824_, Registry.f_122827_, Registry.f_122826_, Registry.f_122821_, Registry.f_122831_, Registry.f_122863_, Registry.FEATURE))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
		overworld = level(Level.f_46428_, "plains");
		nether = level(Level.f_46429_, "nether_wastes");
		player = new ServerPlayer(overworld);
		player.m_6034_(0.5, 64, 0.5);
		player.m_36324_().foodLevel = 6;
		player.m_36324_().saturationLevel = 0;
		target = EntityType.ZOMBIE.m_20615_(overworld);
		target.armor = 2;
		target.m_6034_(0.5, 64, 2.5);
		overworld.m_7967_(target);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new Level(Level.f_46428_, true);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91074_.m_6034_(0.5, 64, 0.5);
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			if (!channel.accepts(channel.version.get(), channel.version.get()))
				joinRefused = "Connection refused: channel " + channel.name + " does not accept version " + channel.version.get();
	}

	private static List<String> find(String text, String regex) {
		List<String> groups = new ArrayList<>();
		for (Matcher matcher = Pattern.compile(regex).matcher(text); matcher.find();)
			for (int i = 1; i <= matcher.groupCount(); i++)
				groups.add(matcher.group(i));
		return groups;
	}

	/** Puts a subscriber's static listener methods on the bus; a generic event goes only to listeners naming its type argument. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				bus.addListener((Class<Event>) method.getParameterTypes()[0], generic instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) generic, event -> {
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				});
			}
	}

	/** The level of that dimension and biome, made and its biome loaded on first asking. */
	public static ServerLevel level(ResourceKey<Level> dimension, String biomeName) {
		ResourceLocation name = new ResourceLocation(biomeName);
		// Each level here holds one biome and loads it when first asked; in the game a level spans
		// many biomes, and Forge fires BiomeLoadingEvent for each biome as the server starts.
		return LEVELS.computeIfAbsent(dimension + " " + name, key -> {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(name);
			EVENT_BUS.post(biome);
			return new ServerLevel(dimension, biome, 1);
		});
	}

	/** Runs one console command and says what it did; the server inventory is then copied to the client, as the game syncs it. */
	public static String run(String line) {
		String[] args = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.m_91087_();
		String out;
		try {
			out = switch (args[0]) {
				case "give" -> {
					ItemStack stack = stack(args, 1);
					player.m_150109_().m_36054_(stack.m_41777_());
					yield "gave " + stack;
				}
				case "hand" -> {
					ItemStack stack = stack(args, 2);
					player.m_21008_(args[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, stack);
					yield args[1] + " hand: " + stack;
				}
				case "press" -> press(args[1]);
				case "use" -> use();
				case "attack" -> {
					ItemStack stack = player.m_21205_();
					// Every hit deals 1 damage here whatever the item, where the game's attack
					// takes its damage from the player's attack damage attribute.
					target.m_6469_(DamageSource.m_19344_(player), 1);
					stack.m_41720_().m_7579_(stack, target, player);
					yield "hit the target with " + stack;
				}
				case "useon" -> {
					BlockPos pos = pos(args, 1);
					BlockState state = overworld.m_8055_(pos);
					InteractionResult result = state.m_60734_().m_6227_(state, overworld, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
					if (!result.m_19077_())
						result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
					yield "used " + state + " at " + pos + ": " + result;
				}
				case "place" -> {
					overworld.m_7731_(pos(args, 2), lookup(Registry.f_122824_, args[1]).m_49966_(), 3);
					yield "placed " + args[1] + " at " + pos(args, 2);
				}
				case "slot" -> {
					Slot slot = player.f_36096_.f_38839_.get(Integer.parseInt(args[1]));
					ItemStack stack = stack(args, 2);
					if (!slot.m_5857_(stack))
						yield "refused: slot " + args[1] + " takes nothing";
					slot.m_5852_(stack);
					yield "slot " + args[1] + ": " + stack;
				}
				case "click" -> {
					String label = line.trim().substring(6).trim();
					Button button = minecraft.f_91080_ == null ? null : minecraft.f_91080_.renderables.stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElse(null);
					if (button == null)
						yield "no button " + label;
					button.m_5691_();
					yield "clicked " + label;
				}
				case "tick" -> {
					int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
					for (int i = 0; i < ticks; i++) {
						player.m_36335_().tick();
						minecraft.f_91074_.m_36335_().tick();
					}
					yield ticks + " ticks";
				}
				case "generate" -> {
					ServerLevel level = args[1].equals("nether") ? nether : overworld;
					yield generate(args.length > 6 ? level(level.m_46472_(), args[6]) : level, Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]), Integer.parseInt(args[5]));
				}
				case "show" -> show(args[1]);
				default -> "unknown command " + args[0];
			};
		} catch (RuntimeException e) {
			out = "error: " + e;
		}
		Inventory server = player.m_150109_(), client = minecraft.f_91074_.m_150109_();
		for (int i = 0; i < server.m_6643_(); i++)
			client.m_6836_(i, server.m_8020_(i).m_41777_());
		client.f_35977_ = server.f_35977_;
		return out;
	}

	private static <T> T lookup(Registry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(name.contains(":") ? name : modId + ":" + name));
		if (value == null && !name.contains(":"))
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("no " + registry.name + " " + name);
		return value;
	}

	/** item [count] [damage] from args[at]; "air" is empty. */
	private static ItemStack stack(String[] args, int at) {
		if (args[at].equals("air"))
			return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(lookup(Registry.f_122827_, args[at]), args.length > at + 1 ? Integer.parseInt(args[at + 1]) : 1);
		stack.m_41721_(args.length > at + 2 ? Integer.parseInt(args[at + 2]) : 0);
		return stack;
	}

	private static BlockPos pos(String[] args, int at) {
		return new BlockPos(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2]));
	}

	/** A key press on the client: the open screen gets it first, then KeyInputEvent fires with the GLFW key code. */
	private static String press(String key) {
		int code = key.equalsIgnoreCase("escape") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(key.charAt(0));
		Screen screen = Minecraft.m_91087_().f_91080_;
		boolean taken = screen != null && screen.m_7933_(code, 0, 0);
		EVENT_BUS.post(new InputEvent.KeyInputEvent(code, GLFW.GLFW_PRESS));
		return "pressed " + key + (taken ? " (the screen took it)" : "");
	}

	/** Uses the main-hand item on the server, unless it is on cooldown. */
	private static String use() {
		ItemStack stack = player.m_21205_();
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return "refused: " + stack + " is on cooldown";
		String used = stack.toString();
		return "used " + used + ": " + stack.m_41720_().m_7203_(overworld, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	private static String generate(ServerLevel level, int x0, int z0, int x1, int z1) {
		int placedBefore = level.templates.size();
		for (int x = x0; x <= x1; x++)
			for (int z = z0; z <= z1; z++)
				level.generate(x, z);
		Map<String, Integer> counts = new TreeMap<>();
		level.blocks.forEach((pos, state) -> {
			ResourceLocation id = state.m_60734_().getRegistryName();
			if (id.m_135827_().equals(modId) && pos.m_123341_() >> 4 >= x0 && pos.m_123341_() >> 4 <= x1 && pos.m_123343_() >> 4 >= z0 && pos.m_123343_() >> 4 <= z1)
				counts.merge(id.toString(), 1, Integer::sum);
		});
		StringBuilder out = new StringBuilder("generated " + ((x1 - x0 + 1) * (z1 - z0 + 1)) + " chunks of " + level.m_46472_() + ", biome " + level.biome.getName());
		counts.forEach((id, count) -> out.append("\n  ").append(id).append(": ").append(count));
		level.templates.subList(placedBefore, level.templates.size()).forEach(placed -> out.append("\n  template ").append(placed));
		return out.toString();
	}

	private static String show(String what) {
		StringBuilder out = new StringBuilder();
		Minecraft minecraft = Minecraft.m_91087_();
		switch (what) {
			case "inventory" -> {
				Inventory inventory = player.m_150109_();
				out.append("main hand: ").append(player.m_21205_()).append("\noff hand: ").append(player.m_21206_());
				for (int i = 0; i < 36; i++)
					if (!inventory.m_8020_(i).m_41619_())
						out.append("\nslot ").append(i).append(": ").append(inventory.m_8020_(i));
				player.m_36335_().ticksLeft.forEach((item, ticks) -> out.append("\ncooldown ").append(item.getRegistryName()).append(": ").append(ticks).append(" ticks"));
				out.append("\nfood ").append(player.m_36324_().foodLevel).append(", saturation ").append(player.m_36324_().saturationLevel);
			}
			case "menu" -> {
				AbstractContainerMenu menu = player.f_36096_;
				if (menu == player.f_36095_)
					return "no menu open";
				out.append("menu ").append(menu.getClass().getSimpleName());
				for (Field field : menu.getClass().getDeclaredFields())
					if (field.getType() == int.class && Modifier.isPublic(field.getModifiers()))
						try {
							out.append(" ").append(field.getName()).append("=").append(field.getInt(menu));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
				for (int i = 0; i < menu.f_38839_.size(); i++)
					if (menu.f_38839_.get(i).f_40218_ != player.m_150109_())
						out.append("\nslot ").append(i).append(": ").append(menu.f_38839_.get(i).m_7993_());
			}
			case "screen" -> {
				Screen screen = minecraft.f_91080_;
				out.append(screen == null ? "no screen open" : "screen " + screen.getClass().getSimpleName() + "\nlabels: " + minecraft.f_91062_.drawn + "\nbuttons: "
						+ screen.renderables.stream().map(b -> b.m_6035_().getString()).toList() + "\ntextures: " + RenderSystem.BOUND);
				out.append("\nkeys repeat into screens: ").append(minecraft.f_91068_.sendRepeatsToGui);
			}
			case "entities" -> {
				for (Entity entity : overworld.entities)
					out.append(out.isEmpty() ? "" : "\n").append(entity.m_6095_().getRegistryName()).append(" at ").append(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
							.append(", motion ").append(entity.m_20184_()).append(", ").append(renderer(entity));
			}
			case "sounds" -> out.append(Level.SOUNDS.isEmpty() ? "no sounds" : String.join("\n", Level.SOUNDS));
			case "target" -> {
				out.append("target ").append(target.m_6095_().getRegistryName()).append(": health ").append(target.m_21223_());
				target.m_21220_().forEach(e -> out.append("\neffect ").append(e.m_19544_().name()).append(", ").append(e.m_19557_()).append(" ticks, amplifier ").append(e.m_19564_()));
				target.hits.forEach(hit -> out.append("\nhit ").append(hit));
			}
			case "tabs" -> {
				for (CreativeModeTab tab : CreativeModeTab.TABS)
					out.append(out.isEmpty() ? "" : "\n").append("tab ").append(tab.m_40786_().getString()).append(", icon ").append(tab.m_6976_()).append(": ")
							.append(tab.items().stream().map(item -> item.getRegistryName().m_135815_()).toList());
			}
			case "registries" -> {
				entries(out, "block", Registry.f_122824_, block -> ItemBlockRenderTypes.LAYERS.containsKey(block) ? ", layer " + ItemBlockRenderTypes.LAYERS.get(block).name() : "");
				entries(out, "item", Registry.f_122827_, item -> "");
				entries(out, "entity type", Registry.f_122826_, type -> RENDERERS.renderers.containsKey(type) ? ", renderer " + RENDERERS.renderers.get(type).create(new EntityRendererProvider.Context()).getClass().getSimpleName() : "");
				entries(out, "sound", Registry.f_122821_, sound -> "");
				entries(out, "painting", Registry.f_122831_, motive -> ", " + motive.m_31896_() + " by " + motive.m_31901_());
				entries(out, "menu", Registry.f_122863_, menu -> MenuScreens.SCREENS.containsKey(menu) ? ", with a screen" : "");
				entries(out, "feature", Registry.FEATURE, feature -> "");
				entries(out, "rule test type", Registry.f_122861_, type -> "");
				for (KeyMapping key : ClientRegistry.KEY_MAPPINGS)
					out.append("\nkey mapping ").append(key.name).append(" (").append(new TranslatableComponent(key.name).getString()).append("), key ").append(key.getKey().m_84873_());
				for (SimpleChannel channel : NetworkRegistry.CHANNELS)
					channel.messages.forEach((type, message) -> out.append("\nnetwork message ").append(message.index()).append(" on ").append(channel.name).append(": ").append(type.getSimpleName()));
				out.deleteCharAt(0);
			}
			default -> out.append("nothing called ").append(what);
		}
		return out.toString();
	}

	private static <T> void entries(StringBuilder out, String kind, Registry<T> registry, Function<T, String> detail) {
		registry.entries().forEach((id, value) -> {
			if (id.m_135827_().equals(modId))
				out.append("\n").append(kind).append(" ").append(id).append(detail.apply(value));
		});
	}

	@SuppressWarnings("unchecked")
	private static String renderer(Entity entity) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) RENDERERS.renderers.get(entity.m_6095_());
		return provider == null ? "no renderer" : provider.create(new EntityRendererProvider.Context()).describe(entity);
	}
}
