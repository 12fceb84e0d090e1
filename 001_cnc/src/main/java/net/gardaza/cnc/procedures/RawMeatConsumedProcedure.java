/*
 * Applies poison, nausea and hunger to whoever eats raw meat. The three effects are only added on
 * the server side, and only for living entities.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawMeatConsumedProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Each effect lasts 600 ticks at amplifier 1, which is level II. Both trailing false flags
		// make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 600, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 600, 1, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 600, 1, (false), (false)));
	}
}
