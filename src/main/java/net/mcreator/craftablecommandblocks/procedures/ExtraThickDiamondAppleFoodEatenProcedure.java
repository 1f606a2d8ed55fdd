/*
 * Applies four status effects to the entity found under "entityiterator" in the dependency map
 * when it is a LivingEntity. Any other entity type, and a missing or null entry, gets no effects.
 * Each EffectInstance takes the effect, a duration in ticks, an amplifier, and two false flags for
 * ambient and particle display.
 */
package net.mcreator.craftablecommandblocks.procedures;

import java.util.Map;

import net.mcreator.craftablecommandblocks.CraftableCommandBlocksModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CraftableCommandBlocksModElements.ModElement.Tag
public class ExtraThickDiamondAppleFoodEatenProcedure extends CraftableCommandBlocksModElements.ModElement {
	public ExtraThickDiamondAppleFoodEatenProcedure(CraftableCommandBlocksModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without any message. Only a missing key
		// is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ExtraThickDiamondAppleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 240, 50, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 5, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 2400, 5, false, false));
	}
}
