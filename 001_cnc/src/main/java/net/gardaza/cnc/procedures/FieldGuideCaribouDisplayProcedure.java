/*
 * Returns a new caribou entity built from its registered type for a Level, or null for any other
 * accessor.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class FieldGuideCaribouDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? CncModEntities.CARIBOU.get().create(_level) : null;
	}
}
