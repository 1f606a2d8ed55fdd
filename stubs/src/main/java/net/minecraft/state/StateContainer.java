// Stand-in for Minecraft's StateContainer: a block's base state, each declared property at its first value.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;
	private StateContainer(S baseState) { this.baseState = baseState; }
	public S func_177621_b() { return baseState; }
	public static class Builder<O, S> {
		private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return this;
		}
		/**
		 * Builds one state; Minecraft builds one per combination of values.
		 */
		public StateContainer<O, S> func_206893_a(Function<Map<IProperty<?>, Comparable<?>>, S> factory) { return new StateContainer<>(factory.apply(values)); }
	}
}
