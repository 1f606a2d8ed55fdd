/*
 * Contributes the block diamond_planks and its item via the element's two suppliers, the item
 * built from the injected holder. The block sets an axe as harvest tool at level 1. It answers
 * true to every beacon base query and drops one of itself when its loot table gives nothing.
 */
package net.mcreator.craftablecommandblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondPlanksBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Injected by Forge after the block registers; read by the item supplier, so it must be filled
 * before that supplier runs.
 */
@ObjectHolder("craftable_command_blocks:diamond_planks")
public static final Block block = null;
public DiamondPlanksBlock(CraftableCommandBlocksModElements instance) {
super(instance, 57);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
// harvestLevel(1) and harvestTool(AXE) are the Forge harvest settings; the other chained calls
// take the numeric arguments as given.
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.6f, 15f).func_200951_a(0)
.harvestLevel(1).harvestTool(ToolType.AXE));
setRegistryName("diamond_planks");
}
/**
 * Returns true for every state, position and beacon location, so any beacon above may count this
 * block as its base.
 */
public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
return true;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// The fallback applies only when the loot table returns an empty list, and then gives exactly one
// diamond_planks stack.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
