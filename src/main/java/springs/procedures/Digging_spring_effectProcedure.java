package springs.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity Haste for 60 ticks at amplifier 1; any other entity, or none, gets nothing.
 */
public class Digging_spring_effectProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 1));
	}
}
