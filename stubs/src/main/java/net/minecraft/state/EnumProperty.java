// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final Class<T> type;
	public EnumProperty(Class<T> type) { this.type = type; }
	/**
	 * Always every constant; Minecraft's property has a name and may allow a subset.
	 */
	public Collection<T> func_177700_c() { return Arrays.asList(type.getEnumConstants()); }
}
