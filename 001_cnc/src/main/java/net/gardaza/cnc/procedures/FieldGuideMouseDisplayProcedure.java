/*
 * Creates a mouse entity for display when the accessor is a Level, or returns null when it is not.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.init.CncModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class FieldGuideMouseDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? CncModEntities.MOUSE.get().create(_level) : null;
	}
}
