/*
 * Contributes the block diamond_log and its item through the same pair of suppliers, with the item
 * depending on the injected holder. The block's states carry one FACING direction. The constructor
 * defaults FACING to SOUTH, the use-context method picks FACING from the context's direction, and
 * quarter-turn rotations remap FACING. A drop fallback returns the block itself when the loot
 * table is empty.
 */
package net.mcreator.craftablecommandblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondLogBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Filled by Forge with the registered diamond_log block after registration; the item supplier
 * needs it non-null.
 */
@ObjectHolder("craftable_command_blocks:diamond_log")
public static final Block block = null;
public DiamondLogBlock(CraftableCommandBlocksModElements instance) {
super(instance, 44);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends Block {
/**
 * Reuses DirectionalBlock's property, so all six directions are valid values.
 */
public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
public CustomBlock() {
super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 20f).func_200951_a(0));
// Setting FACING on the default state works only because func_206840_a adds FACING to the states
// this block builds.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
setRegistryName("diamond_log");
}
/**
 * FACING is the only property added, so each state differs only by one Direction.
 */
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
builder.func_206894_a(FACING);
}
/**
 * Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything. WEST or EAST becomes UP, UP or DOWN
 * becomes WEST, and NORTH and SOUTH are returned unchanged. Two quarter turns from EAST give UP,
 * then WEST.
 */
public BlockState func_185499_a(BlockState state, Rotation rot) {
if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
return state.func_206870_a(FACING, Direction.UP);
else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
return state.func_206870_a(FACING, Direction.WEST);
}
return state;
}
public BlockState func_196258_a(BlockItemUseContext context) {
// The context's direction is mapped to FACING: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
// and UP or DOWN reaches the else branch and gives SOUTH, e.g. NORTH yields a state facing EAST.
Direction facing = context.func_196000_l();
if (facing == Direction.WEST || facing == Direction.EAST)
facing = Direction.UP;
else if (facing == Direction.NORTH || facing == Direction.SOUTH)
facing = Direction.EAST;
else
facing = Direction.SOUTH;
return this.func_176223_P().func_206870_a(FACING, facing);
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// Loot table drops are returned when present; an empty list becomes a single diamond_log stack.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
