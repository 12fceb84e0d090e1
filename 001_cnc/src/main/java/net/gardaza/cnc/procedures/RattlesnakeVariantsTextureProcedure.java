/*
 * Picks the rattlesnake texture from the synced DATA_Variant string. Only "timber_rattlesnake" and
 * "prairie_rattlesnake" are handled; any other value leaves the texture unchanged.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.RattlesnakeEntity;
import net.minecraft.world.entity.Entity;

public class RattlesnakeVariantsTextureProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// If the entity is not a RattlesnakeEntity the variant reads as "", so neither branch
		// runs. The match is exact and case-sensitive through String.equals.
		if (((entity instanceof RattlesnakeEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(RattlesnakeEntity.DATA_Variant)
				: "")).equals("timber_rattlesnake")) {
			if (entity instanceof net.gardaza.cnc.entity.RattlesnakeEntity _animatable)
				_animatable.setTexture("timber_rattlesnake");
		} else if (((entity instanceof RattlesnakeEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(RattlesnakeEntity.DATA_Variant)
				: "")).equals("prairie_rattlesnake")) {
			if (entity instanceof net.gardaza.cnc.entity.RattlesnakeEntity _animatable)
				_animatable.setTexture("prairie_rattlesnake");
		}
	}
}
