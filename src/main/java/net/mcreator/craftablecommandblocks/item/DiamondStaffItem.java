/*
 * Registers a plain item named diamond_staff in one item group; sortid 64 puts it ahead of the
 * other elements shown here.
 */
package net.mcreator.craftablecommandblocks.item;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondStaffItem extends CraftableCommandBlocksModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it reads null before registration.
	 */
	@ObjectHolder("craftable_command_blocks:diamond_staff")
	public static final Item item = null;

	public DiamondStaffItem(CraftableCommandBlocksModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("diamond_staff"));
	}
}
