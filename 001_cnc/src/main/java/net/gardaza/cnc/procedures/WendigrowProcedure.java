/*
 * Turns a Wendigo's kill count into a multiplier of 1 plus 0.1 per kill, from 1 at zero kills to
 * 1.8 at eight.
 */
package net.gardaza.cnc.procedures;

import net.gardaza.cnc.entity.WendigoEntity;
import net.minecraft.world.entity.Entity;

public class WendigrowProcedure {
	public static double execute(Entity entity) {
		// A null entity yields 0, unlike every other fallback here, which yields 1.
		if (entity == null)
			return 0;
		// Each branch re-reads the synced count; a non-Wendigo reads as 0 and gets 1, and a count
		// of 5 reaches the 1.5 branch.
		if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 0) {
			return 1;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 1) {
			return 1.1;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 2) {
			return 1.2;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 3) {
			return 1.3;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 4) {
			return 1.4;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 5) {
			return 1.5;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 6) {
			return 1.6;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 7) {
			return 1.7;
		} else if ((entity instanceof WendigoEntity wendigoEntity ? wendigoEntity.getEntityData().get(WendigoEntity.DATA_kill_count) : 0) == 8) {
			return 1.8;
		}
		// Counts outside 0 to 8, such as 9 or a negative value, land here and return 1, not 1.8.
		return 1;
	}
}
