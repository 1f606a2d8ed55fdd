/*
 * Contributes one block and its item under the id diamond_grass. initElements queues two suppliers
 * in the shared elements lists: one builds the block, the other a BlockItem. The item supplier
 * reads the static holder field, so the block must be registered and injected before that supplier
 * runs. The block accepts every plant on every face and drops itself when its loot table yields
 * nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondGrassBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Forge fills this holder with the block registered under this id after registration, and it stays
 * null until then.
 */
@ObjectHolder("craftable_command_blocks:diamond_grass")
public static final Block block = null;
public DiamondGrassBlock(CraftableCommandBlocksModElements instance) {
super(instance, 42);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// The lambda reads block only when it is invoked, so invoking it before the holder is filled would
// throw a NullPointerException at getRegistryName.
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.8f, 20f).func_200951_a(0)
.harvestLevel(1).harvestTool(ToolType.SHOVEL));
setRegistryName("diamond_grass");
}
/**
 * Returns true whatever the state, position, face or plant type, so any plantable is accepted.
 */
public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
return true;
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// The loot table result wins whenever it has entries; only an empty list falls through, e.g. a
// table with no entries still yields exactly one diamond_grass stack.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
