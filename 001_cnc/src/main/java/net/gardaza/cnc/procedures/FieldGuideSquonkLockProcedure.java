/*
 * The inverse of the squonk unlock check: true while encountered_squonk is unset, false once it is
 * set. A null entity also gives false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideSquonkLockProcedure {
	public static boolean execute(/* @Nullable */ Entity entity) {
		if (entity == null) {
			return false;
		}
		if (entity.getData(CncModVariables.PLAYER_VARIABLES).encountered_squonk) {
			return false;
		}
		return true;
	}
}
