/*
 * On first spawn, gives a mule deer a random doe flag with even odds. The tick procedure later
 * turns that flag into the doe or buck texture.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.MuleDeerEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class MuleDeerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Mth.nextInt includes both bounds, so it yields 1 or 2. A 1 (half the time) makes a doe;
		// a 2 sets the flag to false.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			if (entity instanceof MuleDeerEntity _datEntSetBool)
				_datEntSetBool.getEntityData().set(MuleDeerEntity.DATA_doe, true);
		} else {
			if (entity instanceof MuleDeerEntity _datEntSetBool)
				_datEntSetBool.getEntityData().set(MuleDeerEntity.DATA_doe, false);
		}
	}
}
