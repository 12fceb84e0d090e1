/*
 * Runs every tick for a mule deer. It first picks one of three textures from the baby flag and the
 * synced doe flag, then switches sprinting and step height based on how fast the entity is moving
 * along each horizontal axis.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.MuleDeerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MuleDeerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Babies always get the fawn texture, whatever their doe flag. An entity that is not a
		// LivingEntity reads as not a baby, and one that is not a MuleDeerEntity reads as not a
		// doe.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.isBaby() : false))) {
			if (entity instanceof net.gardaza.cnc.entity.MuleDeerEntity _animatable)
				_animatable.setTexture("mule_deer_fawn");
		} else if (!(entity instanceof LivingEntity _livEnt1 ? _livEnt1.isBaby() : false)
				&& (entity instanceof MuleDeerEntity _datEntGetBool ? _datEntGetBool.getEntityData().get(MuleDeerEntity.DATA_doe) : false)) {
			if (entity instanceof net.gardaza.cnc.entity.MuleDeerEntity _animatable)
				_animatable.setTexture("mule_deer_doe");
		} else if (!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.isBaby() : false)
				|| (entity instanceof MuleDeerEntity _datEntGetBool ? _datEntGetBool.getEntityData().get(MuleDeerEntity.DATA_doe) : false))) {
			// This condition equals !(baby || doe), so together with the two branches above every
			// mule deer gets exactly one texture on each tick.
			if (entity instanceof net.gardaza.cnc.entity.MuleDeerEntity _animatable)
				_animatable.setTexture("mule_deer");
		}
		// Each horizontal axis is tested on its own, not combined into one speed. For x = 0.10, z
		// = -0.15 the z test passes and the deer sprints. For x = 0.10, z = 0.10 (combined about
		// 0.141) no test passes and it walks.
		if ((entity.getDeltaMovement().x() > 0.12) || ((entity.getDeltaMovement().z() > 0.12) || ((entity.getDeltaMovement().x() < -0.12) || (entity.getDeltaMovement().z() < -0.12)))) {
			entity.setSprinting(true);
			if (entity instanceof LivingEntity _entity) {
				// getAttribute can return null when the entity has no STEP_HEIGHT attribute, so
				// the base value is only set when an instance exists.
				AttributeInstance _ins = _entity.getAttribute(Attributes.STEP_HEIGHT);
				if (_ins != null)
					_ins.setBaseValue(1);
			}
		} else {
			entity.setSprinting(false);
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _ins = _entity.getAttribute(Attributes.STEP_HEIGHT);
				// Walking puts the step height back to 0.6, undoing the 1 set while moving fast,
				// so the taller step lasts only while the speed threshold is exceeded.
				if (_ins != null)
					_ins.setBaseValue(0.6f);
			}
		}
	}
}
