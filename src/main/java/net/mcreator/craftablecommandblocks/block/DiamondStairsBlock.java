/*
 * Contributes the block diamond_stairs and its item through the element's two suppliers, with the
 * item taken from the injected holder. The block is a StairsBlock built from the default state of
 * a separate Block plus its own properties. When its loot table returns nothing, it drops itself.
 */
package net.mcreator.craftablecommandblocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class DiamondStairsBlock extends CraftableCommandBlocksModElements.ModElement {
/**
 * Injected with the registered diamond_stairs block after registration; the item supplier calls
 * getRegistryName on it.
 */
@ObjectHolder("craftable_command_blocks:diamond_stairs")
public static final Block block = null;
public DiamondStairsBlock(CraftableCommandBlocksModElements instance) {
super(instance, 63);
}
@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
elements.items.add(
() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
}
public static class CustomBlock extends StairsBlock {
public CustomBlock() {
// The first argument is the default state of a new Block made only for this call. It has its own
// properties and is never added to elements. The second Properties chain is the one passed on for
// this block itself.
super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.8f, 20f)).func_176223_P(),
Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.8f, 20f).func_200951_a(0));
setRegistryName("diamond_stairs");
}
@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// The loot table result is kept if non-empty; otherwise exactly one diamond_stairs stack is
// returned.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
