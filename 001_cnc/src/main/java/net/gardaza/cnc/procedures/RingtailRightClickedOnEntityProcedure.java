/*
 * Toggles a tamed ringtail between sitting and standing when its owner interacts with it. The
 * synced DATA_sitting flag and the animation name are kept in step.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.RingtailEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class RingtailRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless the clicker owns the tamable animal and the animal is out of
		// water. A stranger's click, or a click while the animal swims, leaves its state
		// unchanged.
		if (((entity instanceof TamableAnimal _tamIsTam && sourceentity instanceof LivingEntity _tamOwn)
				&& (_tamIsTam.isOwnedBy(_tamOwn) && !entity.isInWater()))) {
			if ((entity instanceof RingtailEntity _datEntGetBool
					? _datEntGetBool.getEntityData().get(RingtailEntity.DATA_sitting)
					: false) == false) {
				// Standing becomes sitting: the flag is set to true and the sitting animation is
				// started, which the sitting-conditions check then uses to hold the AI.
				if (entity instanceof RingtailEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(RingtailEntity.DATA_sitting, true);
				if (entity instanceof RingtailEntity _datEntSetStr)
					_datEntSetStr.setAnimation("animation.ringtail.sitting");
			} else if ((entity instanceof RingtailEntity _datEntGetBool
					? _datEntGetBool.getEntityData().get(RingtailEntity.DATA_sitting)
					: false) == true) {
				// This test is the opposite of the first one, so it acts as a plain else. Clearing
				// the flag goes with the "empty" animation, which stops the sitting pose.
				if (entity instanceof RingtailEntity _datEntSetBool)
					_datEntSetBool.getEntityData().set(RingtailEntity.DATA_sitting, false);
				if (entity instanceof RingtailEntity _datEntSetStr)
					_datEntSetStr.setAnimation("empty");
			}
		}
	}
}
