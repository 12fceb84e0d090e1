/*
 * Takes an entity when the sobbing effect ends. It returns at once for null; otherwise it
 * evaluates one type check whose branch has an empty body.
 */
package net.gardaza.cnc.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SobbingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		if (!(entity instanceof Player) && entity instanceof ServerPlayer) {
		}
	}
}
