// Stand-in for Minecraft 1.15.2's StateContainer: a block's properties and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S baseState;

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, List<IProperty<?>> properties) {
		// Only the base state is built; Minecraft's StateContainer builds one state for every
		// combination of property values.
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		this.baseState = (S) new BlockState((Block) owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.add(property);
			return this;
		}

		// Host: the container of the properties added.
		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
