/*
 * Sets a beaver's animation to the swim clip while it is in water or a bubble column, otherwise to
 * "empty"; null and non-beaver entities are left unchanged.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.BeaverEntity;
import net.minecraft.world.entity.Entity;

public class BeaverOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWaterOrBubble()) {
			if (entity instanceof BeaverEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.beaver.swim");
		} else if (entity instanceof BeaverEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
	}
}
