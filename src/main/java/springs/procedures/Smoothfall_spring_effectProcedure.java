package springs.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity Slow Falling for 60 ticks at amplifier 1; any other entity, or none, gets
 * nothing.
 */
public class Smoothfall_spring_effectProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1));
	}
}
