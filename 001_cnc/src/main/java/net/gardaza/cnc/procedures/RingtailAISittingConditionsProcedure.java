/*
 * Allows the ringtail's AI only while it is not sitting. A non-ringtail entity also passes, but a
 * null entity is refused.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.RingtailEntity;
import net.minecraft.world.entity.Entity;

public class RingtailAISittingConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) {
			return false;
		}
		return (entity instanceof RingtailEntity _datEntGetBool
				? _datEntGetBool.getEntityData().get(RingtailEntity.DATA_sitting)
				: false) == false;
	}
}
