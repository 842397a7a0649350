// Stand-in for Forge 1.15.2's ObjectHolderRegistry: fills each @ObjectHolder field with the registry entry of its name.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final String OBJECT_HOLDER = ObjectHolder.class.getName();

	public static void applyObjectHolders(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only field annotations are handled; Forge also reads a class-level @ObjectHolder,
			// which names the namespace for that class's public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(OBJECT_HOLDER))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
						setStatic(field, registry.getValue(name));
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill object holder " + data.getMemberName(), e);
			}
		}
	}

	// Forge writes final static fields the same way: through Unsafe, as reflection refuses them.
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
