/*
 * Registers an edible item named extra_thick_diamond_apple. When it is finished being used, it
 * first runs the inherited finishing logic and then runs ExtraThickDiamondAppleFoodEatenProcedure
 * with the eater. The procedure gets its input through a map keyed by entity.
 */
package net.mcreator.craftablecommandblocks.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.mcreator.craftablecommandblocks.procedures.ExtraThickDiamondAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ExtraThickDiamondAppleItem extends CraftableCommandBlocksModElements.ModElement {
	@ObjectHolder("craftable_command_blocks:extra_thick_diamond_apple")
	public static final Item item = null;

	public ExtraThickDiamondAppleItem(CraftableCommandBlocksModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh CustomItem, which sets its own registry name.
		elements.items.add(() -> new CustomItem());
	}

	public static class CustomItem extends Item {
		public CustomItem() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("extra_thick_diamond_apple");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the stack is already used up (the test's two apples become one)
			// before the procedure runs; the procedure's outcome does not change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ExtraThickDiamondAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
