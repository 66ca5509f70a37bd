// Stand-in for Minecraft 1.16.5 and Forge 36, written from this mod's calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does the game's part in loading the mod on the class path: finds it by its mods.toml, scans its
 * classes, constructs its Mod class, runs the registry, client setup and model events, makes the
 * entity renderers registered on the model event, then one biome loading event for each biome name given, and prints what the mod put in.
 */
public final class StandInLoader {
	private static final String[] DEFAULT_BIOMES = {"minecraft:plains", "minecraft:flower_forest", "minecraft:mountains", "minecraft:savanna"};
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");
	/** The registries the mod fills, in the order their events are posted. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES);
	private static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		print(System.out, args.length > 0 ? args : DEFAULT_BIOMES);
	}

	/** Loads the mod once per JVM and gives its Mod object. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL modsToml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher matcher = MOD_ID.matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + modsToml);
		// Only the first [[mods]] entry is used, whereas Forge loads every mod the file lists.
		modId = matcher.group(1);
		ModFileScanData scanData = scan(modsToml);
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modsToml);
		// Only these four registries get a Register event here, whereas Forge posts one for every
		// registry, with blocks and items first.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			context.getModEventBus().post(registerEvent(registry));
			fillObjectHolders(scanData, registry);
		}
		// Forge also posts mod construction and common setup events, which this loader never
		// posts.
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return mod;
	}

	/** Posts the biome loading event for a biome and gives the configured features it got. */
	public static List<ConfiguredFeature<?, ?>> loadBiome(ResourceLocation biome, GenerationStage.Decoration stage) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		event.getGeneration().getFeatures(stage).forEach(feature -> features.add(feature.get()));
		return features;
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static ModFileScanData scan(URL modsToml) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in.readAllBytes(), scanData);
						}
				}
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					scanClass(Files.readAllBytes(file), scanData);
			}
		}
		return scanData;
	}

	private static void scanClass(byte[] bytes, ModFileScanData scanData) {
		// Only class and field annotations are recorded here, whereas Forge's scan also records
		// those on methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
				// Only plain values are kept, so enum and array values in annotations are dropped,
				// whereas Forge's scan records them too.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Writes each registered entry into the static final fields that hold it by name. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Only field-level ObjectHolder values are used, whereas Forge also fills the fields
			// of a class tagged ObjectHolder by their names and that namespace.
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static void print(PrintStream out, String[] biomes) {
		out.println("Mod " + modId + " (" + mod.getClass().getName() + ")");
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (IForgeRegistryEntry<?> entry : registry.getValues()) {
				if (!entry.getRegistryName().func_110624_b().equals(modId))
					continue;
				out.println("  " + entry.getRegistryName() + (entry instanceof Block ? " layer " + RenderTypeLookup.func_239221_b_(((Block) entry).func_176223_P()) : "")
						+ (entry instanceof EntityType ? " renderer " + rendererName((EntityType<?>) entry) : ""));
				if (entry instanceof Item && ((Item) entry).func_77640_w() != null)
					tabs.computeIfAbsent(((Item) entry).func_77640_w(), tab -> new ArrayList<>()).add((Item) entry);
			}
		}
		tabs.forEach((tab, items) -> {
			out.println("Tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + (tab.hasSearchBar() ? ", search bar" : "") + ", background " + tab.func_78015_f() + "):");
			items.forEach(item -> out.println("  " + item.getRegistryName()));
		});
		for (String biome : biomes) {
			out.println("Biome " + biome + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				loadBiome(new ResourceLocation(biome), stage).forEach(feature -> out.println("  " + stage.name().toLowerCase() + " " + WorldGenRegistries.field_243653_e.func_177774_c(feature)));
		}
	}

	private static String rendererName(EntityType<?> type) {
		EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().getRenderer(type);
		return renderer == null ? "none" : renderer.getClass().getSimpleName();
	}
}
