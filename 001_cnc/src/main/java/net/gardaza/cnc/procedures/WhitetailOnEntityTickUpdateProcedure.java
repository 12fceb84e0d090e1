/*
 * Picks a white-tailed deer's texture from whether it is a baby and from its synced doe and cold
 * flags, then ties sprinting and step height to its horizontal speed. Both are rewritten on every
 * call, so a flag change shows on the next call.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WhitetailEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WhitetailOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Being a baby wins over both flags, so even a cold doe baby gets the fawn texture.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.isBaby()) {
			if ((entity) instanceof WhitetailEntity animatable)
				animatable.setTexture("white_tailed_deer_fawn");
		} else if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.isBaby())
				|| !(entity instanceof WhitetailEntity whitetailEntity && whitetailEntity.getEntityData().get(WhitetailEntity.DATA_doe))
				|| entity instanceof WhitetailEntity whitetailEntity1 && whitetailEntity1.getEntityData().get(WhitetailEntity.DATA_cold)) {
			// To get here the deer is not a baby and is either not a doe or is cold; if neither
			// flag is set it falls to the plain texture below.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.isBaby()) || entity instanceof WhitetailEntity whitetailEntity2
					&& whitetailEntity2.getEntityData().get(WhitetailEntity.DATA_doe)
					|| entity instanceof WhitetailEntity whitetailEntity3 && whitetailEntity3.getEntityData().get(WhitetailEntity.DATA_cold)) {
				// A deer that is both doe and cold takes the else branch; every case left in this
				// branch is a cold non-doe, which the nested checks give the cold texture.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.isBaby())
						|| !(entity instanceof WhitetailEntity whitetailEntity4 && whitetailEntity4.getEntityData().get(WhitetailEntity.DATA_doe)
								&& entity instanceof WhitetailEntity whitetailEntity5 && whitetailEntity5.getEntityData().get(WhitetailEntity.DATA_cold))) {
					if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.isBaby())
							|| entity instanceof WhitetailEntity whitetailEntity6 && whitetailEntity6.getEntityData().get(WhitetailEntity.DATA_doe))) {
						if (entity instanceof WhitetailEntity whitetailEntity7 && whitetailEntity7.getEntityData().get(WhitetailEntity.DATA_cold)) {
							if ((entity) instanceof WhitetailEntity animatable)
								animatable.setTexture("white_tailed_deer_cold");
						}
					}
				} else {
					if ((entity) instanceof WhitetailEntity animatable)
						animatable.setTexture("white_tailed_deer_cold_doe");
				}
			} else {
				if ((entity) instanceof WhitetailEntity animatable)
					animatable.setTexture("white_tailed_deer");
			}
		} else {
			// Reached only by a non-baby doe that is not cold.
			if ((entity) instanceof WhitetailEntity animatable)
				animatable.setTexture("white_tailed_deer_doe");
		}
		// Each axis is tested on its own, so moving diagonally at 0.1 on both x and z, about 0.141
		// overall, stays under 0.12 and does not sprint.
		if (entity.getDeltaMovement().x() > 0.12 || entity.getDeltaMovement().z() > 0.12 || entity.getDeltaMovement().x() < -0.12
				|| entity.getDeltaMovement().z() < -0.12) {
			entity.setSprinting(true);
			if (entity instanceof LivingEntity livingEntity) {
				AttributeInstance _livingEntityAtt = livingEntity.getAttribute(Attributes.STEP_HEIGHT);
				// The attribute may be absent, so it is only set when present.
				if (_livingEntityAtt != null)
					_livingEntityAtt.setBaseValue(1);
			}
		} else {
			entity.setSprinting(false);
			if (entity instanceof LivingEntity livingEntity) {
				AttributeInstance _livingEntityAtt = livingEntity.getAttribute(Attributes.STEP_HEIGHT);
				// 0.6000000238418579 is the float 0.6f widened to double.
				if (_livingEntityAtt != null)
					_livingEntityAtt.setBaseValue(0.6000000238418579);
			}
		}
	}
}
