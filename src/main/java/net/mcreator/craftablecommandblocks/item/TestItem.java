/*
 * Registers a plain item named test in the same item group as diamond_staff; sortid 65 places it
 * between the staff and the c command.
 */
package net.mcreator.craftablecommandblocks.item;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class TestItem extends CraftableCommandBlocksModElements.ModElement {
	/**
	 * Null until Forge fills it after registration.
	 */
	@ObjectHolder("craftable_command_blocks:test")
	public static final Item item = null;

	public TestItem(CraftableCommandBlocksModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("test"));
	}
}
