// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Unknown keys give null; Forge's block registry returns its default instead.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	private static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		public void registerAll(V... values) {
			for (V value : values)
				put(value.getRegistryName(), value);
		}
		public V getValue(ResourceLocation key) { return get(key); }
		public Set<ResourceLocation> getKeys() { return keySet(); }
	}
}
