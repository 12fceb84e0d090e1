/*
 * Returns true only when the entity's PLAYER_VARIABLES attachment has encountered_wechuge set. A
 * null entity yields false.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.network.CncModVariables;
import net.minecraft.world.entity.Entity;

public class FieldGuideWechugeUnlockProcedure {
	public static boolean execute(/* @Nullable */ Entity entity) {
		if (entity == null) {
			return false;
		}
		if (entity.getData(CncModVariables.PLAYER_VARIABLES).encountered_wechuge) {
			return true;
		}
		return false;
	}
}
