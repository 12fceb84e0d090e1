/*
 * Picks the pit viper texture from the synced DATA_Variant string. Only "cottonmouth" and
 * "copperhead" are handled; any other value leaves the current texture as it is.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.PitViperEntity;
import net.minecraft.world.entity.Entity;

public class PitViperVariantsTextureProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// An entity that is not a PitViperEntity reads as "", which matches neither name, so
		// calling this on any other entity does nothing.
		if (((entity instanceof PitViperEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(PitViperEntity.DATA_Variant)
				: "")).equals("cottonmouth")) {
			if (entity instanceof net.gardaza.cnc.entity.PitViperEntity _animatable)
				_animatable.setTexture("cottonmouth");
		} else if (((entity instanceof PitViperEntity _datEntGetStr
				? _datEntGetStr.getEntityData().get(PitViperEntity.DATA_Variant)
				: "")).equals("copperhead")) {
			if (entity instanceof net.gardaza.cnc.entity.PitViperEntity _animatable)
				_animatable.setTexture("copperhead");
		}
	}
}
