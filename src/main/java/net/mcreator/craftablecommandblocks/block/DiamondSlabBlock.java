/*
 * Contributes the slab diamond_slab and its item through the element's block and item suppliers.
 * Extending SlabBlock gives the states a slab type, which the drop fallback reads to decide how
 * many items to return. As in the other elements, the item supplier reads the injected holder, so
 * it needs the block registered first.
 */
package net.mcreator.craftablecommandblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondSlabBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Forge injects the registered diamond_slab here after registration; null before that.
 */
@ObjectHolder("craftable_command_blocks:diamond_slab")
public static final Block block = null;
public DiamondSlabBlock(CraftableCommandBlocksModElements instance) {
super(instance, 62);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
/**
 * SlabBlock supplies the slab type property read below through SlabBlock.field_196505_a.
 */
public static class CustomBlock extends SlabBlock {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 20f).func_200951_a(0));
setRegistryName("diamond_slab");
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
// Count follows the slab type: DOUBLE gives 2 and TOP or BOTTOM give 1, so a double slab with an
// empty loot table returns both halves.
return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
}
}
}
