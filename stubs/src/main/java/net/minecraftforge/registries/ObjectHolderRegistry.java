// Stand-in for Forge 31 (stubs/): fills each @ObjectHolder field from the registry of its type.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Map<Field, ResourceLocation> holders = new LinkedHashMap<>();

	public static void findObjectHolders(List<ModFileScanData> scanData) throws ReflectiveOperationException {
		Type holder = Type.getType(ObjectHolder.class);
		// Class-level holders are skipped here; Forge also takes them and fills the class's public
		// static final fields by field name.
		for (ModFileScanData data : scanData)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(holder) && annotation.getTargetType() == ElementType.FIELD)
					holders.put(Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader())
							.getDeclaredField(annotation.getMemberName()), new ResourceLocation((String) annotation.getAnnotationData().get("value")));
	}

	/** Sets each holder whose id is registered; Java refuses Field.set on a static final field, so Unsafe writes it. */
	public static void applyObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only block and item registries are searched, unlike Forge.
		holders.forEach((field, id) -> Stream.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)
				.filter(registry -> registry.getRegistrySuperType().isAssignableFrom(field.getType())).map(registry -> registry.getValue(id))
				.filter(Objects::nonNull)
				.forEach(value -> unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)));
	}
}
