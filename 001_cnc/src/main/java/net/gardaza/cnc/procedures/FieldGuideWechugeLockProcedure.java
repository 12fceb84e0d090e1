/*
 * The inverse of the wechuge unlock check: true while encountered_wechuge is unset, false once it
 * is set. A null entity also gives false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideWechugeLockProcedure {
	public static boolean execute(/* @Nullable */ Entity entity) {
		if (entity == null) {
			return false;
		}
		if (entity.getData(CncModVariables.PLAYER_VARIABLES).encountered_wechuge) {
			return false;
		}
		return true;
	}
}
