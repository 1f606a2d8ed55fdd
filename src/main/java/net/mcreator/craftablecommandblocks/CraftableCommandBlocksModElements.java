/*
 * Finds every class carrying ModElement.Tag in the mod scan data and builds it with this
 * collection. It sorts the instances by sortid, then lets each one add suppliers to the shared
 * blocks and items lists. The mod class later turns those suppliers into registry entries and
 * forwards server start through getElements.
 */
package net.mcreator.craftablecommandblocks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CraftableCommandBlocksModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	// Creates each class tagged @ModElement.Tag, in sortid order, and lets it add its blocks and items.
	public CraftableCommandBlocksModElements() throws ReflectiveOperationException {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(CraftableCommandBlocksModElements.class).newInstance(this));
		// List.sort is stable, so equal sortids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after the sort, so suppliers enter the lists in sortid order: 64, 65 and 67 put
		// diamond_staff, test and the apple item in that relative order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		public @interface Tag {
		}

		protected final CraftableCommandBlocksModElements elements;
		protected final int sortid;

		public ModElement(CraftableCommandBlocksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}
	}
}
