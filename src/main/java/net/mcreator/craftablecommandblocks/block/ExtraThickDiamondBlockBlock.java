/*
 * Contributes extra_thick_diamond_block and its item through the element's block and item
 * suppliers, the item reading the injected holder. The block needs a pickaxe at harvest level 3,
 * answers true to a client-only state query and to every beacon base query, and drops itself when
 * its loot table is empty. It has the same shape as thick_diamond_block, differing in the element
 * number and in the chain's arguments 60f and 0.5f against 40f and 0.58f.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ExtraThickDiamondBlockBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Forge fills this with the registered block after registration; the item supplier depends on it
 * being set.
 */
@ObjectHolder("craftable_command_blocks:extra_thick_diamond_block")
public static final Block block = null;
public ExtraThickDiamondBlockBlock(CraftableCommandBlocksModElements instance) {
super(instance, 4);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
// harvestLevel(3) with harvestTool(PICKAXE) sets the Forge harvest requirement; the remaining
// numeric arguments are passed as they stand.
super(
Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(60f, 9999f).func_200951_a(1)
.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
setRegistryName("extra_thick_diamond_block");
}
@OnlyIn(Dist.CLIENT)
public boolean func_225543_m_(BlockState blockState) {
return true;
}
/**
 * True for any position and beacon, so beacons may use this block as base anywhere.
 */
public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
return true;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// Only an empty loot result triggers the fallback of a single extra_thick_diamond_block stack.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
