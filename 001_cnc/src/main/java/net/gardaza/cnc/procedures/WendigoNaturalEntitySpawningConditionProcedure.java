/*
 * Returns the WENDIGO_SPAWNING config value as the spawn condition, ignoring the world and
 * coordinates passed in.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.configuration.MainConfiguration;
import net.minecraft.world.level.LevelAccessor;

public class WendigoNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MainConfiguration.WENDIGO_SPAWNING.get();
	}
}
