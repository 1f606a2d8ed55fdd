// Stand-in for Minecraft's BlockState: a value for each property that its block declared.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;

public class BlockState {
	private final Map<IProperty<?>, Comparable<?>> values;
	public BlockState(Map<IProperty<?>, Comparable<?>> values) { this.values = values; }
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property);
		// Makes a new state each call; Minecraft reuses one shared instance.
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}
}
