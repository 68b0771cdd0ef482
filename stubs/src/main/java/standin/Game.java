// Stand-in for Minecraft/Forge 1.12.2, not the game: it does the game's part in loading a mod and no more.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Loads one mod on one side: scans its classes for their annotations, constructs its @Mod class,
 * sets its @SidedProxy fields, sends the lifecycle and registry events in Forge's order, fills the
 * @GameRegistry.ObjectHolder fields, and prints what a player would see. Each launch starts from a
 * fresh game state, with the mod's classes loaded anew.
 *
 * Usage: java -jar game-standin.jar client|server <mod jar or classes folder>
 */
public final class Game {
	private static Game current;

	public final Side side;
	public final URLClassLoader loader;
	public final List<String> classNames = new ArrayList<>();
	public final ASMDataTable asmData = new ASMDataTable();
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final List<CreativeTabs> tabs = new ArrayList<>();
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();
	public final Set<String> objDomains = new LinkedHashSet<>();
	public final List<Object> subscribers = new ArrayList<>();
	public final Map<String, String> lang = new HashMap<>();
	/** What could not be done, reported rather than skipped. */
	public final List<String> problems = new ArrayList<>();
	public String modId;
	public Class<?> modClass;

	private Game(Side side, File modPath) throws MalformedURLException {
		this.side = side;
		this.loader = new ModClassLoader(modPath);
	}

	public static Game current() {
		return current;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: java -jar game-standin.jar client|server <mod jar or classes folder>");
			System.exit(2);
		}
		Game game = launch(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), new File(args[1]));
		game.print(System.out);
		System.exit(game.problems.isEmpty() ? 0 : 1);
	}

	public static Game launch(Side side, File modPath) throws Exception {
		Game game = current = new Game(side, modPath);
		game.scan(modPath);
		Set<ASMDataTable.ASMData> mods = game.asmData.getAll(Mod.class.getName());
		if (mods.size() != 1)
			throw new IllegalStateException("found " + mods.size() + " @Mod classes in " + modPath + ", not one");
		game.modClass = Class.forName(mods.iterator().next().getClassName(), true, game.loader);
		game.modId = game.modClass.getAnnotation(Mod.class).modid();
		game.readLang();
		Object mod = game.modClass.getConstructor().newInstance();
		for (Field field : game.modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true,
						game.loader).getConstructor().newInstance());
		}
		dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(game.asmData));
		game.register(Block.class, game.blocks);
		game.register(Item.class, game.items);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// This stub sends FMLServerStartingEvent right after post-initialization on either side;
		// the game sends it only when a server starts, which on the client means when a world is
		// opened.
		dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return game;
	}

	/** Calls each public method of target that carries marker and takes the event. */
	public static void dispatch(Object target, Class<? extends Annotation> marker, Object event)
			throws ReflectiveOperationException {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(marker) || method.getParameterCount() != 1
					|| !method.getParameterTypes()[0].isInstance(event))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			if (event instanceof RegistryEvent && !(parameter instanceof ParameterizedType
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent<?>) event).getGenericType()))
				continue;
			method.invoke(target, event);
		}
	}

	private void scan(File modPath) throws Exception {
		List<String> files = new ArrayList<>();
		if (modPath.isDirectory()) {
			try (Stream<Path> walk = Files.walk(modPath.toPath())) {
				walk.forEach(path -> files.add(modPath.toPath().relativize(path).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(modPath)) {
				jar.stream().forEach(entry -> files.add(entry.getName()));
			}
		}
		Collections.sort(files);
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			String name = file.substring(0, file.length() - ".class".length()).replace('/', '.');
			classNames.add(name);
			// Only class annotations that are kept at run time are recorded, and the classes are
			// loaded to read them; Forge's ASM scan also records annotations on fields and
			// methods, and it reads them without loading any class.
			for (Annotation annotation : Class.forName(name, false, loader).getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
		}
	}

	private void readLang() throws Exception {
		String path = "assets/" + modId + "/lang/en_us.lang";
		URL url = loader.findResource(path);
		if (url == null) {
			problems.add("no " + path);
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.startsWith("#"))
					lang.put(line.substring(0, equals), line.substring(equals + 1));
			}
		}
	}

	private <V extends IForgeRegistryEntry<V>> void register(Class<V> type, ForgeRegistry<V> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Unsafe unsafe = unsafe();
		for (String name : classNames) {
			for (Field field : Class.forName(name, false, loader).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(type))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null) {
					problems.add("no " + type.getSimpleName() + " " + holder.value() + " for " + name + "." + field.getName());
					continue;
				}
				Class.forName(name, true, loader); // its static initializer runs first, so it cannot undo the value
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}

	/** The name shown for a translation key; a key with no entry is reported. */
	public String displayName(String key) {
		String name = lang.get(key);
		if (name == null)
			problems.add("no display name for " + key);
		return name == null ? key : name;
	}

	public static String properties(Block block) {
		return "material " + block.material + ", sound " + block.sound + ", tool "
				+ (block.harvestTool == null ? "none" : block.harvestTool + " " + block.harvestLevel) + ", hardness "
				+ block.hardness + ", resistance " + block.resistance + ", light " + block.light + ", opacity " + block.opacity;
	}

	/** Each tab with its items, in the order they were registered, then the OBJ domains and the problems. */
	public void print(PrintStream out) {
		out.println(modId + " loaded on the " + side.name().toLowerCase(Locale.ROOT));
		for (CreativeTabs tab : tabs) {
			out.println("tab " + tab.getLabel() + " \"" + displayName("itemGroup." + tab.getLabel()) + "\": icon "
					+ tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ", background " + tab.getBackground());
			for (Item item : items.getValues()) {
				Block block = item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : null;
				if (block == null || block.tab != tab)
					continue;
				out.println("  " + displayName(block.unlocalizedName + ".name") + " (" + item.getRegistryName() + "): "
						+ properties(block));
				if (side == Side.CLIENT)
					out.println("    model " + models.get(item));
				List<String> tooltip = new ArrayList<>();
				// The game always passes a tooltip flag, either normal or advanced, but this stub
				// passes null for it as well as for the world.
				block.func_190948_a(new ItemStack(block, 1), null, tooltip, null);
				for (String line : tooltip)
					out.println("    tooltip: " + line);
			}
		}
		out.println("OBJ domains: " + objDomains);
		for (String problem : problems)
			out.println("problem: " + problem);
	}

	/** Loads the mod's own classes itself, before asking the game's class loader. */
	private static final class ModClassLoader extends URLClassLoader {
		ModClassLoader(File modPath) throws MalformedURLException {
			super(new URL[] {modPath.toURI().toURL()}, Game.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Classes found under the mod path are defined by this loader before its parent is
			// asked, which reverses URLClassLoader's default parent-first order.
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null && findResource(name.replace('.', '/') + ".class") != null)
					loaded = findClass(name);
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
		}
	}
}
