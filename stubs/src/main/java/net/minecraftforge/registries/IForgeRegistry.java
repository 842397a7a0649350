// Stand-in for Forge 1.15.2's IForgeRegistry: what the mod asks of a registry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

/**
 * V has no IForgeRegistryEntry bound here, unlike Forge's interface, whose type parameter is
 * limited to registry entries.
 */
public interface IForgeRegistry<V> {
	// Host: the kind of entry this registry holds.
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();
}
