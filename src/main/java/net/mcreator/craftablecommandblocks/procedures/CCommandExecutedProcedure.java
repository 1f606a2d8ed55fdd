/*
 * Gives a player one DiamondStaffItem and then takes one TestItem, using the entity found under
 * "entityiterator" in the dependency map. The give always runs before the removal. If the entity
 * is not a PlayerEntity, nothing happens. Because the two steps are separate calls, the staff is
 * granted even when the player holds no TestItem.
 */
package net.mcreator.craftablecommandblocks.procedures;

import java.util.Map;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.mcreator.craftablecommandblocks.item.DiamondStaffItem;
import net.mcreator.craftablecommandblocks.item.TestItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@CraftableCommandBlocksModElements.ModElement.Tag
public class CCommandExecutedProcedure extends CraftableCommandBlocksModElements.ModElement {
	public CCommandExecutedProcedure(CraftableCommandBlocksModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a key that is missing
		// altogether prints the error.
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				System.err.println("Failed to load dependency entityiterator for procedure CCommandExecuted!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		if (entityiterator instanceof PlayerEntity) {
			// giveItemToPlayer places the stack in the player's inventory, or drops it near the
			// player when there is no room.
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entityiterator, new ItemStack(DiamondStaffItem.item, 1));
		}
		if (entityiterator instanceof PlayerEntity) {
			// Only this stack's func_77973_b result is used by the predicate below, compared by
			// identity. Its count of 1 plays no part in matching.
			ItemStack _stktoremove = new ItemStack(TestItem.item, 1);
			((PlayerEntity) entityiterator).field_71071_by
					.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
		}
	}
}
