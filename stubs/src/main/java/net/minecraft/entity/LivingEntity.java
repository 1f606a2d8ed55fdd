// Stand-in for Minecraft's LivingEntity: the effects it has, and eating.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}
	public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks by one; Minecraft also plays a sound.
		food.func_190918_g(1);
		return food;
	}
}
