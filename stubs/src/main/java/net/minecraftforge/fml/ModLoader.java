// Stand-in for Forge 31 (stubs/): loads the mods on the classpath in the order the game does. Each
// classpath folder holding META-INF/mods.toml is a mod file: its classes are scanned for annotations,
// each @Mod class whose id the file declares is constructed, then blocks are registered, object
// holders filled, items registered, holders filled again, and the client is set up.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	public static void loadMods() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		Type modType = Type.getType(Mod.class);
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			try (InputStream in = modsToml.openStream()) {
				TomlArray mods = Toml.parse(in).getArray("mods");
				for (int i = 0; i < mods.size(); i++)
					modIds.add(mods.getTable(i).getString("modId"));
			}
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().scanData.add(scanData);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(modType))
					continue;
				String modId = (String) annotation.getAnnotationData().get("value");
				if (!modIds.contains(modId))
					throw new IllegalStateException("@Mod(\"" + modId + "\") is not declared in " + modsToml);
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				ModList.get().mods.put(modId, context.accept(() -> modClass.getConstructor().newInstance()));
				contexts.add(context);
			}
		}
		ObjectHolderRegistry.findObjectHolders(ModList.get().getAllScanData());
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		// Only the block and item registries get a Register event here; Forge posts one for every
		// registry.
		post(contexts, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Forge also posts FMLCommonSetupEvent before client setup and further lifecycle events
		// after it; this stub posts only client setup.
		post(contexts, new FMLClientSetupEvent());
	}

	private static void post(List<FMLJavaModLoadingContext> contexts, Event event) throws Exception {
		for (FMLJavaModLoadingContext context : contexts)
			context.accept(() -> context.getModEventBus().post(event));
	}

	/** Finds the class and field annotations of every class under root. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Method annotations are not recorded here, while Forge's scanner records them
				// along with class and field ones.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values reach the map; enum, array and nested annotation values are
				// dropped, which Forge's scanner keeps.
				values.put(name, value);
			}
		};
	}
}
